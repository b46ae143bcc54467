/*
 * Ten preset instances choose, by kind, which helper the single-value and list checks delegate to.
 * Supplier creation ignores kind and returns a new instance on every call.
 */
package app.ads.banner;

import com.yandex.mobile.ads.impl.dp;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fx;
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

public final class ValidatorSet implements DependencyProvider.Factory, eg0, lc1 {

    /**
     * Presets for reuse, differing only in kind.
     */
    public static final ValidatorSet VALIDATOR_0 = new ValidatorSet(0);
    public static final ValidatorSet VALIDATOR_1 = new ValidatorSet(1);
    public static final ValidatorSet VALIDATOR_2 = new ValidatorSet(2);
    public static final ValidatorSet VALIDATOR_3 = new ValidatorSet(3);
    public static final ValidatorSet VALIDATOR_5 = new ValidatorSet(5);
    public static final ValidatorSet VALIDATOR_6 = new ValidatorSet(6);
    public static final ValidatorSet VALIDATOR_8 = new ValidatorSet(8);
    public static final ValidatorSet VALIDATOR_9 = new ValidatorSet(9);
    public static final ValidatorSet VALIDATOR_10 = new ValidatorSet(10);
    public static final ValidatorSet VALIDATOR_11 = new ValidatorSet(11);

    // Selects which delegate the shared interface methods call.
    public final int kind;

    public ValidatorSet(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object createSupplier() {
        // Only a default branch, so every kind builds the same type.
        switch (this.kind) {
            default:
                return new com.criteo.publisher.n0.g_2();
        }
    }

    @Override
    public boolean a(final Object o) {
        // Kinds 2, 4, 7, 8 and 9 have their own branch, and the rest default. Kinds 2, 4 and 7
        // unbox to int, so null throws NullPointerException there, while the Integer and String
        // casts pass null on.
        switch (this.kind) {
            case 2:
                return fx.n((int) o);
            case 4:
                return jq.y((int) o);
            case 7:
                return pq.m((int) o);
            case 8:
                return qo.n((java.lang.Integer) o);
            case 9:
                return wk.k((java.lang.String) o);
            default:
                return zt.u((java.lang.Integer) o);
        }
    }

    @Override
    public boolean a(final List list) {
        // Kinds 1, 3, 5 and 6 have their own helper; every other kind, such as 0 or 11, defaults.
        switch (this.kind) {
            case 1:
                return dp.d(list);
            case 3:
                return i00.f(list);
            case 5:
                return nq.A(list);
            case 6:
                return oo.s(list);
            default:
                return yr.x(list);
        }
    }
}
