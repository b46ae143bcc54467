package app.platform;

import app.ads.ParametersProvider;
import app.ads.VastCache;

/**
 * The cached VAST videos as request parameters.
 */
public interface PreloadedVastData extends ParametersProvider, VastCache {
}
