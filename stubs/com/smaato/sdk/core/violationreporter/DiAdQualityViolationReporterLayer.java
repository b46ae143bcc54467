// Stand-in for the Smaato SDK (an ad service): DI registration lambdas of the violation reporter.
package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiAdQualityViolationReporterLayer {
    public static void b(DiRegistry registry) {
    }
}
