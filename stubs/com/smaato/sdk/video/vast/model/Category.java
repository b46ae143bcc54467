// Stand-in for the Smaato SDK's VAST model: Category, built by its Builder.
package com.smaato.sdk.video.vast.model;

public class Category {
    public static class Builder {
        public String categoryCode;

        public Builder setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
            return this;
        }

        public String authority;

        public Builder setAuthority(String authority) {
            this.authority = authority;
            return this;
        }
    }
}
