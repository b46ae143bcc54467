// Stand-in for the Smaato SDK (an ad service): the base of ad presenters.
package com.smaato.sdk.core.ad;

public abstract class BaseAdPresenter implements AdPresenter {
    @Override
    public void release() {
    }
}
