// Stand-in for the Smaato SDK (an ad service): a consumer of non-null values.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T value);
}
