/*
 * One class serves several unrelated interfaces, and fifteen preset instances differ only in kind,
 * which selects the helper the single-value and list checks delegate to. Extraction ignores its
 * URI and map and returns one new FLAC extractor. Supplier creation returns a new single-thread
 * scheduled executor for every kind.
 */
package app.ads.banner;

import android.net.Uri;

import com.yandex.mobile.ads.impl.as;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.jl;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.lw;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.st;
import com.yandex.mobile.ads.impl.vq;
import com.yandex.mobile.ads.impl.xu;
import com.yandex.mobile.ads.impl.zq;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import extractor.Extractor;
import extractor.ExtractorsFactory;
import flac.FlacExtractor;

public final class ExtractorFactory implements DependencyProvider.Factory, ExtractorsFactory, eg0, lc1 {
    /**
     * Preset instances, one per kind from 0 to 14, so callers can reuse these instead of
     * constructing new ones.
     */
    public static final ExtractorFactory EXTRACTOR_0 = new ExtractorFactory(0);
    public static final ExtractorFactory EXTRACTOR_1 = new ExtractorFactory(1);
    public static final ExtractorFactory EXTRACTOR_2 = new ExtractorFactory(2);
    public static final ExtractorFactory EXTRACTOR_3 = new ExtractorFactory(3);
    public static final ExtractorFactory EXTRACTOR_4 = new ExtractorFactory(4);
    public static final ExtractorFactory EXTRACTOR_5 = new ExtractorFactory(5);
    public static final ExtractorFactory EXTRACTOR_6 = new ExtractorFactory(6);
    public static final ExtractorFactory EXTRACTOR_7 = new ExtractorFactory(7);
    public static final ExtractorFactory EXTRACTOR_8 = new ExtractorFactory(8);
    public static final ExtractorFactory EXTRACTOR_9 = new ExtractorFactory(9);
    public static final ExtractorFactory EXTRACTOR_10 = new ExtractorFactory(10);
    public static final ExtractorFactory EXTRACTOR_11 = new ExtractorFactory(11);
    public static final ExtractorFactory EXTRACTOR_12 = new ExtractorFactory(12);
    public static final ExtractorFactory EXTRACTOR_13 = new ExtractorFactory(13);
    public static final ExtractorFactory EXTRACTOR_14 = new ExtractorFactory(14);

    // Selects which delegate the shared interface methods call.
    public final int kind;

    public ExtractorFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public Extractor[] extract(final Uri uri, final Map map) {
        return createExtractors();
    }

    public Extractor[] createExtractors() {
        // A fresh array and extractor are made on every call, so no two callers share extractor
        // state.
        return new Extractor[] {new FlacExtractor()};
    }

    @Override
    public Object createSupplier() {
        // The switch has only a default branch, so kind has no effect on the executor returned.
        switch (this.kind) {
            default:
                return Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    public boolean a(final Object o) {
        // Kinds 3, 4, 5, 6, 7 and 9 have their own branch; every other kind, such as 0 or 14,
        // defaults. Each cast must match the branch, so a String passed to kind 5 throws
        // ClassCastException. Kinds 3 and 9 unbox to int, so null throws NullPointerException
        // there, while the Integer, Double and String casts pass null on.
        switch (this.kind) {
            case 3:
                return es.r((int) o);
            case 4:
                return fr.Q((java.lang.Integer) o);
            case 5:
                return fy.V((java.lang.Double) o);
            case 6:
                return gw.H((java.lang.Double) o);
            case 7:
                return jl.c((java.lang.String) o);
            case 9:
                return nx.q((int) o);
            default:
                return xu.o((java.lang.Double) o);
        }
    }

    @Override
    public boolean a(final List list) {
        // Kinds 2, 8, 10, 11 and 12 have their own helper; every other kind, such as 0 or 14, uses
        // the default. The list is passed through unchanged.
        switch (this.kind) {
            case 2:
                return as.s(list);
            case 8:
                return lw.k(list);
            case 10:
                return px.m_2.h(list);
            case 11:
                return st.i(list);
            case 12:
                return vq.r(list);
            default:
                return zq.n(list);
        }
    }
}
