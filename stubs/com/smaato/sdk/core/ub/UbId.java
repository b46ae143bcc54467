// Stand-in for the Smaato SDK (an ad service): a unified bidding id.
package com.smaato.sdk.core.ub;

public class UbId {
}
