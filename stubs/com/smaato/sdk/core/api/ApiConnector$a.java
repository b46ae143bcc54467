// Stand-in for the Smaato SDK's API module: a callback bound to its connector.
package com.smaato.sdk.core.api;

public class ApiConnector$a {
    public final ApiConnector this$0;

    public ApiConnector$a(ApiConnector outer) {
        this.this$0 = outer;
    }
}
