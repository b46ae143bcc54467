/*
 * Maps the toggle state to player volume: checked sets full volume 1.0 and unchecked mutes with
 * 0.0.
 */
package yahoo.ad.view;

import android.widget.CompoundButton;

public final class VolumeToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final AdViewTracker presenter;

    public VolumeToggleListener(AdViewTracker presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.videoPlayer.setVolume(isChecked ? 1.0F : 0.0F);
    }
}
