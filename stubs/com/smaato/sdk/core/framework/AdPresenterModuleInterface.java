// Stand-in for the Smaato SDK's ad-presenter module (an ad service).
package com.smaato.sdk.core.framework;

public interface AdPresenterModuleInterface {
}
