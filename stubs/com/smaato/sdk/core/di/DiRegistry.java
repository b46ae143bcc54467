// Stand-in for the Smaato SDK (an ad service): the dependency-injection registry.
package com.smaato.sdk.core.di;

public class DiRegistry {
}
