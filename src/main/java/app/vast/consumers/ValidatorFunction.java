/*
 * Packages a String mapping and a family of predicates as function objects selected by ruleId.
 * apply ignores ruleId and returns what CompanionAdsParser.c gives for the String argument. The
 * two a(...) overloads choose a check by ruleId: one checks single Integer, Double or String
 * values and the other checks lists. The RULE_ constants, ids 0 to 13, are created once at class
 * load and carry only their id.
 */
package app.vast.consumers;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.yandex.mobile.ads.impl.ap;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fe0;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.gn;
import com.yandex.mobile.ads.impl.jq;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq;
import com.yandex.mobile.ads.impl.oo;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.ub_2;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

public final class ValidatorFunction implements CheckedFunction, eg0, lc1 {

    public static final ValidatorFunction RULE_0 = new ValidatorFunction(0);
    public static final ValidatorFunction RULE_1 = new ValidatorFunction(1);
    public static final ValidatorFunction RULE_10 = new ValidatorFunction(10);
    public static final ValidatorFunction RULE_11 = new ValidatorFunction(11);
    public static final ValidatorFunction RULE_12 = new ValidatorFunction(12);
    public static final ValidatorFunction RULE_13 = new ValidatorFunction(13);
    public static final ValidatorFunction RULE_2 = new ValidatorFunction(2);
    public static final ValidatorFunction RULE_3 = new ValidatorFunction(3);
    public static final ValidatorFunction RULE_4 = new ValidatorFunction(4);
    public static final ValidatorFunction RULE_5 = new ValidatorFunction(5);
    public static final ValidatorFunction RULE_6 = new ValidatorFunction(6);
    public static final ValidatorFunction RULE_7 = new ValidatorFunction(7);
    public static final ValidatorFunction RULE_8 = new ValidatorFunction(8);
    public static final ValidatorFunction RULE_9 = new ValidatorFunction(9);
    // Selects which check the a(...) methods perform.
    public final int ruleId;

    public ValidatorFunction(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public final Object apply(Object object) {
        // Any non-String argument fails here with ClassCastException.
        String string = (String) object;
        return CompanionAdsParser.c(string);
    }

    @Override
    public final boolean a(Object object) {
        // Cases 5 and 11 unbox an Integer and the default unboxes a Double, so a null argument
        // throws NullPointerException there; a non-null value of the wrong type throws
        // ClassCastException in any case.
        switch (this.ruleId) {
            case 3:
                return fe0.d((String) object);
            case 4:
                return fx.g_2.d((String) object);
            case 5:
                return gn.f(((Integer) object).intValue());
            case 9:
                return qv.h((Integer) object);
            case 10:
                return ub_2.d((String) object);
            case 11:
                return wu.k(((Integer) object).intValue());
            case 12:
                return yr.C((Double) object);
            // Ids 0, 1, 2, 6, 7, 8 and 13 have no case of their own and use zw.p, which expects a
            // Double.
            default:
                return zw.p(((Double) object).doubleValue());
        }
    }

    @Override
    public final boolean a(List list) {
        switch (this.ruleId) {
            case 1:
                return ap.t(list);
            case 2:
                return dv.t(list);
            case 6:
                return jq.l(list);
            case 7:
                return nq.m(list);
            // Only ids 1, 2, 6 and 7 have list checks of their own; ids 0, 3 to 5 and 8 to 13 all
            // use oo.P.
            default:
                return oo.P(list);
        }
    }
}
