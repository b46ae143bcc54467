package video.events;

import androidx.annotation.Nullable;

/**
 * Represents the size of a video.
 */
public final class VideoSize {

    /**
     * A size of zero width and height.
     */
    public static final VideoSize NONE = new VideoSize(0, 0);

    /**
     * The width of the video in pixels.
     */
    public final int width;
    /**
     * The height of the video in pixels.
     */
    public final int height;
    /**
     * Rotation in degrees that has not yet been applied to the video.
     */
    public final int unappliedRotationDegrees;
    /**
     * The width to height ratio of each pixel, 1 by default.
     */
    public final float pixelWidthHeightRatio;

    /**
     * Defaults to no unapplied rotation and square pixels (ratio 1).
     */
    public VideoSize(int width, int height) {
        this(width, height, 0, 1);
    }

    public VideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize)) {
            return false;
        }
        VideoSize other = (VideoSize) obj;
        return width == other.width
                && height == other.height
                && unappliedRotationDegrees == other.unappliedRotationDegrees
                && pixelWidthHeightRatio == other.pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order equals compares them. Example for NONE: 7*31*31*31*31
        // = 6464647, plus floatToRawIntBits(1.0f) = 1065353216, gives 1071817863.
        int result = 7;
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + unappliedRotationDegrees;
        result = 31 * result + Float.floatToRawIntBits(pixelWidthHeightRatio);
        return result;
    }
}
