// Stand-in for the nend SDK's client-side video ad errors.
package net.nend.android.internal.utilities.video;

public enum NendVideoAdClientError {
    NETWORK_IS_NOT_ACTIVE
}
