// Stand-in for the Smaato SDK (an ad service): a client-side-mediation ad object.
package com.smaato.sdk.core.csm;

public class CsmAdObject {
    public final Network network;

    public CsmAdObject(Network network) {
        this.network = network;
    }

    public Network getNetwork() {
        return network;
    }

    public String passback;

    public String getPassback() {
        return passback;
    }
}
