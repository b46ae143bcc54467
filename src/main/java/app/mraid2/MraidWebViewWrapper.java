/*
 * Presents an MraidJsEngine as an MraidWebView and keeps the engine in the public final delegate
 * field.
 */
package app.mraid2;

import app.mraidjs.MraidJsEngine;

public final class MraidWebViewWrapper implements MraidWebView {
    public final MraidJsEngine delegate;

    public MraidWebViewWrapper(MraidJsEngine delegate) {
        this.delegate = delegate;
    }
}
