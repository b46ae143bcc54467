// Stand-in for the Yahoo ads SDK (obfuscated, an ad service): a VAST video view.
package nc;

import com.iab.omid.library.yahooinc2.adsession.AdEvents;
import com.yahoo.ads.c0_2;

public class y_2 {
    public static final c0_2 O = new c0_2("y_2");

    public int A;
    public a_2 E;
    public Object M;
    public AdEvents N;
    public boolean d;
    public Object g;

    public static int H(String value) {
        return 0;
    }

    public static int I(String offset, int duration, int defaultValue) {
        return defaultValue;
    }

    public long k(int value) {
        return value;
    }

    public int getDuration() {
        return 0;
    }

    public static class a_2 {
        public b_2 c;
    }

    public static class b_2 {
        public String a;
        public String b;
    }
}
