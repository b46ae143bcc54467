// Stand-in for the Smaato SDK (an ad service): the context of an API call.
package com.smaato.sdk.core.api;

public class SomaApiContext {
}
