/*
 * Bundles a string mapping and a set of predicates in one class, so each rule can be passed around
 * as a ready-made function object. apply turns a String into whatever RegistryXmlParser.c returns,
 * whatever the ruleId. The two a(...) overloads pick a check by ruleId: one checks single values
 * and the other checks lists. The RULE_ instances are built once at class load and hold nothing
 * but their final id.
 */
package app.vast.consumers;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.yandex.mobile.ads.impl.bq;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.jo;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.st;
import com.yandex.mobile.ads.impl.vq;
import com.yandex.mobile.ads.impl.yp;
import com.yandex.mobile.ads.impl.zq;

import java.util.List;

public final class RuleValidator implements CheckedFunction, lc1, eg0 {

    public static final RuleValidator RULE_0 = new RuleValidator(0);
    public static final RuleValidator RULE_1 = new RuleValidator(1);
    public static final RuleValidator RULE_11 = new RuleValidator(11);
    public static final RuleValidator RULE_12 = new RuleValidator(12);
    public static final RuleValidator RULE_13 = new RuleValidator(13);
    public static final RuleValidator RULE_2 = new RuleValidator(2);
    public static final RuleValidator RULE_3 = new RuleValidator(3);
    public static final RuleValidator RULE_4 = new RuleValidator(4);
    public static final RuleValidator RULE_5 = new RuleValidator(5);
    public static final RuleValidator RULE_6 = new RuleValidator(6);
    public static final RuleValidator RULE_7 = new RuleValidator(7);
    public static final RuleValidator RULE_8 = new RuleValidator(8);
    // Selects which check the a(...) methods perform.
    public final int ruleId;

    public RuleValidator(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public final Object apply(Object object) {
        // A non-String argument throws ClassCastException here.
        String string = (String) object;
        return RegistryXmlParser.c(string);
    }

    @Override
    public final boolean a(Object object) {
        // Each case casts to the type its check expects, Integer, Double or String, so an argument
        // of another type throws ClassCastException; the cases that call intValue or doubleValue
        // also throw NullPointerException on null.
        switch (this.ruleId) {
            case 1:
                return bq.d((Integer) object);
            case 2:
                return es.y((Double) object);
            case 5:
                return gw.s((String) object);
            case 7:
                return nx.p0_2.f(((Integer) object).intValue());
            case 8:
                return po.p((Integer) object);
            case 9:
                return px.p_2.s((Integer) object);
            case 10:
                return st.k(((Integer) object).intValue());
            case 12:
                return yp.c(((Double) object).doubleValue());
            // Every id without its own case, such as 0, 3, 4, 6, 11 or 13, is checked with zq.t,
            // so the argument must then be an Integer.
            default:
                return zq.t(((Integer) object).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        switch (this.ruleId) {
            case 3:
                return fr.H(list);
            case 4:
                return fy.i1_2.k(list);
            case 6:
                return jo.k(list);
            // Only ids 3, 4 and 6 have list checks of their own; every other id, including 1, 2
            // and 5, falls back to vq.t.
            default:
                return vq.t(list);
        }
    }
}
