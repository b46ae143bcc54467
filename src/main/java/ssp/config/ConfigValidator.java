/*
 * Holds one integer selector and routes three callback methods by it. The two-argument a reports
 * how a handshake update ended. a(Object) casts the value to the type that the chosen check
 * expects and returns that check's result. a(List) hands the list to one of two list checks.
 * Shared instances for fixed selectors are created once as constants. SspConfigProvider passes
 * VALIDATOR_0 as the completion listener for a background handshake.
 */
package ssp.config;

import com.yahoo.ads.o_2;
import com.yahoo.ads.v_2;
import com.yandex.mobile.ads.impl.ap;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fn;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.gn;
import com.yandex.mobile.ads.impl.jq;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq;
import com.yandex.mobile.ads.impl.oo;
import com.yandex.mobile.ads.impl.ps0;
import com.yandex.mobile.ads.impl.qz;
import com.yandex.mobile.ads.impl.ul;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

/**
 * Shared update listener and validator; {@code type} selects which check runs.
 */
public final class ConfigValidator implements o_2.a_2, lc1, eg0 {
    /**
     * Set once in the constructor and never changed; it alone decides which branch each a overload
     * takes.
     */
    public final int type;

    public ConfigValidator(final int type) {
        this.type = type;
    }
    public static final ConfigValidator VALIDATOR_0 = new ConfigValidator(0);
    public static final ConfigValidator VALIDATOR_1 = new ConfigValidator(1);
    public static final ConfigValidator VALIDATOR_2 = new ConfigValidator(2);
    public static final ConfigValidator VALIDATOR_4 = new ConfigValidator(4);
    public static final ConfigValidator VALIDATOR_5 = new ConfigValidator(5);
    public static final ConfigValidator VALIDATOR_7 = new ConfigValidator(7);
    public static final ConfigValidator VALIDATOR_8 = new ConfigValidator(8);
    public static final ConfigValidator VALIDATOR_9 = new ConfigValidator(9);
    public static final ConfigValidator VALIDATOR_10 = new ConfigValidator(10);
    public static final ConfigValidator VALIDATOR_11 = new ConfigValidator(11);
    public static final ConfigValidator VALIDATOR_13 = new ConfigValidator(13);
    public static final ConfigValidator VALIDATOR_14 = new ConfigValidator(14);

    /**
     * Completion callback. A non-null errorInfo means the update failed, and its b field is
     * appended to the logged message. A null errorInfo means success and is logged through LOG.a.
     */
    @Override
    public void a(o_2 provider, v_2 errorInfo) {
        if (errorInfo != null) {
            SspConfigProvider.LOG.c("An error occurred updating handshake: " + errorInfo.b);
        } else {
            SspConfigProvider.LOG.a("Handshake update completed successfully.");
        }
    }

    @Override
    public boolean a(Object value) {
        // Selectors without a case of their own, such as 0, 8, 13 and 14, fall through to the
        // default Integer check. The value's runtime type must match the cast in its branch, or a
        // ClassCastException is thrown.
        switch (type) {
            case 1:
                return ap.p((Integer) value);
            case 2:
                return dv.e((String) value);
            case 3:
                return fn.h((String) value);
            case 4:
                return fx.h_2.e((Integer) value);
            case 5:
                return gn.h((String) value);
            case 6:
                return jq.v((Integer) value);
            case 7:
                return nq.y((Double) value);
            case 9:
                return ps0.d((String) value);
            case 10:
                return qz.h((String) value);
            case 11:
                return ul.c((Double) value);
            case 12:
                return wu.n((Double) value);
            default:
                return zw.q((Integer) value);
        }
    }

    @Override
    public boolean a(List list) {
        // Only selector 8 uses oo.C; every other selector, including 0, goes to yr.y.
        switch (type) {
            case 8:
                return oo.C(list);
            default:
                return yr.y(list);
        }
    }
}
