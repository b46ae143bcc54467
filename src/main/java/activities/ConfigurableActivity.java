package activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * An activity whose display settings are kept in config.
 */
public class ConfigurableActivity extends Activity {
    /** Display settings of a configurable activity. */
    public static class Config {
        public int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    public final Config config = new Config();
}
