package app.drm;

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

public final class StringChecks implements f5.g_2, lc1, eg0 {

    /**
     * Read by both a methods. A type with no case goes to each switch's default.
     */
    public final int type;

    public StringChecks(int type) {
        this.type = type;
    }

    // 1 → (String)
    public static final StringChecks STRING_CHECK =
            new StringChecks(1);

    // list checks
    public static final StringChecks LIST_CHECK_3 =
            new StringChecks(3);

    /**
     * Type 4 uses jq.s for lists. A single value falls to the default and is cast to String for
     * wk.i.
     */
    public static final StringChecks LIST_CHECK_4 =
            new StringChecks(4);

    public static final StringChecks LIST_CHECK_5 =
            new StringChecks(5);

    public static final StringChecks LIST_CHECK_6 =
            new StringChecks(6);

    public static final StringChecks LIST_CHECK_7 =
            new StringChecks(7);

    /**
     * Type 8 is the only constant whose single value is an Integer, checked by qo.p. Its lists go
     * to the zt.C default.
     */
    public static final StringChecks INT_CHECK_8 =
            new StringChecks(8);

    public static final StringChecks LIST_CHECK_9 =
            new StringChecks(9);

    public static final StringChecks LIST_CHECK_10 =
            new StringChecks(10);

    // default String check
    public static final StringChecks DEFAULT_CHECK =
            new StringChecks(11);

    /**
     * Runs the single-value check selected by the type.
     *
     * @param data string or integer, depending on the type
     */
    @Override
    public boolean a(Object data) {
        // Only types 1, 2 and 8 have cases here. Every other type, including the list types, casts
        // the value to String for wk.i.
        switch (type) {

            case 1:
                return dp.g((String) data);

            case 2:
                return fx.l((Integer) data);

            case 8:
                return qo.p((Integer) data);

            default:
                return wk.i((String) data);
        }
    }

    /**
     * Runs the list check selected by the type.
     */
    @Override
    public boolean a(List list) {
        // Types 1, 2, 8, 9 and 11 have no list case and fall to zt.C.
        switch (type) {

            case 3:
                return i00.g(list);

            case 4:
                return jq.s(list);

            case 5:
                return nq.o(list);

            case 6:
                return oo.t(list);

            case 7:
                return pq.t(list);

            case 10:
                return yr.w(list);

            default:
                return zt.C(list);   // fallback
        }
    }

    /**
     * Calls c on the entry for every type. ValueChecks and MixedChecks call a and b on the same
     * entry class.
     */
    @Override
    public void accept(Object session) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) session).c();
    }
}
