/*
 * One class that serves as several callback interfaces at once. The type field chooses the
 * delegate for a(Object) and a(List); the view-holder factory, accept and evaluate ignore it.
 * Shared instances are kept as constants for types 1 to 11. Each check casts its argument to the
 * class its delegate takes, so callers must pass values of that class for the chosen type.
 */
package app.drm;

import android.view.ViewGroup;

import com.yandex.mobile.ads.impl.df0;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.jq;
import com.yandex.mobile.ads.impl.l70;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.qo;
import com.yandex.mobile.ads.impl.tk;
import com.yandex.mobile.ads.impl.u00;
import com.yandex.mobile.ads.impl.vi1;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zt;

import java.util.List;

public final class MixedChecks implements f5.g_2, m4.a_2.a_3, lc1, eg0, l70 {

    /**
     * Read by both a methods. A value with no case in a switch goes to that switch's default.
     */
    public final int type;

    public MixedChecks(int type) {
        this.type = type;
    }

    /**
     * Type 1 has no case of its own in either switch. A single value goes to yr.O as a String, and
     * a list goes to zt.w.
     */
    public static final MixedChecks MIXED_TYPE_CHECK =
            new MixedChecks(1);

    // 2 – (String)
    public static final MixedChecks MIXED_STRING_CHECK =
            new MixedChecks(2);

    /**
     * Type 3 reaches fx.p for lists. Given a single value, it falls to the default and is cast to
     * String for yr.O.
     */
    public static final MixedChecks MIXED_LIST_CHECK =
            new MixedChecks(3);

    public static final MixedChecks MIXED_INT_CHECK =
            new MixedChecks(4);

    public static final MixedChecks MIXED_INDEX_CHECK =
            new MixedChecks(5);

    public static final MixedChecks MIXED_LIST_CHECK_2 =
            new MixedChecks(6);

    /**
     * Type 7 uses yr.O for a single value, through its explicit case, and pq.l for lists.
     */
    public static final MixedChecks MIXED_STRING_CHECK_2 =
            new MixedChecks(7);

    public static final MixedChecks MIXED_INT_CHECK_2 =
            new MixedChecks(8);

    public static final MixedChecks MIXED_STRING_CHECK_3 =
            new MixedChecks(9);

    public static final MixedChecks MIXED_STRING_CHECK_4 =
            new MixedChecks(10);

    // 11 – default mixed value check
    public static final MixedChecks MIXED_DEFAULT_CHECK =
            new MixedChecks(11);

    @Override
    public vi1.a_2 a(ViewGroup viewGroup, l70.b_2 viewHolderFactory, l70.a_2 itemClickListener) {
        // Returns a new u00 on each call, with the three arguments passed through unchanged; type
        // plays no part here.
        return new u00(viewGroup, viewHolderFactory, itemClickListener);
    }

    /**
     * Every instance, whatever its type, calls b on the value, which must be an e_2.a_2 entry.
     */
    @Override
    public void accept(Object value) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) value).b();
    }

    // always rejects; the shared predicate is only read
    @Override
    public boolean evaluate(int codeA, int codeB, int codeC, int mode, int lookup) {
        m4.a_2.a_3 predicate = m4.a_2.b;
        return false;
    }

    /**
     * Runs the single-value check selected by the type.
     */
    @Override
    public boolean a(Object o) {
        // Types 4 and 8 expect an Integer; all other types cast to String. For example, passing an
        // Integer to type 2 throws ClassCastException.
        switch (type) {

            case 2:
                return df0.c((String) o);

            case 4:
                return fy.k1_2.q((Integer) o);

            case 6:
                return jq.m((String) o);

            case 8:
                return qo.k((Integer) o);

            case 9:
                return tk.h((String) o);

            case 1:
            case 5:
            case 7:
            case 10:
            default:
                return yr.O((String) o);
        }
    }

    /**
     * Runs the list check selected by the type.
     */
    @Override
    public boolean a(List list) {
        // Only types 3 and 7 have a list check of their own. Every other type, including values
        // never created as constants, uses zt.w.
        switch (type) {

            case 3:
                return fx.p(list);

            case 7:
                return pq.l(list);

            default:
                return zt.w(list);
        }
    }
}
