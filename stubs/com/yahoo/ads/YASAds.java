// Stand-in for the Yahoo ads SDK's entry class (an ad service): static SDK state.
package com.yahoo.ads;

import java.util.Map;

import java.util.HashMap;

import android.content.Context;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class YASAds {
    public static final c0_2 a = new c0_2(YASAds.class.getSimpleName());
    public static Context b;
    public static final Collection<p_2> c = new CopyOnWriteArrayList<>();
    public static volatile boolean p;
    public static Edition f = new Edition();
    public static a_2 r = new a_2();
    public static final Set<g0_2> plugins = new CopyOnWriteArraySet<>();
    public static final Set<String> enabledPlugins = new CopyOnWriteArraySet<>();

    /** The registered plugins. */
    public static Set<g0_2> f() {
        return plugins;
    }

    /** Whether the plugin with this id is enabled. */
    public static boolean h(String pluginId) {
        return enabledPlugins.contains(pluginId);
    }

    /** SDK edition information. */
    public static class Edition {
        public String version;

        public String a() {
            return version;
        }
    }

    /** Registered data-privacy sources, by name. */
    public static final HashMap<String, q_2> l = new HashMap<>();
    /** Data-privacy values by key ("gdpr", "ccpa", ...). */
    public static final Map<String, Object> dataPrivacy = new HashMap<>();
    public static Object ipInScope;

    /** Whether the device's IP address is in GDPR scope (null when unknown). */
    public static Object d() {
        return ipInScope;
    }

    /** The data-privacy value stored under the key. */
    public static Object c(String key) {
        return dataPrivacy.get(key);
    }
}
