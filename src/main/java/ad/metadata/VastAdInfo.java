/*
 * Carries the inputs used to describe a VAST ad: the date formatting helpers, plus an optional
 * scenario and an optional universal ad id. Only dateUtils is checked for null.
 */
package ad.metadata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastScenario;

public final class VastAdInfo {

    @NonNull
    public final DateFormatUtils dateUtils;
    @Nullable
    public final VastScenario vastScenario;
    @Nullable
    public final UniversalAdId universalAdId;

    public VastAdInfo(@NonNull DateFormatUtils dateUtils, @Nullable VastScenario vastScenario, @Nullable UniversalAdId universalAdId) {
        this.dateUtils = Objects.requireNonNull(dateUtils);
        // These two are stored without a null check, so code that reads them must handle a missing
        // scenario or ad id.
        this.vastScenario = vastScenario;
        this.universalAdId = universalAdId;
    }
}
