// Stand-in for the Smaato SDK's module (an ad service).
package com.smaato.sdk.core.framework;

public interface ModuleInterface {
}
