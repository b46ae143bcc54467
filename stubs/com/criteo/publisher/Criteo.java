// Stand-in for the Criteo SDK (an ad service): the SDK entry point.
package com.criteo.publisher;

import app.cache.Config;

public class Criteo {
    public Config config;

    public Criteo(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }
}
