/*
 * Holds two values that serve in one of two roles. As a consumer, it passes both values as lists,
 * together with the parse result, to InLineParser.d. As a checked function, it passes both as
 * CheckedFunctions, together with the input, to CheckedFunctionUtils.b.
 */
package app.validation;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class InLineParseFunction implements CheckedFunction, NonNullConsumer {

  /**
   * Must be a List when used through accept and a CheckedFunction when used through apply, or the
   * cast throws ClassCastException; the same holds for second.
   */
  public final Object first;
  public final Object second;

  public InLineParseFunction(Object obj, Object obj2) {
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public void accept(Object obj) {
    InLineParser.d((List) this.first, (List) this.second, (ParseResult) obj);
  }

  @Override
  public Object apply(Object obj) {
    return CheckedFunctionUtils.b((CheckedFunction) this.first, (CheckedFunction) this.second, obj);
  }
}
