/*
 * Holds a width and height that callers read and write directly; toString renders them as, for
 * example, AdSize{width=320, height=50}.
 */
package inline.ad;

import androidx.annotation.NonNull;

/**
 * Represents an AdSize
 */
public class AdSize2 {
    public int width;
    public int height;

    public AdSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AdSize{");
        sb.append("width=").append(width);
        sb.append(", height=").append(height);
        sb.append('}');
        return sb.toString();
    }
}
