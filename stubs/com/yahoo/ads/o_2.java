// Stand-in for the Yahoo ads SDK's configuration provider contract (an ad service).
package com.yahoo.ads;

public interface o_2 {
    String b();

    void d(a_2 listener);

    /** Told when an update finishes; the error is null on success. */
    interface a_2 {
        void a(o_2 provider, v_2 error);
    }
}
