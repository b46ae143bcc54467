// Stand-in for the Smaato SDK's raw resource loader: DI registration lambdas.
package com.smaato.sdk.core.rawresourceloader;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiRawResourceLoader {
    public static void b(DiRegistry registry) {
    }
}
