package app.powersave;

/** Watches the device's power save mode. */
public interface PowerSaveModeListener {
}
