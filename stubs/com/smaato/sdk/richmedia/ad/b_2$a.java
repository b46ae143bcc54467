// Stand-in for the Smaato SDK (an ad service): an inner callback of b_2.
package com.smaato.sdk.richmedia.ad;

public class b_2$a {
    public b_2 this$0;
}
