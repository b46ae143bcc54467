// Stand-in for the Criteo SDK (an ad service): a banner ad unit.
package com.criteo.publisher.model;

public class BannerAdUnit extends AdUnit {
}
