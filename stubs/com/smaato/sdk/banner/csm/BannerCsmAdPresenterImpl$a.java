// Stand-in for the Smaato SDK (an ad service): a callback bound to its banner CSM presenter.
package com.smaato.sdk.banner.csm;

public class BannerCsmAdPresenterImpl$a {
    public final BannerCsmAdPresenterImpl this$0;

    public BannerCsmAdPresenterImpl$a(BannerCsmAdPresenterImpl outer) {
        this.this$0 = outer;
    }
}
