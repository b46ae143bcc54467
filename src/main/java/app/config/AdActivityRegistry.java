/*
 * Holds two constant sets: a shared empty set of names and a one-element set holding the rewarded
 * interstitial activity class.
 */
package app.config;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.collections.Sets;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;

import java.util.Collections;
import java.util.Set;

public final class AdActivityRegistry {

    /**
     * Collections.emptySet is immutable, so adding to this set throws
     * UnsupportedOperationException.
     */
    @NonNull
    public static final Set<String> EMPTY_NAMES = Collections.emptySet();

    @NonNull
    public static final Set<Class<? extends Activity>> REWARDED_ACTIVITIES = Sets.toImmutableSetOf(
            RewardedInterstitialAdActivity.class
    );

}
