/*
 * Chooses among seven actions with the constructor's selector and applies the chosen one to each
 * accepted value. Five cases hand the stored target and the argument to static helpers on the
 * lifecycle, web view client, MRAID interactor, verification parser and system media player
 * classes. The two builder cases set a companion's tracking events or an icon's program. Since
 * default catches every selector not listed, the case numbering defines which number means which
 * action.
 */
package app.consumers;

import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;

import java.util.List;

public final class VastPlayerConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public VastPlayerConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0:
                ActivityLifecycle.a((ActivityLifecycle) target, (Lifecycle.Observer) o);
                return;
            case 1:
                // The target here is a plain string, passed first along with the web view client
                // callback.
                BaseWebViewClient.a((String) target, (BaseWebViewClient.WebViewClientCallback) o);
                return;
            case 2:
                MraidInteractor.f((MraidOrientationProperties) target, (MraidInteractor.Callback) o);
                return;
            case 3: {
                Companion.Builder newTarget = (Companion.Builder) target;
                List list = (List) o;
                // The accepted list goes to setTrackingEvents as a whole rather than element by
                // element.
                newTarget.setTrackingEvents(list);
                return;
            }
            case 4: {
                Icon.Builder newTarget2 = (Icon.Builder) target;
                String program = (String) o;
                newTarget2.setProgram(program);
                return;
            }
            case 5:
                // The list target and the accepted exception are handed to VerificationParser.b
                // together.
                VerificationParser.b((List) target, (Exception) o);
                return;
            default:
                SystemMediaPlayer.e((SystemMediaPlayer) target, (VideoPlayer.OnVolumeChangeListener) o);
                return;
        }
    }
}
