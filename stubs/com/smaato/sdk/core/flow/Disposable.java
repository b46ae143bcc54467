// Stand-in for the Smaato SDK's flow library: something that can be disposed.
package com.smaato.sdk.core.flow;

import java.util.Collection;

public interface Disposable {
    void dispose();

    void addTo(Collection collection);
}
