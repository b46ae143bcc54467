// Stand-in for the Smaato SDK's DI container: resolves registered instances.
package com.smaato.sdk.core.di;

public class DiConstructor {
}
