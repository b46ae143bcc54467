// Stand-in for the Smaato SDK (an ad service): image-ad DI registration.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;

public class DiImageAdLayer {
    public static void b(AdPresenterNameShaper shaper, String name, DiRegistry registry) {
    }
}
