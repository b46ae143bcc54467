/*
 * Holds a rewarded-ad load callback and a rewarded-ad callback, each an anonymous subclass with no
 * overrides, so both keep their base classes' behaviour.
 */
package app.scar;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedCallbacks {

    public RewardedCallbacks(RewardedAd rewardedAd, ScarRewardedAdHandler scarRewardedAdHandler) {
    }

    public RewardedAdLoadCallback loadCallback =
            new RewardedAdLoadCallback() {
            };

    public RewardedAdCallback rewardedCallback =
            new RewardedAdCallback() {
            };
}
