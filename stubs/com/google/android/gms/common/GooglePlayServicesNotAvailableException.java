// Stand-in for the Google Play services error: the services are missing on the device.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
    public GooglePlayServicesNotAvailableException(int errorCode) {
        super(String.valueOf(errorCode));
    }
}
