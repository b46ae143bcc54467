// Stand-in for the Smaato SDK (an ad service): an inner callback of RewardedCsmAdImpl.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdImpl$a {
    public RewardedCsmAdImpl this$0;
}
