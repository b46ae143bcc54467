// Stand-in for the Smaato SDK's rich media module: MRAID orientation properties.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidOrientationProperties {
}
