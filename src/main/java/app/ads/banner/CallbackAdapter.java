/*
 * Wires the ad web view client's redirection errors back to the banner controller as code 4;
 * closing the ad does nothing.
 */
package app.ads.banner;

import adview.RedirectionListener;

public class CallbackAdapter implements RedirectionListener {

    public final CriteoBannerController controller;

    public CallbackAdapter(final CriteoBannerController controller) {
        this.controller = controller;
    }

    @Override
    public void onError() {
        this.controller.notifyError(4);
    }

    @Override
    public void onAdClosed() {
    }
}
