// Stand-in for the Smaato SDK (an ad service): an ad request.
package com.smaato.sdk.core.api;

public class ApiAdRequest {

    public static class Builder {
    }
}
