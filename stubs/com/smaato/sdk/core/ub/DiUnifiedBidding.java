// Stand-in for the Smaato SDK (an ad service): unified bidding DI registration.
package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.di.DiRegistry;

public class DiUnifiedBidding {
    public static void b(DiRegistry registry) {
    }
}
