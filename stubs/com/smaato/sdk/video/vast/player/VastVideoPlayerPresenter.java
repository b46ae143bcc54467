// Stand-in for the Smaato SDK (an ad service): the VAST video player presenter.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerPresenter {
    public static void b(VastVideoPlayerPresenter presenter) {
    }
}
