// Stand-in for the ironSource SDK's device-data listener (an ad service): keeps the values it is given.
package com.ironsource.environment.c;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public final AtomicBoolean b = new AtomicBoolean();
    public final Map<String, Object> values = new HashMap<>();

    public void a(String key, Object value) {
        values.put(key, value);
    }
}
