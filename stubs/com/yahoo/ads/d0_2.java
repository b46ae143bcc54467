// Stand-in for the Yahoo ads SDK's experience factory contract (an ad service).
package com.yahoo.ads;

public interface d0_2 {
}
