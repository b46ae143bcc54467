// Stand-in for the Smaato SDK's rich media module: a holder of a dialog reference.
package com.smaato.sdk.richmedia.widget;

public class d_2 {
    public Object a;
}
