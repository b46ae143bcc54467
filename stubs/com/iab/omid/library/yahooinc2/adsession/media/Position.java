// Stand-in for the IAB Open Measurement SDK's media position (an ad-measurement service).
package com.iab.omid.library.yahooinc2.adsession.media;

public enum Position {
    STANDALONE
}
