/*
 * Gathers several small callbacks into one class, chosen by an index fixed at construction; shared
 * instances exist for indices 0 to 5 and 7 to 11. Each of the three interface methods switches on
 * that index. The integer test and the list test pass their argument to a static helper. apply
 * either hands the value to CheckedFunctionUtils.c or parses a String with RegistryXmlParser.b. An
 * index that a method has no case for lands in that method's default branch.
 */
package app.validation;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.jo;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.pp;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.st;
import com.yandex.mobile.ads.impl.vq;
import com.yandex.mobile.ads.impl.yp;
import com.yandex.mobile.ads.impl.zq;

import java.util.List;

public final class ValidationPredicate implements CheckedFunction, eg0, lc1 {

  public static final ValidationPredicate typeZero = new ValidationPredicate(0);
  public static final ValidationPredicate typeOne = new ValidationPredicate(1);
  public static final ValidationPredicate typeTwo = new ValidationPredicate(2);
  public static final ValidationPredicate typeThree = new ValidationPredicate(3);
  public static final ValidationPredicate typeFour = new ValidationPredicate(4);
  public static final ValidationPredicate typeFive = new ValidationPredicate(5);
  public static final ValidationPredicate typeSeven = new ValidationPredicate(7);
  public static final ValidationPredicate typeEight = new ValidationPredicate(8);
  public static final ValidationPredicate typeNine = new ValidationPredicate(9);
  public static final ValidationPredicate typeTen = new ValidationPredicate(10);
  public static final ValidationPredicate typeEleven = new ValidationPredicate(11);

  /**
   * Selects the branch in all three methods; an index with no case of its own in a method takes
   * that method's default.
   */
  public final int typeIndex;

  public ValidationPredicate(int i) {
    this.typeIndex = i;
  }

  @Override
  public boolean a(Object obj) {
    switch (this.typeIndex) {
      case 3:
        return fr.M((Integer) obj);
      case 5:
        return gw.q0_2.d(((Integer) obj).intValue());
      case 6:
        return jo.s(((Integer) obj).intValue());
      case 7:
        return nx.p0_2.e(((Integer) obj).intValue());
      case 8:
        return pp.o((Integer) obj);
      case 9:
        return px.p_2.p((Integer) obj);
      case 10:
        return st.g(((Integer) obj).intValue());
      case 12:
        return yp.h(((Integer) obj).intValue());
      // Indices 0, 1, 2, 4 and 11 all land here; for example typeOne.a(7) returns zq.q(7).
      default:
        return zq.q(((Integer) obj).intValue());
    }
  }

  @Override
  public boolean a(List list) {
    switch (this.typeIndex) {
      case 2:
        return es.B(list);
      case 4:
        return fy.i1_2.j(list);
      default:
        return vq.D(list);
    }
  }

  @Override
  public Object apply(Object obj) {
    switch (this.typeIndex) {
      case 0:
        return CheckedFunctionUtils.c(obj);
      default:
        return RegistryXmlParser.b((String) obj);
    }
  }
}
