// Stand-in for the Criteo SDK (an ad service): object helpers.
package com.criteo.publisher.n0;

public final class m_2 {
    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
