// Stand-in for the Yahoo ads SDK's data-privacy source (an ad service): a name and its privacy JSON.
package com.yahoo.ads;

import org.json.JSONObject;

public class q_2 {
    public final String a;
    private final JSONObject info;

    public q_2(String name, JSONObject info) {
        this.a = name;
        this.info = info;
    }

    public JSONObject a() {
        return info;
    }
}
