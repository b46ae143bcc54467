package app.scarstore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import query.ScarAdInfo;

/** The query info made for each placement, by placement id. */
public class AdStore {
    public final Map<String, ScarAdInfo> entries = new ConcurrentHashMap<>();
}
