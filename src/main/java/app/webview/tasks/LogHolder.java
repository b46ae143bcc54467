/*
 * Holds one shared c0_2 instance, created with this class's simple name.
 */
package app.webview.tasks;

import com.yahoo.ads.c0_2;

public class LogHolder {

    public static final c0_2 logger =
            new c0_2(LogHolder.class.getSimpleName());
}
