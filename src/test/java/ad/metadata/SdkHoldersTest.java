/*
 * Checks that these holder constructors throw NullPointerException when any required dependency is
 * null. VastAdInfo accepts null for its last two arguments, leaving vastScenario null.
 */
package ad.metadata;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;

import org.junit.Test;

public class SdkHoldersTest {

    /** Job 11: each @NonNull dependency is required; the @Nullable VAST parts may be null. */
    @Test
    public void holdersRequireNonNullDependencies() {
        assertNull(new VastAdInfo(new DateFormatUtils(), null, null).vastScenario);
        // Each lambda passes null in exactly one position. fail() throws AssertionError, which the
        // catch below does not swallow, so a constructor that accepts null fails the test.
        Runnable[] nulls = {
                () -> new DataCollectorHolder(null),
                () -> new SdkDependencies(new DataCollector(), null, new SdkConfiguration()),
                () -> new SdkDependencies(new DataCollector(), new RequestInfoProvider(), null),
                () -> new VastAdInfo(null, null, null),
                () -> new VideoUtils(new DateFormatUtils(), null),
        };
        for (Runnable r : nulls) {
            try {
                r.run();
                fail();
            } catch (NullPointerException expected) {
            }
        }
    }
}
