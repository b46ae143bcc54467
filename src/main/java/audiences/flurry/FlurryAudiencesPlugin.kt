/*
 * Bridges the YAS ad SDK to Flurry Analytics. On enable, the plugin starts a Flurry session from a
 * configured API key, pushes log level, CCPA and GDPR state into it, and subscribes five receivers
 * to YAS events. Impression and click events become Flurry ad events, while log level, privacy and
 * configuration changes re-run the matching update method. Nearly every Flurry call is gated on
 * the flag h3.b_2.k, which initializeFlurry sets last, so updates made before initialization only
 * log an error. Publisher data is fetched by PublisherDataFetcher, which reschedules itself and
 * keeps its pending task in passthroughTtlTask.
 */
package audiences.flurry

import android.content.Context
import android.text.TextUtils
import com.yahoo.ads.YASAds
import com.yahoo.ads.c0_2
import com.yahoo.ads.g0_2
import com.yahoo.ads.n_2
import com.yahoo.ads.w_2
import app.bridge.d_2
import app.bridge.k0_2
import app.bridge.l2_2
import app.bridge.o6_2
import app.bridge.t8_2
import app.bridge.u0_2
import app.bridge.x3_2
import kd.j_2
import mc.g_2
import xb.c_2
import xb.e_2

/**
 * YAS Audiences Flurry Plugin for sending data to Flurry, fetching Flurry publisher data, and
 * sending ad lifecycle events from YAS to Flurry.
 */
class FlurryAudiencesPlugin(val context: Context) :
    g0_2(context,
        "com.yahoo.audiences",
        "Yahoo Audiences Plugin",
        "1.2.1",
        "1.2.1-ea80de4",
        "Yahoo",
        null, null,
        1) {

    val logger = c0_2(FlurryAudiencesPlugin::class.java.simpleName)

    /**
     * Handle of the next scheduled publisher data fetch. PublisherDataFetcher replaces it after
     * each run, and the TTL config receiver cancels it before scheduling a fresh fetch; it stays
     * null until the first fetch completes.
     */
    var passthroughTtlTask: g_2.b_2? = null

    /**
     * Runs when the plugin is enabled. initializeFlurry comes first because setLogLevel,
     * updateCcpaOptOut and updateGdprConsent only log an error until h3.b_2.k is set, and the
     * receivers are registered only after that initial state has been pushed.
     */
    override fun a() {
        logger.a("Flurry Analytics plugin enabled")
        // The key is read from config with a null default, so an unset key arrives here as null.
        initializeFlurry(n_2.e("com.yahoo.ads.flurry.analytics",
                "flurryApiKey", null))
        // Passes c0_2.b as the Flurry level, replacing the level 5 set during initialization.
        setLogLevel(c0_2.b)
        updateCcpaOptOut()
        updateGdprConsent()
        logger.a("Registering event receivers")
        e_2.c(impressionReceiver, "com.yahoo.ads.impression")
        e_2.c(clickReceiver, "com.yahoo.ads.click")
        e_2.c(logLevelReceiver, "com.yahoo.ads.loglevel.change")
        e_2.c(privacyReceiver, "com.yahoo.ads.dataprivacy.change")
        e_2.c(configReceiver, "com.yahoo.ads.configuration.change")
    }

    override fun b(): Boolean {
        return true
    }

    /**
     * Init Flurry with the Flurry api key
     *
     * @param apiKey the Flurry api key
     */
    fun initializeFlurry(apiKey: String?) {
        // There are three outcomes: no usable key logs an error, an already running session
        // (g3.b_2.b()) logs and skips setup, and otherwise the session is started. After any of
        // them, a publisher data fetch is scheduled if g3.b_2.b() is true.
        if (j_2.a(apiKey)) {
            logger.c("Flurry Analytics not initialized. Flurry api key not found.")
        } else if (g3.b_2.b()) {
            logger.j("Flurry Analytics session already started")
        } else {
            if (c0_2.g(3)) {
                logger.a("Flurry Analytics api key is set to $apiKey")
            }

            val builder = ArrayList<g3.g_2>()
            val key = apiKey!!
            if (g3.b_2.a()) {
                if (TextUtils.isEmpty(key)) {
                    // An empty key throws IllegalArgumentException here rather than being skipped.
                    throw IllegalArgumentException("API key not specified")
                }
                // Stores the application context, not the passed context, in the static field
                // k0_2.a.
                k0_2.a = context.applicationContext
                u0_2.a().b = key
                val agent = h3.b_2.i()
                // h3.b_2.k is the shared initialized flag; if it is already set, the whole setup
                // is skipped apart from a log line.
                if (h3.b_2.k.get()) {
                    l2_2.a(2, "FlurryAgentImpl", "Invalid call to Init. Flurry is already initialized")
                } else {
                    l2_2.a(2, "FlurryAgentImpl", "Initializing Flurry SDK")
                    if (h3.b_2.k.get()) {
                        l2_2.a(2, "FlurryAgentImpl", "Invalid call to register. Flurry is already initialized")
                    } else {
                        // The same empty list is registered on the agent and also handed to
                        // h3.b_2.d below.
                        agent.j = builder
                    }
                    x3_2.a()
                    agent.d(h3.b_2.d(agent, context, builder))
                    // Lazily create the shared source instance
                    val sources = synchronized(o6_2::class.java) {
                        if (o6_2.p == null) {
                            o6_2.p = o6_2()
                        }
                        o6_2.p
                    }
                    val registry = t8_2.a()
                    // Wires fifteen registry slots each to one field of the shared instance; all
                    // wiring is skipped when t8_2.a() returns null.
                    if (registry != null) {
                        registry.a.j(sources.g)
                        registry.b.j(sources.h)
                        registry.c.j(sources.e)
                        registry.d.j(sources.f)
                        registry.e.j(sources.k)
                        registry.f.j(sources.c)
                        registry.g.j(sources.d)
                        registry.h.j(sources.j)
                        registry.i.j(sources.a)
                        registry.j.j(sources.i)
                        registry.k.j(sources.b)
                        registry.l.j(sources.l)
                        registry.n.j(sources.m)
                        registry.o.j(sources.n)
                        registry.p.j(sources.o)
                    }
                    val keyHolder = u0_2.a()
                    // Falls back to the key stored at the start of setup when keyHolder.a is
                    // empty; for example a = "" and b = "abc" leaves a = "abc".
                    if (TextUtils.isEmpty(keyHolder.a)) {
                        keyHolder.a = keyHolder.b
                    }
                    t8_2.a().i.a()
                    t8_2.a().f.l = true
                    // These are initial logging values; setLogLevel, when called after
                    // initialization, clears l2_2.a and replaces l2_2.b with the YAS level.
                    l2_2.a = true
                    l2_2.b = 5
                    // Queues four agent tasks with fixed arguments, one of them 10000L, before
                    // initialization is marked done.
                    agent.d(h3.b_2.b(agent, 10000L, null))
                    agent.d(h3.b_2.h(agent, true, false))
                    agent.d(h3.b_2.e(agent, 0, context))
                    agent.d(h3.b_2.g(agent, false))
                    // Set last, so the guarded methods in this class start acting only after every
                    // setup task above has been queued.
                    h3.b_2.k.set(true)
                }
            }

            // Also reached when the init block above was skipped; in that case addOrigin only logs
            // an error, because h3.b_2.k is still unset.
            val yasConfig = YASAds.f
            val sdkVersion = yasConfig.a()
            val agent = h3.b_2.i()
            if (!h3.b_2.k.get()) {
                l2_2.a(2, "FlurryAgentImpl", "Invalid call to addOrigin. Flurry is not initialized")
            } else {
                // Tags the session with the origin "yas" and the YAS SDK version.
                agent.d(d_2(agent, "yas", sdkVersion, null))
            }
        }

        if (g3.b_2.b()) {
            // Hands the fetcher to g_2.b; after each run the fetcher reschedules itself using the
            // TTL.
            g_2.b(PublisherDataFetcher(this))
        }
    }

    fun updateCcpaOptOut() {
        val ccpaApplies = n_2.b("com.yahoo.ads.core",
                "ccpaApplies", false)
        val currentDataPrivacy = YASAds.c("ccpa") as? com.yahoo.ads.j_2
        // Opt-out holds when ccpaApplies is configured true or when a ccpa record exists for which
        // j_2.a(b) is false; for example, ccpaApplies false with no ccpa record gives false.
        val ccpaOptOut = currentDataPrivacy != null && !j_2.a(
            currentDataPrivacy.b)
        val dataSaleOptOutCCPA =
            ccpaApplies || ccpaOptOut
        // Before initialization, the computed value reaches only the log line below and Flurry is
        // not told.
        if (g3.b_2.a()) {
            val agent = h3.b_2.i()
            if (!h3.b_2.k.get()) {
                l2_2.a(2, "FlurryAgentImpl", "Invalid call to setDataSaleOptOut. Flurry is not initialized")
            } else {
                agent.d(h3.b_2.f(agent, dataSaleOptOutCCPA))
            }
        }
        if (c0_2.g(3)) {
            logger.a("Flurry Analytics dataSaleOptOutCCPA is set to $dataSaleOptOutCCPA")
        }
    }

    fun updateGdprConsent() {
        val consentStrings: Map<String, String>?
        val currentGdprData = YASAds.c("gdpr") as? w_2
        val gdprConsent = currentGdprData?.b
        // The consent string goes under the single key "iab". A missing record, a null string or a
        // string for which j_2.a is true sends a null map instead.
        consentStrings = if (gdprConsent == null || j_2.a(gdprConsent)) {
            null
        } else {
            hashMapOf("iab" to gdprConsent)
        }
        val isGdprScope = n_2.b("com.yahoo.ads.core",
                "gdprApplies", false)
        // Built outside the lock; only the push into registry slot l happens while holding the
        // g3.b_2 class monitor.
        val flurryConsent = g3.e_2(isGdprScope, consentStrings)
        synchronized(g3.b_2::class.java) {
            if (g3.b_2.a()) {
                h3.b_2.i()
                if (!h3.b_2.k.get()) {
                    l2_2.a(2, "FlurryAgentImpl", "Invalid call to updateFlurryConsent. Flurry is not initialized")
                } else {
                    t8_2.a().l.i(flurryConsent)
                }
            }
        }
        if (c0_2.g(3)) {
            logger.a("Flurry Analytics isGdprScope is set to $isGdprScope")
            logger.a("Flurry Analytics consentStrings is set to $consentStrings")
        }
    }

    /**
     * Runs two separately guarded steps: first l2_2.a is cleared, then l2_2.b takes the given
     * level. Before initialization, both only log errors.
     */
    fun setLogLevel(level: Int) {
        if (g3.b_2.a()) {
            h3.b_2.i()
            if (!h3.b_2.k.get()) {
                l2_2.a(2, "FlurryAgentImpl", "Invalid call to setLogEnabled. Flurry is not initialized")
            } else {
                l2_2.a = false
            }
        }
        if (g3.b_2.a()) {
            h3.b_2.i()
            if (!h3.b_2.k.get()) {
                l2_2.a(2, "FlurryAgentImpl", "Invalid call to setLogLevel. Flurry is not initialized")
            } else {
                l2_2.b = level
            }
        }
        if (c0_2.g(3)) {
            logger.a("Flurry Analytics LogLevel: " + c0_2.i(level))
        }
    }

    /**
     * Each impression event is forwarded as AD_IMPRESSION, and the event payload is ignored.
     */
    val impressionReceiver = object : c_2 {
        override fun a(callerCodename: String?, data: Any?) {
            val eventAdImpression = g3.f_2.AD_IMPRESSION
            g3.b_2.c(eventAdImpression)
            if (c0_2.g(3)) {
                logger.a("Flurry Analytics event logged: $eventAdImpression")
            }
        }
    }

    /**
     * Each click event is forwarded as AD_CLICK, and the event payload is ignored.
     */
    val clickReceiver = object : c_2 {
        override fun a(callerCodename: String?, data: Any?) {
            val eventAdClick = g3.f_2.AD_CLICK
            g3.b_2.c(eventAdClick)
            if (c0_2.g(3)) {
                logger.a("Flurry Analytics event logged: $eventAdClick")
            }
        }
    }

    val logLevelReceiver = object : c_2 {
        override fun a(eventId: String?, eventData: Any?) {
            // Only c0_2.a_2 payloads are handled; any other payload is dropped without a log line.
            if (eventData is c0_2.a_2) {
                if (c0_2.g(3)) {
                    logger.a(AUDIENCE_LOG_LEVEL_CHANGE + c0_2.i(eventData.a))
                }
                setLogLevel(eventData.a)
            }
        }
    }

    val privacyReceiver = object : c_2 {
        // The payload is not inspected, so every privacy change recomputes both the CCPA and the
        // GDPR state.
        override fun a(eventId: String?, eventData: Any?) {
            if (c0_2.g(3)) {
                logger.a(AUDIENCE_PRIVACY_CHANGE)
            }
            updateCcpaOptOut()
            updateGdprConsent()
        }
    }

    val configReceiver = object : c_2 {
        override fun a(name: String?, eventData: Any?) {
            // Dispatches on the (a, b) pair of the change payload; unmatched pairs and payloads
            // that are not n_2.a_2 do nothing.
            if (eventData is n_2.a_2) {
                val configChanged = eventData
                if ("com.yahoo.ads.flurry.analytics" ==
                        configChanged.a && "flurryApiKey" ==
                        configChanged.b) {
                    if (c0_2.g(3)) {
                        logger.a(AUDIENCE_API_KEY_CHANGE + configChanged.c)
                    }
                    // A new API key goes through the full initialize path, which only logs if a
                    // session is already running.
                    initializeFlurry(configChanged.c as String)
                } else if ("com.yahoo.ads.core" ==
                        configChanged.a && "gdprApplies" ==
                        configChanged.b) {
                    if (c0_2.g(3)) {
                        logger.a(AUDIENCE_GDPR_APPLIES_CHANGE + configChanged.c)
                    }
                    updateGdprConsent()
                } else if ("com.yahoo.ads.core" ==
                        configChanged.a && "ccpaApplies" ==
                        configChanged.b) {
                    if (c0_2.g(3)) {
                        logger.a(AUDIENCE_CCPA_APPLIES_CHANGE + configChanged.c)
                    }
                    updateCcpaOptOut()
                } else if ("com.yahoo.ads.core" ==
                        configChanged.a && "flurryPublisherPassthroughTtl" ==
                        configChanged.b) {
                    if (c0_2.g(3)) {
                        logger.a(AUDIENCE_TTL_CHANGE + configChanged.c)
                    }
                    // Cancels the pending fetch and starts a new one at once, so the next
                    // reschedule reads the new TTL from config.
                    passthroughTtlTask?.cancel()
                    if (g3.b_2.b()) {
                        g_2.b(PublisherDataFetcher(this@FlurryAudiencesPlugin))
                    }
                }
            }
        }
    }

    companion object {
        private const val AUDIENCE_LOG_LEVEL_CHANGE = "Flurry Analytics log level change: "
        private const val AUDIENCE_PRIVACY_CHANGE = "Flurry Analytics data privacy changed"
        private const val AUDIENCE_API_KEY_CHANGE = "Flurry Analytics api key change: "
        private const val AUDIENCE_GDPR_APPLIES_CHANGE = "GDPR Applies change: "
        private const val AUDIENCE_CCPA_APPLIES_CHANGE = "CCPA Applies change: "
        private const val AUDIENCE_TTL_CHANGE = "Flurry Passthrough TTL change: "
    }
}
