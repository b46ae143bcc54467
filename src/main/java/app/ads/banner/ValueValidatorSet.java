/*
 * Twelve preset instances choose, by kind, which helper the single-value and list checks delegate
 * to. Supplier creation returns a new instance whatever the kind.
 */
package app.ads.banner;

import com.yandex.mobile.ads.impl.ap;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq;
import com.yandex.mobile.ads.impl.jr;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq;
import com.yandex.mobile.ads.impl.oo;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.qz;
import com.yandex.mobile.ads.impl.uo;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

public final class ValueValidatorSet implements DependencyProvider.Factory, eg0, lc1 {

    /**
     * Presets for reuse; only kind distinguishes them.
     */
    public static final ValueValidatorSet VALIDATOR_0 = new ValueValidatorSet(0);
    public static final ValueValidatorSet VALIDATOR_2 = new ValueValidatorSet(2);
    public static final ValueValidatorSet VALIDATOR_3 = new ValueValidatorSet(3);
    public static final ValueValidatorSet VALIDATOR_4 = new ValueValidatorSet(4);
    public static final ValueValidatorSet VALIDATOR_5 = new ValueValidatorSet(5);
    public static final ValueValidatorSet VALIDATOR_7 = new ValueValidatorSet(7);
    public static final ValueValidatorSet VALIDATOR_8 = new ValueValidatorSet(8);
    public static final ValueValidatorSet VALIDATOR_9 = new ValueValidatorSet(9);
    public static final ValueValidatorSet VALIDATOR_10 = new ValueValidatorSet(10);
    public static final ValueValidatorSet VALIDATOR_11 = new ValueValidatorSet(11);
    public static final ValueValidatorSet VALIDATOR_12 = new ValueValidatorSet(12);
    public static final ValueValidatorSet VALIDATOR_13 = new ValueValidatorSet(13);

    // Selects which delegate the shared interface methods call.
    public final int kind;

    public ValueValidatorSet(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object createSupplier() {
        // Only a default branch, so each call returns a new instance regardless of kind.
        switch (this.kind) {
            default:
                return new com.criteo.publisher.n0.c_2.e_2();
        }
    }

    @Override
    public boolean a(final Object o) {
        // Kinds 3, 6 and 10 have their own branch. Every other kind defaults and unboxes to int,
        // so null throws NullPointerException and a non-Integer argument throws ClassCastException
        // there.
        switch (this.kind) {
            case 3:
                return dv.K((java.lang.Integer) o);
            case 6:
                return jr.c((java.lang.Double) o);
            case 10:
                return qz.i((java.lang.Integer) o);
            default:
                return wu.m((int) o);
        }
    }

    @Override
    public boolean a(final List list) {
        // Kinds 2, 4, 5, 7, 8, 9 and 11 have their own helper; others, such as 0 or 13, default.
        switch (this.kind) {
            case 2:
                return ap.y(list);
            case 4:
                return fy.y(list);
            case 5:
                return gq.j(list);
            case 7:
                return nq.E(list);
            case 8:
                return oo.A(list);
            case 9:
                return px.u(list);
            case 11:
                return uo.t(list);
            default:
                return zw.t(list);
        }
    }
}
