/*
 * Plugin that creates the shared HandshakeManager when set up and protects the yahoossp domain
 * with its key. When activated, it replays any saved handshake.json into configuration. The first
 * activation registers the manager as a configuration provider with YASAds, and starts that
 * registration at once when YASAds.p is set. Each later activation asks the manager for a fresh
 * background handshake instead, with VALIDATOR_0 logging the result. b has to run before a,
 * because a reads handshakeManager.cacheDir.
 */
package ssp.config;

import android.content.Context;

import com.yahoo.ads.YASAds;
import com.yahoo.ads.c0_2;
import com.yahoo.ads.g0_2;
import com.yahoo.ads.n_2;
import com.yahoo.ads.p_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import text.StringUtil;

import mc.IOUtils;

/**
 * Plugin that registers the Yahoo SSP handshake configuration provider.
 */
public class SspConfigProvider extends g0_2 {
    public static final c0_2 LOG = new c0_2(SspConfigProvider.class.getSimpleName());
    /**
     * Static and replaced on every b call; a uses whichever instance was created last.
     */
    public static HandshakeManager handshakeManager;
    /**
     * Static, so registration happens once per process even when a runs again on another instance.
     */
    public static volatile boolean initialized = false;

    /**
     * Plugin constructor.
     *
     * @param context the application context
     */
    public SspConfigProvider(Context context) {
        super(context, "com.yahoo.ads.yahoosspconfigprovider", "Yahoo SSP Config Provider", "1.2.1", "1.2.1-ea80de4",
                "Yahoo", null, null, 1);
    }

    /**
     * Returns true only when n_2.h protects the yahoossp domain with yahoo-ssp-config-key. Any
     * exception counts as failure. The manager is created first, whatever the outcome.
     */
    @Override
    public boolean b() {
        handshakeManager = new HandshakeManager(h);

        // this will protect the keys
        boolean success = false;
        try {
            if (n_2.h("com.yahoo.ads.yahoossp", "yahoo-ssp-config-key")) {
                success = true;
            } else {
                HandshakeManager.LOG.c(String.format("An error occurred while attempting to protect the domain '%s'.", "com.yahoo.ads.yahoossp"));
            }
        } catch (Exception e) {
            HandshakeManager.LOG.d(String.format("An exception occurred while attempting to protect the domain '%s'.", "com.yahoo.ads.yahoossp"), e);
        }
        return success;

    }

    @Override
    public void a() {
        // restore the last saved handshake, if any
        HandshakeManager.LOG.a("Loading handshake file");
        String handshake = null;
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(new File(handshakeManager.cacheDir, "handshake.json"));
            handshake = IOUtils.read(stream, "UTF-8");
        } catch (FileNotFoundException e) {
            // A missing file is the normal first-run case and is logged at a different level from
            // read errors.
            HandshakeManager.LOG.f(String.format("Saved handshake '%s' does not exists", "handshake.json"));
        } catch (IOException e) {
            HandshakeManager.LOG.d(String.format("Could not read handshake '%s", "handshake.json"), e);
        } finally {
            IOUtils.closeQuietly(stream);
        }
        // The saved file is parsed synchronously, before registration or any new request, and its
        // result is ignored.
        if (handshake != null) {
            HandshakeManager.LOG.a("Restoring from saved handshake file");
            HandshakeManager.parseHandshake(handshake);
        }

        // The first call registers the provider; every later call triggers a background update
        // instead.
        if (!initialized) {
            initialized = true;
            // register the handshake manager as a configuration provider
            HandshakeManager provider = handshakeManager;
            String pluginId = a;
            // Bad input is only logged and nothing is registered, yet initialized is already true,
            // so no later call tries to register again.
            if (StringUtil.isEmpty(pluginId)) {
                YASAds.a.c("The pluginId parameter cannot be null or empty.");
            } else if (provider == null) {
                YASAds.a.c("The configurationProvider parameter cannot be null");
            } else {
                p_2 registration = new p_2(pluginId, provider);
                YASAds.c.add(registration);
                if (c0_2.g(3)) {
                    YASAds.a.a(String.format("Registered configuration provider <%s>", provider.b()));
                }
                // A registration added while YASAds.p is set is started at once by calling a with
                // YASAds.b.
                if (YASAds.p) {
                    registration.a(YASAds.b);
                }
            }
        } else {
            // update in background
            handshakeManager.d(ConfigValidator.VALIDATOR_0);
        }
    }
}
