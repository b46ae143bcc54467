/*
 * Reads elevation overlay settings from the context's theme once, at construction: whether
 * overlays are enabled, the overlay and accent colors, the surface color and the display density.
 * Missing attributes fall back to false or color 0. All values are final, so a theme change needs
 * a new instance.
 */
package app.elevation;

import android.content.Context;

import androidx.annotation.NonNull;

import resources.MaterialAttributes;

import color.MaterialColors;

import com.ixvevia.gachaultra.R;

public class ElevationOverlayProvider {
	/**
	 * Math.round of 5.1 gives 5.
	 */
	public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1000000000000005);
	public final boolean elevationOverlayEnabled;
	public final int elevationOverlayColor;
	public final int elevationOverlayAccentColor;
	public final int surfaceColor;
	public final float displayDensity;

	public ElevationOverlayProvider(@NonNull Context context) {
		this.elevationOverlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
		this.elevationOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
		this.elevationOverlayAccentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
		this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
		// Scale factor of the display, for example 2.0 on a 320 dpi screen.
		this.displayDensity = context.getResources().getDisplayMetrics().density;
	}

}
