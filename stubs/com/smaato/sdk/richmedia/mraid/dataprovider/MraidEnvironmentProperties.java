// Stand-in for the Smaato SDK (an ad service): the MRAID environment of a web view.
package com.smaato.sdk.richmedia.mraid.dataprovider;

import com.smaato.sdk.core.api.ApiParams;

/**
 * Both the constructor and Builder.build keep only the package name and the API parameters, with
 * no checks.
 */
public class MraidEnvironmentProperties {
    public final String packageName;
    public final ApiParams apiParams;

    public MraidEnvironmentProperties(String packageName, ApiParams apiParams) {
        this.packageName = packageName;
        this.apiParams = apiParams;
    }

    public static class Builder {
        public final String packageName;
        public final ApiParams apiParams;

        public Builder(String packageName, ApiParams apiParams) {
            this.packageName = packageName;
            this.apiParams = apiParams;
        }

        public MraidEnvironmentProperties build() {
            return new MraidEnvironmentProperties(packageName, apiParams);
        }
    }
}
