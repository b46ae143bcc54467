package app.session;

import app.viewcontroller.coroutines.NoAdViewScope;
import app.viewcontroller.coroutines.Preloader;
import app.viewcontroller.coroutines.Presenter;

/**
 * The viewer each presentation activity picks up when it starts: the offer viewer, the required
 * information viewer and the no-offers viewer. Each is null while none is showing.
 */
public final class ViewerSessions {
    private ViewerSessions() {
    }

    public static Presenter offerViewer;
    public static Preloader requiredInfoViewer;
    public static NoAdViewScope noOffersViewer;
}
