/*
 * One class serving as value check, list check, view-holder factory, entry consumer and Throwable
 * mapping function; only the single-value check depends on type. The list check always calls zt.q,
 * accept always calls a on an e_2.a_2 entry, and apply passes a Throwable to c_2.f. Constants
 * exist for types 1 to 4 and 7 to 11; types 5 and 6 have cases but no constants.
 */
package app.drm;

import android.view.ViewGroup;

import com.smaato.sdk.core.flow.Function1;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.jq;
import com.yandex.mobile.ads.impl.l70;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.qo;
import com.yandex.mobile.ads.impl.tl;
import com.yandex.mobile.ads.impl.vi1;
import com.yandex.mobile.ads.impl.xh0;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zt;

import java.util.List;

public final class ValueChecks implements f5.g_2, Function1, lc1, l70, eg0, re.q_2 {

    /**
     * Read only by a(Object); a(List) and the other methods ignore it.
     */
    public final int type;

    public ValueChecks(int type) {
        this.type = type;
    }

    // 1
    public static final ValueChecks INTEGER_TYPE_CHECK =
            new ValueChecks(1);

    // 2
    public static final ValueChecks DOUBLE_CHECK =
            new ValueChecks(2);

    // 3
    public static final ValueChecks INT_RANGE_CHECK =
            new ValueChecks(3);

    // 4
    public static final ValueChecks INT_FLAG_CHECK =
            new ValueChecks(4);

    // 7
    public static final ValueChecks INT_ENUM_CHECK =
            new ValueChecks(7);

    // 8
    public static final ValueChecks DOUBLE_FLAG_CHECK =
            new ValueChecks(8);

    // 9
    public static final ValueChecks INT_SET_CHECK =
            new ValueChecks(9);

    // 10
    public static final ValueChecks INT_MODE_CHECK =
            new ValueChecks(10);

    // 11
    public static final ValueChecks INT_PRESET_CHECK =
            new ValueChecks(11);

    @Override
    public vi1.a_2 a(ViewGroup viewGroup, l70.b_2 viewHolderFactory, l70.a_2 itemClickListener) {
        // Same factory shape as in MixedChecks, but this one creates an xh0 instead of a u00.
        return new xh0(viewGroup, viewHolderFactory, itemClickListener);
    }

    @Override
    public void accept(Object t) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) t).a();
    }

    // function1 override
    @Override
    public Object apply(Object t) {
        // The argument must be a Throwable; any other class throws ClassCastException before f
        // runs.
        return com.smaato.sdk.richmedia.ad.c_2.f((Throwable) t);
    }

    @Override
    public boolean a(Object o) {
        // Types 2, 6 and 8 take a Double; every other type takes an Integer. That includes type 1,
        // which has no case and ends at yr.z along with 9, 10 and 11.
        switch (type) {

            case 2:
                return fx.k((Double) o);

            case 3:
                return fy.k1_2.k((Integer) o);

            case 5:
                return jq.u((Integer) o);

            case 6:
                return pq.z((Double) o);

            case 7:
                return qo.i((Integer) o);

            case 8:
                return tl.d((Double) o);

            case 9:
            case 10:
            case 11:
            default:
                return yr.z((Integer) o);
        }
    }

    @Override
    public boolean a(List list) {
        // There is no switch here: every type, including the Double-valued ones, uses zt.q for
        // lists.
        return zt.q(list);
    }
}
