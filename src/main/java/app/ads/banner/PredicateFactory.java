/*
 * Sixteen preset instances share one class that is a dependency factory, a predicate, a checked
 * function and several helper interfaces, and only the single-value and list checks depend on
 * kind. The string method, supplier creation, float parsing and the boolean test act the same for
 * every kind.
 */
package app.ads.banner;

import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.yandex.mobile.ads.impl.bc_2;
import com.yandex.mobile.ads.impl.cq1;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.fy;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.jl;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.lw;
import com.yandex.mobile.ads.impl.nx;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.px;
import com.yandex.mobile.ads.impl.st;
import com.yandex.mobile.ads.impl.vq;
import com.yandex.mobile.ads.impl.zq;

import java.util.List;

import remotelog.queue.PublisherCodeRemover;

public final class PredicateFactory implements DependencyProvider.Factory, Predicate,
        CheckedFunction, bc_2, eg0, lc1 {
    /**
     * Presets for kinds 0 to 15; ResourceFactory uses FILTER_0 to make its code remover.
     */
    public static final PredicateFactory FILTER_0 = new PredicateFactory(0);
    public static final PredicateFactory FILTER_1 = new PredicateFactory(1);
    public static final PredicateFactory FILTER_2 = new PredicateFactory(2);
    public static final PredicateFactory FILTER_3 = new PredicateFactory(3);
    public static final PredicateFactory FILTER_4 = new PredicateFactory(4);
    public static final PredicateFactory FILTER_5 = new PredicateFactory(5);
    public static final PredicateFactory FILTER_6 = new PredicateFactory(6);
    public static final PredicateFactory FILTER_7 = new PredicateFactory(7);
    public static final PredicateFactory FILTER_8 = new PredicateFactory(8);
    public static final PredicateFactory FILTER_9 = new PredicateFactory(9);
    public static final PredicateFactory FILTER_10 = new PredicateFactory(10);
    public static final PredicateFactory FILTER_11 = new PredicateFactory(11);
    public static final PredicateFactory FILTER_12 = new PredicateFactory(12);
    public static final PredicateFactory FILTER_13 = new PredicateFactory(13);
    public static final PredicateFactory FILTER_14 = new PredicateFactory(14);
    public static final PredicateFactory FILTER_15 = new PredicateFactory(15);

    // Selects which delegate the shared interface methods call.
    public final int kind;

    public PredicateFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(final String s) {
        // Hands the string straight to the helper without consulting kind.
        return cq1.a(s);
    }

    @Override
    public Object createSupplier() {
        // Returns a new PublisherCodeRemover per call; ResourceFactory reaches this through
        // FILTER_0 when the services map needs one computed.
        return new PublisherCodeRemover();
    }

    @Override
    public boolean a(final Object o) {
        // Kinds 7, 10 and 11 have their own branch. The default unboxes to int, so null or a
        // non-Integer argument fails there.
        switch (this.kind) {
            case 7:
                return gw.u((Integer) o);
            case 10:
                return nx.p((String) o);
            case 11:
                return po.m((Integer) o);
            default:
                return px.o_2.d((int) o);
        }
    }

    @Override
    public boolean a(final List list) {
        // Kinds 4, 5, 6, 8, 9, 13 and 14 have their own helper; the rest, such as 0 or 15,
        // default.
        switch (this.kind) {
            case 4:
                return es.n(list);
            case 5:
                return fr.O(list);
            case 6:
                return fy.v(list);
            case 8:
                return jl.l_2.e(list);
            case 9:
                return lw.g(list);
            case 13:
                return st.l(list);
            case 14:
                return vq.y(list);
            default:
                return zq.u(list);
        }
    }

    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            default:
                // Parses a string into a boxed Float; for example "2.5" gives 2.5f. A non-numeric
                // string throws NumberFormatException and null throws NullPointerException.
                return Float.parseFloat((String) o);
        }
    }

    @Override
    public boolean test(final Object o) {
        switch (this.kind) {
            default:
                // The argument itself is the result, so it must be a Boolean; null throws
                // NullPointerException on unboxing.
                return (boolean) o;
        }
    }
}
