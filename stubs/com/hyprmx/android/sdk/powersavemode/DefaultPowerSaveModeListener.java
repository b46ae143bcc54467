// Stand-in for the HyprMX SDK (an ad service): watches power save mode.
package com.hyprmx.android.sdk.powersavemode;

import android.content.Context;
import android.os.PowerManager;
import app.powersave.PowerSaveModeListener;
import kotlinx.coroutines.CoroutineScope;

public class DefaultPowerSaveModeListener implements PowerSaveModeListener {
    public final PowerManager powerManager;

    public DefaultPowerSaveModeListener(Context context, PowerManager powerManager, CoroutineScope scope) {
        this.powerManager = powerManager;
    }

    public boolean isPowerSaveModeEnabled() {
        return powerManager.isPowerSaveMode();
    }
}
