// Stand-in for the Smaato SDK's API module: an ad request failure.
package com.smaato.sdk.core.api;

public class ApiConnectorException extends Exception {
}
