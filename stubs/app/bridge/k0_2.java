// Stand-in for a Flurry analytics SDK internal (an analytics service): the application context holder.
package app.bridge;

import android.content.Context;

public class k0_2 {
    public static Context a;
}
