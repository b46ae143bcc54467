// Stand-in for Google Mobile Ads' query info (an ad service).
package com.google.android.gms.ads.query;

public class QueryInfo {
}
