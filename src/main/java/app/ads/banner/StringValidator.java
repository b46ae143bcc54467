/*
 * Twelve preset instances select, by kind, which helper the single-value and list checks call.
 * Supplier creation ignores kind and returns a new RunOnUiThreadExecutor on every call.
 */
package app.ads.banner;

import com.yandex.mobile.ads.impl.dp;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.ge0;
import com.yandex.mobile.ads.impl.i00;
import com.yandex.mobile.ads.impl.jq;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq;
import com.yandex.mobile.ads.impl.oo;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.qo;
import com.yandex.mobile.ads.impl.wk;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zt;

import java.util.List;

import concurrent.RunOnUiThreadExecutor;

public final class StringValidator implements DependencyProvider.Factory, eg0, lc1 {
    /**
     * Presets for reuse; each differs only in kind.
     */
    public static final StringValidator VALIDATOR_0 = new StringValidator(0);
    public static final StringValidator VALIDATOR_1 = new StringValidator(1);
    public static final StringValidator VALIDATOR_3 = new StringValidator(3);
    public static final StringValidator VALIDATOR_4 = new StringValidator(4);
    public static final StringValidator VALIDATOR_5 = new StringValidator(5);
    public static final StringValidator VALIDATOR_6 = new StringValidator(6);
    public static final StringValidator VALIDATOR_7 = new StringValidator(7);
    public static final StringValidator VALIDATOR_8 = new StringValidator(8);
    public static final StringValidator VALIDATOR_9 = new StringValidator(9);
    public static final StringValidator VALIDATOR_10 = new StringValidator(10);
    public static final StringValidator VALIDATOR_11 = new StringValidator(11);
    public static final StringValidator VALIDATOR_12 = new StringValidator(12);

    // Selects which delegate the shared interface methods call.
    public final int kind;

    public StringValidator(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object createSupplier() {
        return new RunOnUiThreadExecutor();
    }

    @Override
    public boolean a(final Object o) {
        // Kinds 2, 3, 6, 7, 9 and 10 have their own branch, and others such as 0 or 12 default.
        // The default unboxes to int, so null throws NullPointerException there, while the String
        // and Integer casts pass null on to the helper.
        switch (this.kind) {
            case 2:
                return fx.m((java.lang.String) o);
            case 3:
                return ge0.c((String) o);
            case 6:
                return nq.v((java.lang.String) o);
            case 7:
                return oo.N((java.lang.String) o);
            case 9:
                return qo.l((java.lang.Integer) o);
            case 10:
                return wk.h((java.lang.String) o);
            default:
                return zt.p((int) o);
        }
    }

    @Override
    public boolean a(final List list) {
        // Kinds 1, 4, 5 and 8 have their own helper; all other kinds, such as 0 or 12, use the
        // default.
        switch (this.kind) {
            case 1:
                return dp.e(list);
            case 4:
                return i00.e(list);
            case 5:
                return jq.C(list);
            case 8:
                return pq.i(list);
            default:
                return yr.A(list);
        }
    }
}
