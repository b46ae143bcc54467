// Stand-in for the Smaato SDK (obfuscated, an ad service): a rewarded ad loader.
package ia;

import android.app.Application;

import com.smaato.sdk.core.log.Logger;

public class r_2 {
    public d_2 d;

    public static class d_2 {
        public f_2 a;
        public Logger f;
        public Application h;
    }
}
