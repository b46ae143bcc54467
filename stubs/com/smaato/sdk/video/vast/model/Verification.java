// Stand-in for the Smaato SDK's VAST model: an ad verification, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class Verification {
    public static class Builder {
        public String verificationParameters;

        public Builder setVerificationParameters(String verificationParameters) {
            this.verificationParameters = verificationParameters;
            return this;
        }

        public String vendor;

        public Builder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }
    }
}
