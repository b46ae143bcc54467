// Stand-in for the Smaato SDK's in-app bidding module: its lambdas.
package com.smaato.sdk.iahb;

import java.util.concurrent.atomic.AtomicReference;

public class SmaatoSdkInAppBidding {
    public static void b(AtomicReference reference, InAppBiddingException exception) {
    }

    public static void a(AtomicReference reference, String value) {
    }
}
