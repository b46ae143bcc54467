// Stand-in for the Smaato SDK (an ad service): builds a CSM interactor from an ad object.
package com.smaato.sdk.core.csm;

public interface CsmAdInteractorProviderFunction {
    Object apply(Object adObject);
}
