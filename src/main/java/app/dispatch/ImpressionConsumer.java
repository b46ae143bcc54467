/*
 * Stateless consumer selected by an int kind, with four shared instances for kinds 0 to 3. Accept
 * casts the argument to the type its kind expects and either calls a listener method on it or
 * hands it to a static helper. The instances hold nothing but their kind, so one of them can be
 * shared by every caller.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class ImpressionConsumer implements Consumer {
    public static final ImpressionConsumer impressionInstance = new ImpressionConsumer(0);

    public static final ImpressionConsumer registerInstance = new ImpressionConsumer(1);

    public static final ImpressionConsumer parseErrorInstance = new ImpressionConsumer(2);

    public static final ImpressionConsumer skipInstance = new ImpressionConsumer(3);

    public final int kind;

    public ImpressionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object p1) {
        // Kinds 1 and 2 forward to static helpers, while 0 and 3 call methods on the argument; any
        // kind above 2, not only 3, reaches the skip call.
        switch (this.kind) {
            case 0:
                ((BannerView) p1).onAdLoaded();
                break;
            case 1:
                VideoModuleInterface.W((DiRegistry) p1);
                break;
            case 2:
                MediaFileParser.d((ParseError) p1);
                break;
            default:
                ((VastVideoPlayer.EventListener) p1).onSkipped();
        }
    }
}
