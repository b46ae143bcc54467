// Stand-in for the Smaato SDK (an ad service): rewarded ad errors.
package com.smaato.sdk.rewarded;

public enum RewardedError {
    INTERNAL_ERROR
}
