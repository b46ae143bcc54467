// Stand-in for the Criteo SDK's build configuration (an ad service).
package com.criteo.publisher.n0;

public class g_2 {
    public g_2() {
    }
}
