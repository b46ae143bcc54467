/*
 * Checks that DI class factories and registration consumers pick their module or registry by the
 * kind number they were built with, and cast to the type that kind expects. A matching type must
 * return null or complete normally. A mismatch must throw ClassCastException, which is how each
 * test shows which type a kind expects.
 */
package app.di;

import static org.junit.Assert.*;

import app.adapters.CsmModuleClassFactory;
import app.adapters.EventConsumer;
import app.adapters.MultiConsumer;
import app.ads.runtime.ConfigurationFactory;
import app.di2.ModuleFactory;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

import org.junit.Test;

public class DiFactoriesTest {
    /**
     * One bare DiConstructor is shared by every get call in this class.
     */
    private final DiConstructor dc = new DiConstructor();

    @Test
    public void providerKindSelectsTheModuleItCasts() {
        // Every provider answers what its module's DI method returns (null from the stand-ins).
        assertNull(DiClassFactory.dnsFactory.get(dc));
        // A ConfigurationFactory built with kind -1 must still return null.
        assertNull(new ConfigurationFactory(-1).get(dc));
        assertNull(new ModuleFactory(new ImageModuleInterface(), 0).get(dc));
        assertNull(new ModuleFactory(new InterstitialCsmModuleInterface(), 7).get(dc));
        assertNull(new CsmModuleClassFactory(new BannerCsmModuleInterface(), 0).get(dc));
        // Kind 0 needs the image module; every other kind, negative ones too, the interstitial one.
        assertThrows(ClassCastException.class, () -> new ModuleFactory(new ImageModuleInterface(), 1).get(dc));
        assertThrows(ClassCastException.class, () -> new ModuleFactory(new InterstitialCsmModuleInterface(), 0).get(dc));
        // Building the factory does not throw, because the cast happens only when get runs. That
        // is why only the get call sits inside assertThrows.
        ClassFactory rewarded = new CsmModuleClassFactory(new BannerCsmModuleInterface(), 1);
        assertThrows(ClassCastException.class, () -> rewarded.get(dc));
        // Kind -3 with the rewarded module returns null, so this negative kind expects the same
        // module as kind 1, which rejects the banner module.
        assertNull(new CsmModuleClassFactory(new RewardedCsmModuleInterface(), -3).get(dc));
    }

    @Test
    public void registrationsTakeTheRegistryOfTheirKind() {
        DiRegistry registry = new DiRegistry();
        // The three registrars take the same registry in turn, and none may throw.
        DiRegistryConsumer.dnsRegistrar.accept(registry);
        EventConsumer.VIDEO_REGISTRY.accept(registry);
        new MultiConsumer(new BannerCsmModuleInterface(), 0).accept(registry);
        // dnsRegistrar casts its argument to a registry. MultiConsumer kind 0 casts its bound
        // module to the banner type, so the rewarded module fails even with a valid registry.
        assertThrows(ClassCastException.class, () -> DiRegistryConsumer.dnsRegistrar.accept(new RichMediaVisibilityTracker()));
        assertThrows(ClassCastException.class, () -> new MultiConsumer(new RewardedCsmModuleInterface(), 0).accept(registry));
    }
}
