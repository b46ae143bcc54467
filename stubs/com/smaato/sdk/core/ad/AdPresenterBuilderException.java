// Stand-in for the Smaato SDK (an ad service): a failure to build a presenter.
package com.smaato.sdk.core.ad;

public class AdPresenterBuilderException extends Exception {
    public AdPresenterBuilderException(String message) {
        super(message);
    }
}
