// Stand-in for the Smaato SDK's VAST model: a JavaScript resource, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class JavaScriptResource {
    public static class Builder {
        public String apiFramework;

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public String uri;

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }
    }
}
