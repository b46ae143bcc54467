// Stand-in for the Yahoo ads SDK's video player contract (an ad service).
package com.yahoo.ads;

public interface l0_2 {
    float getVolume();

    void setVolume(float volume);

    void play();

    /** Duration in milliseconds. */
    default int getDuration() {
        return 0;
    }

    interface a_2 {
        default void z(l0_2 player) {
        }

        default void A(l0_2 player) {
        }

        default void D(l0_2 player) {
        }
    }
}
