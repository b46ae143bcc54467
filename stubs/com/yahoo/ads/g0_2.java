// Stand-in for the Yahoo ads SDK's plugin base class (an ad service): plugin identity plus hooks.
package com.yahoo.ads;

import android.content.Context;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public abstract class g0_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final URI e;
    public final URL f;
    public final int g;
    public final Context h;
    public final String build;
    /** Each c(...) call, as {adClass, adapterClass, filter}. */
    public final List<Object[]> registrations = new ArrayList<>();

    public g0_2(Context context, String id, String name, String version, String build, String author,
                URI email, URL website, int minApiLevel) {
        this.h = context;
        this.a = id;
        this.b = name;
        this.c = version;
        this.build = build;
        this.d = author;
        this.e = email;
        this.f = website;
        this.g = minApiLevel;
    }

    /** Called when the plugin is enabled. */
    public abstract void a();

    /** Called when the plugin is registered; true if it is ready. */
    public abstract boolean b();

    public boolean c(Class<?> adClass, Class<?> adapterClass, r_2 filter) {
        registrations.add(new Object[]{adClass, adapterClass, filter});
        return true;
    }
}
