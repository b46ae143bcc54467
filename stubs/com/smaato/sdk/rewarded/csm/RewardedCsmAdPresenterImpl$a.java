// Stand-in for the Smaato SDK's rewarded CSM module: a callback bound to its presenter.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdPresenterImpl$a {
    public final RewardedCsmAdPresenterImpl this$0;

    public RewardedCsmAdPresenterImpl$a(RewardedCsmAdPresenterImpl outer) {
        this.this$0 = outer;
    }
}
