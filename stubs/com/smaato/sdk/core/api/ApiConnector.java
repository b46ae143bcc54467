// Stand-in for the Smaato SDK's API module: connects to the ad server.
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.network.Call;

public class ApiConnector {
    public interface Listener {
        void onAdRequestSuccess(ApiConnector connector, Call call, ApiAdResponse response);

        void onAdRequestError(ApiConnector connector, Call call, ApiConnectorException exception);
    }
}
