// Stand-in for the Smaato SDK (an ad service): builds ad presenters.
package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
    interface Listener {
    }
}
