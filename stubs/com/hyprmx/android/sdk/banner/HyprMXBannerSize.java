// Stand-in for the HyprMX SDK's banner size (an ad service): a width and a height.
package com.hyprmx.android.sdk.banner;

import java.util.LinkedHashMap;
import java.util.Map;

public class HyprMXBannerSize {
    public final int width;
    public final int height;

    public HyprMXBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("width", width);
        map.put("height", height);
        return map;
    }
}
