/*
 * Forwards each accepted value to one of four targets, with the code fixed at construction
 * deciding how the single stored target is cast.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

/**
 * Passes the argument to a builder setter or adds it to a list, depending on {@code kind}.
 */
public final class BuilderSetterConsumer implements Consumer {

    public final int kind;
    /**
     * Its real type must match kind: AdParameters.Builder for 0, Companion.Builder for 1, a List
     * for 2, Wrapper.Builder for any other value, or the cast in accept throws ClassCastException.
     */
    public final Object target;

    public BuilderSetterConsumer(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: ((AdParameters.Builder) target).setParameters((String) arg); break;
            case 1: ((Companion.Builder) target).setRenderingMode((String) arg); break;
            case 2: ((List) target).add((String) arg); break;
            default: ((Wrapper.Builder) target).setFollowAdditionalWrappers((Boolean) arg); break;
        }
    }
}
