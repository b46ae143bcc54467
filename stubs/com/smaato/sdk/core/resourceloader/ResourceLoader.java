// Stand-in for the Smaato SDK (an ad service): loads a resource of type O from an input I.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.api.SomaApiContext;

public class ResourceLoader<I, O> {

    public interface Listener {
    }

    public static void a(ResourceLoader loader, String url, Listener listener, SomaApiContext apiContext) {
    }
}
