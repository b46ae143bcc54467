/*
 * Fifteen preset instances share one class that acts as a dependency factory, a checked function
 * and two helper interfaces. Only the single-value and list checks depend on kind. Supplier
 * creation returns a new IntegrationDetector, and apply hands the string argument to
 * MediaFileParser; both behave the same for every kind.
 */
package app.ads.banner;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.yandex.mobile.ads.impl.ap;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gq;
import com.yandex.mobile.ads.impl.in;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq;
import com.yandex.mobile.ads.impl.oo;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.qz;
import com.yandex.mobile.ads.impl.uo;
import com.yandex.mobile.ads.impl.yu;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

import integration.IntegrationDetector;

public final class MediaFileParserFunction implements DependencyProvider.Factory, CheckedFunction, lc1, eg0 {
    /**
     * Preset instances for kinds 0 to 14, meant for reuse.
     */
    public static final MediaFileParserFunction FUNCTION_0 = new MediaFileParserFunction(0);
    public static final MediaFileParserFunction FUNCTION_1 = new MediaFileParserFunction(1);
    public static final MediaFileParserFunction FUNCTION_2 = new MediaFileParserFunction(2);
    public static final MediaFileParserFunction FUNCTION_3 = new MediaFileParserFunction(3);
    public static final MediaFileParserFunction FUNCTION_4 = new MediaFileParserFunction(4);
    public static final MediaFileParserFunction FUNCTION_5 = new MediaFileParserFunction(5);
    public static final MediaFileParserFunction FUNCTION_6 = new MediaFileParserFunction(6);
    public static final MediaFileParserFunction FUNCTION_7 = new MediaFileParserFunction(7);
    public static final MediaFileParserFunction FUNCTION_8 = new MediaFileParserFunction(8);
    public static final MediaFileParserFunction FUNCTION_9 = new MediaFileParserFunction(9);
    public static final MediaFileParserFunction FUNCTION_10 = new MediaFileParserFunction(10);
    public static final MediaFileParserFunction FUNCTION_11 = new MediaFileParserFunction(11);
    public static final MediaFileParserFunction FUNCTION_12 = new MediaFileParserFunction(12);
    public static final MediaFileParserFunction FUNCTION_13 = new MediaFileParserFunction(13);
    public static final MediaFileParserFunction FUNCTION_14 = new MediaFileParserFunction(14);

    // Selects which delegate the shared interface methods call.
    public final int kind;

    public MediaFileParserFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object createSupplier() {
        // Returns a new detector per call, whatever the kind.
        return new IntegrationDetector();
    }

    @Override
    public boolean a(final Object o) {
        // Kinds 3, 5, 9, 10 and 11 have their own branch, and the rest default. Kind 11 and the
        // default unbox to int and double, so null throws NullPointerException there, while the
        // Double, Integer and String casts pass null on to the helper.
        switch (this.kind) {
            case 3:
                return ap.o((java.lang.Double) o);
            case 5:
                return fy.L((java.lang.Integer) o);
            case 9:
                return oo.y((java.lang.Double) o);
            case 10:
                return px.F((java.lang.String) o);
            case 11:
                return qz.g((int) o);
            default:
                return uo.k((double) o);
        }
    }

    @Override
    public boolean a(final List list) {
        // Kinds 4, 6, 7, 8 and 13 have their own helper; every other kind, for example 0 or 14,
        // goes to the default.
        switch (this.kind) {
            case 4:
                return dv.u(list);
            case 6:
                return gq.g(list);
            case 7:
                return in.d(list);
            case 8:
                return nq.J(list);
            case 13:
                return yu.v(list);
            default:
                return zw.B(list);
        }
    }

    @Override
    public Object apply(final Object o) {
        // Every kind takes the default branch. A non-String argument throws ClassCastException at
        // the cast.
        switch (this.kind) {
            default:
                return MediaFileParser.a((java.lang.String) o);
        }
    }
}
