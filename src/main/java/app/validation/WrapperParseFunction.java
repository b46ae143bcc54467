/*
 * Has the same two-role shape as InLineParseFunction, but accept calls InLineParser.h and apply
 * calls CheckedFunctionUtils.a. The class is also typed as e0_2.b_2.
 */
package app.validation;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.yahoo.ads.e0_2;

import java.util.List;

public final class WrapperParseFunction implements CheckedFunction, NonNullConsumer, e0_2.b_2 {

  /**
   * Must be a List for accept and a CheckedFunction for apply, or the cast throws
   * ClassCastException; the same holds for second.
   */
  public final Object first;
  public final Object second;

  public WrapperParseFunction(Object obj, Object obj2) {
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public void accept(Object obj) {
    InLineParser.h((List) this.first, (List) this.second, (ParseResult) obj);
  }

  @Override
  public Object apply(Object obj) {
    return CheckedFunctionUtils.a((CheckedFunction) this.first, (CheckedFunction) this.second, obj);
  }
}
