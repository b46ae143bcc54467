/*
 * Checks that the rewarded registry holds only the rewarded interstitial activity, that the name
 * set is empty, and that the registry cannot be modified.
 */
package app.config;

import static org.junit.Assert.*;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;
import java.util.Set;
import org.junit.Test;

public class AdActivityRegistryTest {
    @Test public void registryHoldsOnlyTheRewardedActivityAndIsImmutable() {
        assertEquals(Set.of(RewardedInterstitialAdActivity.class), AdActivityRegistry.REWARDED_ACTIVITIES);
        assertTrue(AdActivityRegistry.EMPTY_NAMES.isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> AdActivityRegistry.REWARDED_ACTIVITIES.clear());
    }
}
