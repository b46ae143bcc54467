/*
 * Combines a no-op release hook, a consumer that calls release on a c0_2.c_2's b, and value and
 * list checks chosen by the type field. Constants exist for types 0 to 9 and 11 to 15. Type 10 has
 * a case in a(Object) but no constant. Each branch casts its argument, so the argument class must
 * match the type.
 */
package app.drm;

import com.yandex.mobile.ads.impl.ap;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fn;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq;
import com.yandex.mobile.ads.impl.jq;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq;
import com.yandex.mobile.ads.impl.oo;
import com.yandex.mobile.ads.impl.pv;
import com.yandex.mobile.ads.impl.qz;
import com.yandex.mobile.ads.impl.uo;
import com.yandex.mobile.ads.impl.wu;
import com.yandex.mobile.ads.impl.yr;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

import o4.c0_2;

public final class ReleaseChecks implements com.google.android.exoplayer2.drm.f_2.b_2, f5.g_2, eg0, lc1 {

    /**
     * Read by both a methods. A type missing from a switch goes to that switch's default.
     */
    public final int type;

    public ReleaseChecks(int type) {
        this.type = type;
    }

    /**
     * Type 0 appears in neither switch: single values go to wu.j as a Double, and lists go to
     * zw.C.
     */
    public static final ReleaseChecks RELEASE_DOUBLE_CHECK  = new ReleaseChecks(0);

    public static final ReleaseChecks RELEASE_DEFAULT_CHECK = new ReleaseChecks(1);

    public static final ReleaseChecks RELEASE_LIST_CHECK    = new ReleaseChecks(2);

    public static final ReleaseChecks RELEASE_INT_CHECK     = new ReleaseChecks(3);

    public static final ReleaseChecks RELEASE_INT_CHECK_2   = new ReleaseChecks(4);

    public static final ReleaseChecks RELEASE_LIST_CHECK_2  = new ReleaseChecks(5);

    public static final ReleaseChecks RELEASE_INT_CHECK_3   = new ReleaseChecks(6);

    public static final ReleaseChecks RELEASE_LIST_CHECK_3  = new ReleaseChecks(7);

    public static final ReleaseChecks RELEASE_LIST_CHECK_4  = new ReleaseChecks(8);

    public static final ReleaseChecks RELEASE_LIST_CHECK_5  = new ReleaseChecks(9);

    public static final ReleaseChecks RELEASE_INT_CHECK_5  = new ReleaseChecks(11);

    public static final ReleaseChecks RELEASE_INT_CHECK_6  = new ReleaseChecks(12);

    public static final ReleaseChecks RELEASE_LIST_CHECK_6 = new ReleaseChecks(13);

    /**
     * Of the two Double-named constants, only type 14 has its own list case, yr.D. Type 15 uses
     * the defaults, wu.j and zw.C.
     */
    public static final ReleaseChecks RELEASE_DOUBLE_CHECK_2 = new ReleaseChecks(14);

    public static final ReleaseChecks RELEASE_DOUBLE_CHECK_3 = new ReleaseChecks(15);

    // ------------------------------------------------------------------ //

    @Override
    public void release() {
        // DEFAULT_VALUE is assigned in a static block rather than as a constant expression, so
        // reading it forces Defaults to initialize. That initialization in turn reads a field of
        // the drm.f_2.b_2 interface this class implements.
        int value = Defaults.DEFAULT_VALUE;
    }

    /**
     * The same for every type: the argument must be a c0_2.c_2, otherwise ClassCastException is
     * thrown before release is called.
     */
    @Override
    public void accept(Object player) {
        ((c0_2.c_2) player).b.release();
    }

    @Override
    public boolean a(Object o) {

        // Types 4, 7, 10, 11 and 12 take an Integer. Every other type, including the list types,
        // takes a Double in this method.
        switch (type) {
            case 4:
                return fn.f((Integer) o);

            case 7:
                return jq.B((Integer) o);

            case 10:
                return pv.f((Integer) o);

            case 11:
                return qz.j((Integer) o);

            case 12:
                return uo.o((Integer) o);

            default:
                return wu.j((Double) o);
        }
    }

    @Override
    public boolean a(List list) {

        // Types 0, 1, 4, 7, 10 to 13 and 15 share the zw.C default.
        switch (type) {

            case 2:
                return ap.B(list);

            case 3:
                return dv.z(list);

            case 5:
                return fy.Q(list);

            case 6:
                return gq.h(list);

            case 8:
                return nq.u(list);

            case 9:
                return oo.G(list);

            case 14:
                return yr.D(list);

            default:
                return zw.C(list);
        }
    }
}
