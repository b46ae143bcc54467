// Stand-in for the Smaato SDK (an ad service): MRAID placement type.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public enum PlacementType {
    INVALID
}
