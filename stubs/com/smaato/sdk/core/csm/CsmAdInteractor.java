// Stand-in for the Smaato SDK's CSM (mediation) module: the CSM ad interactor.
package com.smaato.sdk.core.csm;

public class CsmAdInteractor {
    public CsmAdObject adObject;

    public CsmAdInteractor() {
    }

    public CsmAdInteractor(CsmAdObject adObject) {
        this.adObject = adObject;
    }

    public CsmAdObject getAdObject() {
        return adObject;
    }

    public interface Callback {
        void onImpressionTriggered();
    }
}
