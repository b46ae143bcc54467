// Stand-in for the Yahoo ads SDK's ad content filter (an ad service).
package com.yahoo.ads;

public interface r_2 {
    boolean a(d_2 content);
}
