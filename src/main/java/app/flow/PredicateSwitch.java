/*
 * Bundles several single-method behaviours in one class and picks the delegate call by the kind
 * number fixed at construction. The shared instances cover kinds 0 to 12. The object test casts
 * its argument to the type each kind expects. The list test sends kinds 2 and 5 to their own
 * delegates and every other kind to vq.w.
 */
package app.flow;

import com.smaato.sdk.core.flow.Action0;
import com.yandex.mobile.ads.impl.c50;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gy;
import com.yandex.mobile.ads.impl.jo;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.ml;
import com.yandex.mobile.ads.impl.o61;
import com.yandex.mobile.ads.impl.pp;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.t30;
import com.yandex.mobile.ads.impl.vq;
import com.yandex.mobile.ads.impl.w30;
import com.yandex.mobile.ads.impl.yq;
import com.yandex.mobile.ads.impl.zt;

import java.util.List;

public final class PredicateSwitch implements Action0, w30, eg0, lc1 {
    /**
     * Each constant differs only in the kind number it passes in; the name changes nothing else.
     */
    public static final PredicateSwitch DOUBLE_TEST = new PredicateSwitch(0);
    public static final PredicateSwitch DOUBLE_TEST_ALT = new PredicateSwitch(1);
    public static final PredicateSwitch LIST_TEST = new PredicateSwitch(2);
    public static final PredicateSwitch INTEGER_TEST = new PredicateSwitch(3);
    public static final PredicateSwitch INTEGER_TEST_ALT = new PredicateSwitch(4);
    public static final PredicateSwitch LIST_TEST_ALT = new PredicateSwitch(5);
    public static final PredicateSwitch INTEGER_CHECK = new PredicateSwitch(6);
    public static final PredicateSwitch STRING_TEST = new PredicateSwitch(7);
    public static final PredicateSwitch INTEGER_RANGE_TEST = new PredicateSwitch(8);
    public static final PredicateSwitch INTEGER_MASK_TEST = new PredicateSwitch(9);
    public static final PredicateSwitch INTEGER_SHIFT_TEST = new PredicateSwitch(10);
    public static final PredicateSwitch BOOLEAN_TEST = new PredicateSwitch(11);
    public static final PredicateSwitch DOUBLE_RANGE_TEST = new PredicateSwitch(12);

    /**
     * Selects the branch in both a methods; values outside 0 to 12 fall to the default branches.
     */
    public final int kind;

    public PredicateSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(Object o) {
        switch (this.kind) {
            // Kinds 0, 1, 2, 5, 10, 12 and any unlisted value reach the default branch and cast to
            // Double. Kind 7 casts to String and the rest cast to Integer, so an argument of
            // another type throws ClassCastException.
            case 3:
                return fy.j1_2.c((Integer) o);
            case 4:
                return gy.e((Integer) o);
            case 6:
                return ml.i((Integer) o);
            case 7:
                return o61.d((String) o);
            case 8:
                return pp.j((Integer) o);
            case 9:
                return px.p_2.k((Integer) o);
            case 10:
            default:
                return zt.s((Double) o);
            case 11:
                return yq.f((Integer) o);
        }
    }

    @Override
    public boolean a(List list) {
        switch (this.kind) {
            // Every kind except 2 and 5 shares the default delegate.
            case 0:
            case 1:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                return vq.w(list);
            case 2:
                return es.s(list);
            case 5:
                return jo.q(list);
        }
    }

    @Override
    public t30[] a() {
        return c50.c();
    }

    @Override
    public void invoke() {
        int count = FlowConstants.DEFAULT_INDEX;
    }

}
