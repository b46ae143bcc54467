// Stand-in for Unity Ads' SCAR rewarded event handler (an ad service).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
