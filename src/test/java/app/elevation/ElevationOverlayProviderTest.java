/*
 * Checks that ElevationOverlayProvider reads the overlay flag and color from the theme and the
 * density from the display metrics.
 */
package app.elevation;

import static org.junit.Assert.*;
import android.content.Context;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayProviderTest {
    @Test public void themeValuesAndDensityAreRead() {
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_DeviceDefault);
        ElevationOverlayProvider provider = new ElevationOverlayProvider(ctx);
        assertEquals(5, ElevationOverlayProvider.DEFAULT_ELEVATION_DP);
        // The device default theme used here leaves the overlay disabled, with color 0.
        assertFalse(provider.elevationOverlayEnabled);
        assertEquals(0, provider.elevationOverlayColor);
        assertEquals(ctx.getResources().getDisplayMetrics().density, provider.displayDensity, 0f);
    }
}
