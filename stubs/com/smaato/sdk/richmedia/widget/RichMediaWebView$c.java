// Stand-in for the Smaato SDK's rich media module: a web view helper holding a static value.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView$c {
    public static int b;
}
