/*
 * Fetches SDK configuration from a server over HTTP and applies it. d starts a background thread
 * that builds a JSON request describing the SDK and its plugins and POSTs it. On an HTTP 200
 * response the thread hands the body to parseHandshake, which writes each recognised field into a
 * named configuration domain through n_2.i. A body that parses without error is saved as
 * handshake.json under cacheDir so that parseHandshake can replay it later. The inProgress flag
 * allows one request at a time, and attempts counts the tries since the last success to decide
 * which base URL is used.
 */
package ssp.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.yahoo.ads.YASAds;
import com.yahoo.ads.c0_2;
import com.yahoo.ads.g0_2;
import com.yahoo.ads.n_2;
import com.yahoo.ads.o_2;
import com.yahoo.ads.v_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import mc.IOUtils;
import mc.JsonUtils;

import utils.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Performs an HTTP handshake with the SDK configuration server. The response for
 * the successful request includes the configuration parameters for the SDK.
 *
 * <p>A successful handshake response applies the configuration parameters to the
 * appropriate domains and a file '.com.yahoo.ads/handshake.json' will be
 * saved to the app's internal storage directory.</p>
 */
@SuppressWarnings("WeakerAccess")
@SuppressLint("DefaultLocale")
public class HandshakeManager implements o_2 {
    public static final c0_2 LOG = new c0_2(HandshakeManager.class.getSimpleName());
    public static final String TAG = HandshakeManager.class.getSimpleName();
    /**
     * Domain and key pair used for the core settings that parseHandshake writes; the key goes in
     * as the last argument of n_2.i for those entries.
     */
    public static final DomainKey CORE_DOMAIN_KEY = new DomainKey("com.yahoo.ads.core", "yas-core-key");

    /**
     * Sent to the server as sdkInfo.coreVer.
     */
    private static final String CORE_VERSION = "1.2.1";
    private static final String HANDSHAKE_PATH = "/admax/sdk/handshake/";
    /**
     * Used in three places: as the ver of the request, as the last segment of the handshake URL,
     * and as the highest response ver that parseHandshake accepts.
     */
    private static final String API_VERSION = "1";
    private static final String YAHOO_SSP_DOMAIN_ORANGE = "orange";
    private static final String YAHOO_SSP_DOMAIN_GREEN = "green";
    /**
     * Stored as waterfallProviderClass when the playlist server name is orange or green.
     */
    private static final String YAHOO_SSP_WATERFALL_PROVIDER = "com.yahoo.ads.yahoosspwaterfallprovider.YahooSSPWaterfallProvider";
    private static final String YAHOO_SSP_DOMAIN = "com.yahoo.ads.yahoossp";
    private static final String CORE_DOMAIN = "com.yahoo.ads.core";
    /**
     * Timeout handed to HttpUtils.post for the handshake POST.
     */
    private static final int HTTP_TIMEOUT = 15 * 1000; // 15 seconds

    public final String packageName;
    /**
     * The .com.yahoo.ads folder under the app's internal files directory. saveHandshake creates it
     * when needed, and SspConfigProvider reads handshake.json from it at startup.
     */
    public final File cacheDir;
    /**
     * Incremented before each request and reset to 0 only after a successful parse. Once it
     * reaches 10, the configured base URL is no longer read.
     */
    public int attempts;
    /**
     * Set by compareAndSet in d and cleared near the end of the worker thread. A second d call
     * while one request is running therefore fails at once with code -5.
     */
    public AtomicBoolean inProgress;

    /**
     * Pairs a configuration domain name with the key passed alongside it when writing into that
     * domain.
     */
    public static class DomainKey {
        public final String domain;
        public final String key;

        public DomainKey(final String domain, final String key) {
            this.domain = domain;
            this.key = key;
        }
    }

    /**
     * Only the files directory and the package name are read from the application context; no
     * context is kept as a field.
     */
    public HandshakeManager(final Context context) {
        final Context applicationContext = context.getApplicationContext();
        attempts = 0;
        inProgress = new AtomicBoolean(false);
        cacheDir = new File(applicationContext.getFilesDir() + "/.com.yahoo.ads/");
        packageName = applicationContext.getPackageName();
    }

    /**
     * Parses a handshake body and writes its settings into configuration domains. It returns null
     * on success, or a v_2 error: -1 for null input or malformed JSON, -2 when ver is not an
     * integer, and -3 when ver is above API_VERSION. Because it is static, SspConfigProvider also
     * calls it to replay a saved handshake.json.
     */
    public static v_2 parseHandshake(final String handshake) {
        if (handshake == null) {
            return new v_2(TAG, "Handshake content is null -- nothing to parse", -1);
        }

        // The whole body is logged only when c0_2.g(3) holds.
        if (c0_2.g(3)) LOG.a("Parsing handshake:\n" + handshake);

        try {
            final JSONObject json = new JSONObject(handshake);
            // getString throws JSONException when ver is missing, and the outer catch turns that
            // into error -1.
            final String handshakeVersion = json.getString("ver");
            try {
                final Integer version = Integer.parseInt(handshakeVersion);
                // For example, ver "2" gives 2 > 1 and returns -3, while "0" and "1" pass. A value
                // such as "1.0" cannot be parsed by parseInt and returns -2.
                if (version > Integer.parseInt(API_VERSION)) {
                    return new v_2(TAG,
                            String.format("Handshake response did not contain a compatible version. Received version, %d and expected max version of %s", version, API_VERSION),
                            -3);
                }
            } catch (NumberFormatException nfe) {
                return new v_2(TAG,
                        String.format("Handshake version is not a valid integer, %s", handshakeVersion),
                        -2);
            }
            // optJSONObject gives null when playlistServer is missing or is not an object, and
            // that null is passed straight to JsonUtils.getString.
            JSONObject playlistInfo = json.optJSONObject("playlistServer");
            // "orange" and "green" map to the Yahoo SSP waterfall provider class
            final String adapter = JsonUtils.getString(playlistInfo, "name");
            // A name equal to orange or green, in any letter case, is replaced by the waterfall
            // provider class name. Any other name, including null, is stored as given.
            n_2.i(YAHOO_SSP_DOMAIN_ORANGE.equalsIgnoreCase(adapter) || YAHOO_SSP_DOMAIN_GREEN.equalsIgnoreCase(adapter) ? YAHOO_SSP_WATERFALL_PROVIDER : adapter,
                    "com.yahoo.ads", "waterfallProviderClass",
                    null);
            n_2.i(JsonUtils.getString(playlistInfo, "baseUrl"),
                    "com.yahoo.ads", "waterfallProviderBaseUrl",
                    null);

            // handshake.json -> com.yahoo.ads
            n_2.i(JsonUtils.getBoolean(json, "enableBgAdRequest"),
                    "com.yahoo.ads", "enableBackgroundAdRequest", null);

            // handshake.json -> com.yahoo.ads.yahoossp
            n_2.i(JsonUtils.getString(json, "rptBaseUrl"),
                    YAHOO_SSP_DOMAIN, "reportingBaseUrl", "yahoo-ssp-config-key");

            // handshake.json -> com.yahoo.ads.core

            // GeoIPCheck
            n_2.i(JsonUtils.getString(json, "geoIpCheckUrl"),
                    CORE_DOMAIN_KEY.domain, "geoIpCheckUrl", CORE_DOMAIN_KEY.key);
            // The JSON field geoIpCheckTtl is stored under a different key,
            // locationRequiresConsentTtl.
            n_2.i(JsonUtils.getInteger(json, "geoIpCheckTtl"),
                    CORE_DOMAIN_KEY.domain, "locationRequiresConsentTtl", CORE_DOMAIN_KEY.key);
            // Read with getLong instead of through JsonUtils. If the field is absent or cannot be
            // turned into a long, the JSONException is swallowed and null is stored.
            Long geoIpCheckCacheTtl = null;
            if (json.has("geoIpCheckCacheTtl")) {
                try {
                    geoIpCheckCacheTtl = json.getLong("geoIpCheckCacheTtl");
                } catch (JSONException e) {
                    // Ignore
                }
            }
            n_2.i(geoIpCheckCacheTtl, CORE_DOMAIN_KEY.domain, "geoIpCheckCacheTtl", CORE_DOMAIN_KEY.key);

            // flurryPublisherPassthroughTtl
            n_2.i(JsonUtils.getInteger(json, "flurryPublisherPassthroughTtl"),
                    CORE_DOMAIN, "flurryPublisherPassthroughTtl", CORE_DOMAIN_KEY.key);

            // flurryApiKey
            n_2.i(JsonUtils.getString(json, "androidFlurryApiKey"),
                    "com.yahoo.ads.flurry.analytics", "flurryApiKey", null);

            // sdkEnabled
            n_2.i(JsonUtils.getBoolean(json, "sdkEnabled"),
                    CORE_DOMAIN_KEY.domain, "sdkEnabled", CORE_DOMAIN_KEY.key);

            // provider TTL
            n_2.i(JsonUtils.getInteger(json, "ttl"),
                    CORE_DOMAIN_KEY.domain, "configurationProviderRefreshInterval", CORE_DOMAIN_KEY.key);

            // com.yahoo.ads.yahoossp.version
            n_2.i(handshakeVersion, YAHOO_SSP_DOMAIN, "version", "yahoo-ssp-config-key");

            // com.yahoo.ads.interstitialplacement.interstitialAdExpirationTimeout
            n_2.i(JsonUtils.getInteger(json, "instlExpDur"),
                    "com.yahoo.ads.interstitialplacement", "interstitialAdExpirationTimeout",
                    null);

            // com.yahoo.ads.nativeplacement.nativeAdExpirationTimeout
            n_2.i(JsonUtils.getInteger(json, "nativeExpDur"),
                    "com.yahoo.ads.nativeplacement", "nativeAdExpirationTimeout",
                    null);

            // com.yahoo.ads.inlineplacement.inlineAdExpirationTimeout
            n_2.i(JsonUtils.getInteger(json, "inlineExpDur"),
                    "com.yahoo.ads.inlineplacement", "inlineAdExpirationTimeout",
                    null);

            // com.yahoo.ads.inlineplacement.minInlineRefreshInterval
            n_2.i(JsonUtils.getInteger(json, "minInlineRefresh"),
                    "com.yahoo.ads.inlineplacement", "minInlineRefreshInterval", null);

            // One JSON value is written to both the inline and the native placement domains.
            Integer minImpressionViewabilityPercent = JsonUtils.getInteger(
                    json, "minImpressionViewabilityPercent");
            n_2.i(minImpressionViewabilityPercent, "com.yahoo.ads.inlineplacement",
                    "minImpressionViewabilityPercent", null);
            n_2.i(minImpressionViewabilityPercent, "com.yahoo.ads.nativeplacement",
                    "minImpressionViewabilityPercent", null);

            // Shared between the inline and native placements in the same way as the viewability
            // percent.
            Integer minImpressionDuration = JsonUtils.getInteger(
                    json, "minImpressionDuration");
            n_2.i(minImpressionDuration, "com.yahoo.ads.inlineplacement",
                    "minImpressionDuration", null);
            n_2.i(minImpressionDuration, "com.yahoo.ads.nativeplacement",
                    "minImpressionDuration", null);

            // com.yahoo.ads.yahoossp.reportingBatchFrequency
            n_2.i(JsonUtils.getInteger(json, "rptFreq"),
                    YAHOO_SSP_DOMAIN, "reportingBatchFrequency", "yahoo-ssp-config-key");

            // com.yahoo.ads.yahoossp.reportingBatchSize
            n_2.i(JsonUtils.getInteger(json, "rptBatchSize"),
                    YAHOO_SSP_DOMAIN, "reportingBatchSize", "yahoo-ssp-config-key");

            // com.yahoo.ads.inlineplacement.inlineAdRequestTimeout
            n_2.i(JsonUtils.getInteger(json, "inlineTmax"),
                    "com.yahoo.ads.inlineplacement", "inlineAdRequestTimeout", null);

            // com.yahoo.ads.interstitialplacement.interstitialAdRequestTimeout
            n_2.i(JsonUtils.getInteger(json, "instlTmax"),
                    "com.yahoo.ads.interstitialplacement",
                    "interstitialAdRequestTimeout", null);

            // com.yahoo.ads.nativeplacement.nativeAdRequestTimeout
            n_2.i(JsonUtils.getInteger(json, "nativeTmax"),
                    "com.yahoo.ads.nativeplacement", "nativeAdRequestTimeout", null);

            // com.yahoo.ads.nativeplacement.nativeAdComponentsTimeout
            n_2.i(JsonUtils.getInteger(json, "nativeComponentsTmax"),
                    "com.yahoo.ads.nativeplacement", "nativeAdComponentsTimeout", null);

            // com.yahoo.ads.inlineplacement.cacheReplenishmentThreshold
            n_2.i(JsonUtils.getInteger(json, "inlineCacheReplenishmentThreshold"),
                    "com.yahoo.ads.inlineplacement", "cacheReplenishmentThreshold", null);

            // com.yahoo.ads.interstitialplacement.cacheReplenishmentThreshold
            n_2.i(JsonUtils.getInteger(json, "interstitialCacheReplenishmentThreshold"),
                    "com.yahoo.ads.interstitialplacement",
                    "cacheReplenishmentThreshold", null);

            // com.yahoo.ads.nativeplacement.cacheReplenishmentThreshold
            n_2.i(JsonUtils.getInteger(json, "nativeCacheReplenishmentThreshold"),
                    "com.yahoo.ads.nativeplacement",
                    "cacheReplenishmentThreshold", null);

            // com.yahoo.ads.yahoossp.clientMediationRequestTimeout
            n_2.i(JsonUtils.getInteger(json, "clientAdTmax"),
                    YAHOO_SSP_DOMAIN, "clientMediationRequestTimeout",
                    "yahoo-ssp-config-key");

            // com.yahoo.ads.yahoossp.serverMediationRequestTimeout
            n_2.i(JsonUtils.getInteger(json, "serverAdTmax"),
                    YAHOO_SSP_DOMAIN, "serverMediationRequestTimeout",
                    "yahoo-ssp-config-key");

            // com.yahoo.ads.yahoossp.exchangeRequestTimeout
            n_2.i(JsonUtils.getInteger(json, "exTmax"),
                    YAHOO_SSP_DOMAIN, "exchangeRequestTimeout",
                    "yahoo-ssp-config-key");

            // com.yahoo.ads.vast.vastSkipRule
            n_2.i(JsonUtils.getString(json, "vastSkipRule"),
                    "com.yahoo.ads.vast", "vastSkipRule", null);

            // com.yahoo.ads.vast.vastSkipOffsetMax
            n_2.i(JsonUtils.getInteger(json, "vastSkipOffsetMax"),
                    "com.yahoo.ads.vast", "vastSkipOffsetMax", null);

            // com.yahoo.ads.vast.vastSkipOffsetMin
            n_2.i(JsonUtils.getInteger(json, "vastSkipOffsetMin"),
                    "com.yahoo.ads.vast", "vastSkipOffsetMin", null);

            // config
            n_2.i(JsonUtils.getString(json, "config"),
                    YAHOO_SSP_DOMAIN, "config",
                    "yahoo-ssp-config-key");

            // com.yahoo.ads.omsdk.omsdkEnabled
            n_2.i(JsonUtils.getBoolean(json, "moatEnabled"),
                    "com.yahoo.ads.omsdk", "omsdkEnabled", null);

            // com.yahoo.ads.autoPlayAudioEnabled
            n_2.i(JsonUtils.getBoolean(json, "autoPlayAudioEnabled"),
                    "com.yahoo.ads", "autoPlayAudioEnabled", null);

            // vpaid settings
            JSONObject vpaidJson = json.optJSONObject("vpaid");
            // vpaidJson is null when vpaid is missing or not an object, and each of these lookups
            // then receives null.
            n_2.i(JsonUtils.getInteger(vpaidJson, "startAdTimeout"),
                    "com.yahoo.ads.vpaid", "vpaidStartAdTimeout", null);
            n_2.i(JsonUtils.getInteger(vpaidJson, "skipAdTimeout"),
                    "com.yahoo.ads.vpaid", "vpaidSkipAdTimeout", null);
            n_2.i(JsonUtils.getInteger(vpaidJson, "adUnitTimeout"),
                    "com.yahoo.ads.vpaid", "vpaidAdUnitTimeout", null);
            n_2.i(JsonUtils.getInteger(vpaidJson, "htmlEndCardTimeout"),
                    "com.yahoo.ads.vpaid", "vpaidHtmlEndCardTimeout", null);
            n_2.i(JsonUtils.getInteger(vpaidJson, "maxBackButtonDelay"),
                    "com.yahoo.ads.vpaid", "vpaidMaxBackButtonDelay", null);

            // recommends control plugin settings
            JSONObject pluginsJson = json.optJSONObject("plugins");
            // Only the plugins object is checked for null here. recommendationsControlJson may
            // still be null and is passed on as it is.
            if (pluginsJson != null) {
                JSONObject recommendationsControlJson = pluginsJson.optJSONObject("com.yahoo.ads.recommendscontrol");
                n_2.i(JsonUtils.getString(recommendationsControlJson, "readmoJavaScriptUrl"),
                        "com.yahoo.ads.recommendscontrol", "readmoJavaScriptUrl", null);
            }

            LOG.a("Handshake successfully parsed");

            // Null tells callers the parse succeeded; d then saves the body and resets attempts.
            return null;
        } catch (JSONException e) {
            // Reached for any JSONException not handled above, such as a missing ver. Settings
            // already written by earlier n_2.i calls are not undone.
            LOG.b("An error occurred parsing the handshake", e);
            return new v_2(TAG, "An error occurred parsing the handshake response", -1);
        }
    }

    /**
     * Builds the POST body. The top level holds sdkVer, ver, os, osv and appId. The nested sdkInfo
     * object holds editionId and coreVer, plus sdkPlugins when any plugins are registered.
     */
    public JSONObject buildHandshakeRequest() throws JSONException {
        final JSONObject handshake = new JSONObject();
        final JSONObject sdkInfo = new JSONObject();

        final String sdkVersion = YASAds.f.a();
        sdkInfo.put("editionId", sdkVersion);
        handshake.put("sdkVer", sdkVersion);
        handshake.put("ver", API_VERSION);
        handshake.put("os", "android");
        handshake.put("osv", Build.VERSION.RELEASE);
        handshake.put("appId", packageName);

        // core SDK version
        sdkInfo.put("coreVer", CORE_VERSION);

        // Other plugins
        Set<g0_2> plugins = YASAds.f();
        // An empty plugin set leaves sdkPlugins out entirely rather than sending an empty object.
        if (!plugins.isEmpty()) {
            JSONObject sdkPluginInfo = new JSONObject();
            for (g0_2 pluginInfo : plugins) {
                JSONObject sdkPluginItemJson = new JSONObject();
                sdkPluginItemJson.put("name", pluginInfo.b);
                sdkPluginItemJson.put("version", pluginInfo.c);
                sdkPluginItemJson.put("author", pluginInfo.d);
                URI email = pluginInfo.e;
                // The email and website fields are added only when the plugin supplies them.
                if (email != null) {
                    sdkPluginItemJson.put("email", email.toString());
                }
                URL website = pluginInfo.f;
                if (website != null) {
                    sdkPluginItemJson.put("website", website.toString());
                }
                sdkPluginItemJson.put("minApiLevel", pluginInfo.g);
                // The enabled flag is looked up through YASAds.h using the plugin's a field, not
                // read from the plugin object itself.
                sdkPluginItemJson.put("enabled", YASAds.h(pluginInfo.a));
                // Entries are keyed by the plugin's a field, so two plugins with the same value
                // leave only the last one in the map.
                sdkPluginInfo.put(pluginInfo.a, sdkPluginItemJson);
            }
            sdkInfo.put("sdkPlugins", sdkPluginInfo);
        }

        handshake.put("sdkInfo", sdkInfo);

        return handshake;
    }

    /**
     * This name appears in the registration log written by SspConfigProvider.
     */
    @Override
    public String b() {
        return HandshakeManager.class.getSimpleName();
    }

    /**
     * Starts one handshake on a new thread and returns at once; the outcome reaches callback from
     * that thread. The callback may be null, in which case the result is only logged.
     */
    @Override
    public void d(final o_2.a_2 callback) {
        LOG.a("Processing configuration update request");
        // Atomic test-and-set: only the caller that flips false to true goes on. Every other
        // caller gets error -5, reported on its own thread before d returns.
        if (!inProgress.compareAndSet(false, true)) {
            v_2 error = new v_2(TAG, "Handshake request already in progress", -5);

            if (c0_2.g(3)) LOG.a(error.toString());

            if (callback != null) {
                callback.a(this, error);
            }

            return;
        }

        // do this in a separate background thread

        new Thread() {
            @Override
            public void run() {
                v_2 result = null;

                // the configured base URL is used for the first 10 attempts only
                String baseUrl = null;
                // For example, while attempts is 0 to 9, the URL comes from handshakeBaseUrl in
                // the yahoossp domain, with the built-in address as the fallback. From the
                // eleventh try after the last success, the built-in address is used whatever is
                // configured.
                if (attempts < 10) {
                    baseUrl = n_2.e(YAHOO_SSP_DOMAIN, "handshakeBaseUrl",
                            "https://app.ssp.yahoo.com");
                }
                // The null check covers both the skipped lookup and a null returned by n_2.e. The
                // URL always ends in /admax/sdk/handshake/1.
                final String handshakeUrl = (baseUrl != null ? baseUrl : "https://app.ssp.yahoo.com") + HANDSHAKE_PATH +
                        API_VERSION;
                // Incremented before the request, so both log lines show a 1-based attempt number.
                attempts++;

                if (c0_2.g(3))
                    LOG.a(String.format("Requesting handshake from '%s' - attempt %d", handshakeUrl, attempts));

                final HttpUtils.Response response = requestHandshake(handshakeUrl);

                // A missing response and any code other than 200 both give -4; only a 200 body is
                // parsed.
                if (response == null) {
                    result = new v_2(TAG, "No response from handshake HTTP request", -4);
                } else if (response.code != 200) {
                    result = new v_2(TAG, String.format("Handshake request failed with HTTP response code: %d", response.code), -4);
                } else {
                    result = parseHandshake(response.content);
                }

                // A null result only comes from a successful parse, so response cannot be null
                // here.
                if (result == null) {
                    saveHandshake(response.content);
                    // Restarting the count brings the configured base URL back into use for the
                    // next request.
                    attempts = 0;
                } else {
                    if (c0_2.g(3)) LOG.a(result.toString());
                }

                // Cleared before the callback runs, so the callback itself can start another
                // update without getting -5.
                inProgress.set(false);

                if (callback != null) {
                    callback.a(HandshakeManager.this, result);
                }
            }
        }.start();
    }

    /**
     * Writes content to handshake.json in cacheDir, replacing any earlier file. Write failures are
     * only logged, so a handshake whose save fails still reports success to the callback.
     */
    private void saveHandshake(final String content) {
        LOG.a("Saving handshake file");

        FileOutputStream handshakeJson = null;
        try {
            cacheDir.mkdirs();
            handshakeJson = new FileOutputStream(new File(cacheDir, "handshake.json"));
            IOUtils.write(handshakeJson, content);
        } catch (IOException e) {
            LOG.d("Could not write handshake handshake.json", e);
        } finally {
            // Runs on every path, so the stream is closed even when the write throws.
            IOUtils.closeQuietly(handshakeJson);
        }
    }

    /**
     * Returns null when buildHandshakeRequest throws; otherwise it returns whatever HttpUtils.post
     * gives back. d then checks that result for null and for code 200.
     */
    private HttpUtils.Response requestHandshake(final String url) {
        HttpUtils.Response response = null;

        // no need to do this in a background thread since we already are in one
        try {
            final JSONObject json = buildHandshakeRequest();
            final String content = json.toString();

            if (c0_2.g(3)) {
                LOG.a(String.format("Requesting handshake.\n\tattempt: %d\n\turl: %s\n\tpost data: %s",
                        attempts, url, content
                ));
            }

            response = HttpUtils.post(url, content, "application/json", HTTP_TIMEOUT);
        } catch (JSONException e) {
            LOG.d("Cannot build the handshake request data", e);
        }

        return response;
    }
}
