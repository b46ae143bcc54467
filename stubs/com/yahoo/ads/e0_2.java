// Stand-in for the Yahoo ads SDK (an ad service): an ad component and its event listener.
package com.yahoo.ads;

import java.util.Map;

public class e0_2 {
    public interface a_2 {
        void a(String event, Map arguments);
    }

    public interface b_2 {
    }
}
