// Stand-in for the Smaato SDK's in-app bidding module: a bidding failure.
package com.smaato.sdk.iahb;

public class InAppBiddingException extends Exception {
}
