// Stand-in for the IAB Open Measurement SDK (a measurement library): the integration partner (name, version).
package com.iab.omid.library.jungroup.adsession;

public class j_2 {
    public final String name;
    public final String version;

    public j_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
