// Stand-in for the Smaato SDK (an ad service): ad request parameters.
package com.smaato.sdk.core.api;

public class ApiParams {
}
