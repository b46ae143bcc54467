// Stand-in for the Criteo SDK (an ad service): a holder of a component.
package com.criteo.publisher.n0;

public class c_2 {
    public static class e_2 {
    }
}
