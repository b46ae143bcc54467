// Stand-in for the Criteo SDK (an ad service): helps native renderers.
package com.criteo.publisher.advancednative;

import concurrent.RunOnUiThreadExecutor;

public class RendererHelper {
    public final o_2 imageLoaderHolder;

    public final RunOnUiThreadExecutor runOnUiThreadExecutor;

    public RendererHelper(o_2 imageLoaderHolder, RunOnUiThreadExecutor runOnUiThreadExecutor) {
        this.imageLoaderHolder = imageLoaderHolder;
        this.runOnUiThreadExecutor = runOnUiThreadExecutor;
    }
}
