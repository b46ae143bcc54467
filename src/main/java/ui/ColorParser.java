package ui;

import android.graphics.Color;

/** Parses color strings such as "#RRGGBB" or "#AARRGGBB" from ad configuration. */
public final class ColorParser {
    public static final ColorParser INSTANCE = new ColorParser();

    private ColorParser() {
    }

    public static int parse(String color) {
        return Color.parseColor(color);
    }
}
