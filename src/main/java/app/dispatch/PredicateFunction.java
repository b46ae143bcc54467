/*
 * Shared, stateless instances of one class that together serve three interfaces. a(Object) tests a
 * single value with a Yandex helper chosen by kind. a(List) tests a list with one of two helpers.
 * apply maps a Throwable through BannerViewLoader.B and ignores kind. Kinds with no matching case
 * fall through to each method's default branch, so one constant can behave differently under each
 * interface.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.flow.Function1;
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
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.ub1;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

/** Shared predicate and function instances; the check performed is selected by {@code kind}. */
public final class PredicateFunction implements Function1, lc1, eg0 {
    /**
     * Kind decides what each method does. For example, FILTER_2 in a(List) calls dv.v, but
     * a(Object) has no case 2, so there it reaches zw.y.
     */
    public static final PredicateFunction FILTER_0 = new PredicateFunction(0);
    public static final PredicateFunction FILTER_1 = new PredicateFunction(1);
    public static final PredicateFunction FILTER_2 = new PredicateFunction(2);
    public static final PredicateFunction FILTER_3 = new PredicateFunction(3);
    public static final PredicateFunction FILTER_5 = new PredicateFunction(5);
    public static final PredicateFunction FILTER_6 = new PredicateFunction(6);
    public static final PredicateFunction FILTER_7 = new PredicateFunction(7);
    public static final PredicateFunction FILTER_8 = new PredicateFunction(8);
    public static final PredicateFunction FILTER_9 = new PredicateFunction(9);
    public static final PredicateFunction FILTER_10 = new PredicateFunction(10);
    public static final PredicateFunction FILTER_11 = new PredicateFunction(11);
    public static final PredicateFunction FILTER_12 = new PredicateFunction(12);
    public static final PredicateFunction FILTER_13 = new PredicateFunction(13);
    public static final PredicateFunction FILTER_14 = new PredicateFunction(14);
    /**
     * Fixed at construction and the only state an instance holds, so the shared constants can be
     * reused freely.
     */
    public final int kind;

    public PredicateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(Object p) {
        switch (this.kind) {
            case 1:
                // Kinds 1 and 8 pass the boxed Integer through. Kinds 3, 4, 6, 7 and 10 unbox it
                // first, so a null argument throws NullPointerException in those branches.
                return ap.r((Integer) p);
            case 3:
                return fn.j(((Integer) p).intValue());
            case 4:
                return fx.h_2.f(((Integer) p).intValue());
            case 5:
                return gn.i((String) p);
            case 6:
                return jq.t(((Integer) p).intValue());
            case 7:
                return nq.w(((Integer) p).intValue());
            case 8:
                return oo.L((Integer) p);
            case 9:
                return ps0.c((String) p);
            case 10:
                return qv.e(((Integer) p).intValue());
            case 11:
                return ub1.c((String) p);
            case 12:
                // The cast is to Double, so an Integer argument such as 5 throws
                // ClassCastException instead of being widened to 5.0.
                return wu.g(((Double) p).doubleValue());
            default:
                // Kinds 0, 2, 13, 14 and any other unlisted value reach this branch and must be
                // given a String.
                return zw.y((String) p);
        }
    }

    @Override
    public boolean a(List list) {
        switch (this.kind) {
            case 2:
                // Only kind 2 uses dv.v; every other kind, including 1 or 5, uses yr.I.
                return dv.v(list);
            default:
                return yr.I(list);
        }
    }

    @Override
    public Object apply(Object p) {
        // Every instance maps its argument the same way, and a value that is not a Throwable
        // throws ClassCastException.
        return BannerViewLoader.B((Throwable) p);
    }
}
