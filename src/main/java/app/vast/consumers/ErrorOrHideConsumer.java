/*
 * One Consumer class serving two unrelated jobs, picked by kind: kind 0 treats target as a List
 * and appends each ParseError, and any other kind treats target as an AnimationHelper and hides
 * each accepted VastElementView with animation.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.List;

public final class ErrorOrHideConsumer implements Consumer {

    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, because accept casts it without any check.
     */
    public ErrorOrHideConsumer(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ParseError parseError = (ParseError) obj;
                ((List) this.target).add(parseError);
                return;
            default:
                ((AnimationHelper) this.target).hideWithAnim((VastElementView) obj);
                return;
        }
    }
}
