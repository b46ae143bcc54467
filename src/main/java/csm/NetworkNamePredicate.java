/*
 * Tests whether a network event's name equals a stored name, ignoring case. A null stored name
 * never matches, since equalsIgnoreCase returns false for null.
 */
package csm;

import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class NetworkNamePredicate implements Predicate {
    public final String networkName;

    public NetworkNamePredicate(final String networkName) {
        this.networkName = networkName;
    }

    @Override
    public final boolean test(final Object object) {
        return ((SMAInterstitialNetworkEvent) object).getNetworkName().equalsIgnoreCase(this.networkName);
    }
}
