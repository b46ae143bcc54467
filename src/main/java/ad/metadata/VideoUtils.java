/*
 * Groups the date formatting and random number helpers used for video work into one immutable
 * object. Both are required, and a null argument stops the object from being built.
 */
package ad.metadata;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;

public final class VideoUtils {

    @NonNull
    public final DateFormatUtils dateUtils;
    @NonNull
    public final RandomUtils randomUtils;

    public VideoUtils(@NonNull DateFormatUtils dateUtils, @NonNull RandomUtils randomUtils) {
        this.dateUtils = Objects.requireNonNull(dateUtils);
        this.randomUtils = Objects.requireNonNull(randomUtils);
    }
}
