// Stand-in for the Smaato SDK's API module: an ad server response.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
}
