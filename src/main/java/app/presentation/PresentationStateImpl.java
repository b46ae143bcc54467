/*
 * Holds the current AdState, starting at NotPresenting, logs each change and reports the state's
 * name as the status.
 */
package app.presentation;

import com.hyprmx.android.sdk.utility.HyprMXLog;

import kotlin.jvm.internal.Intrinsics;

public final class PresentationStateImpl implements PresentationState {

    public AdState adState = AdState.NotPresenting.instance;

    @Override
    public void setAdState(AdState adState) {
        this.adState = adState;
        HyprMXLog.d(Intrinsics.stringPlus("Ad State set to:  ", adState.name));
    }

    @Override
    public String getPresentationStatus() {
        // Returns "not_presenting" until setAdState is first called.
        return this.adState.name;
    }
}
