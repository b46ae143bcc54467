// Stand-in for the Smaato SDK (an ad service): builds CSM presenters.
package com.smaato.sdk.core.csm;

public interface CsmAdPresenterBuilder {
    interface PassbackUrlRequestListener {
        void onCallPassbackUrl(String url);
    }
}
