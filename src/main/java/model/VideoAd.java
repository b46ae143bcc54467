package model;

import ad.Ad;
import response.AdResponse;

/**
 * A video ad from the ad API; xml holds its VAST document when it came as one.
 */
public class VideoAd implements Ad, AdResponse {
    public final String xml;

    public VideoAd(String xml) {
        this.xml = xml;
    }
}
