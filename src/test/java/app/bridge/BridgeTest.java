/*
 * Checks the static web-bridge helpers: reading memory info, parsing JSON actions, opening URIs
 * and checking permissions. Permission checks read the static ContextHolder.context, so the test
 * resets it to the application before relying on a grant.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.*;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test public void memoryInfoIsFilled() {
        assertTrue(MemoryUtils.getMemoryInfo(ctx).totalMem >= 0);
    }

    /**
     * Each parser reads only its own key: a present key feeds the factory, and an absent key
     * returns null without calling it.
     */
    @Test public void actionParsersBuildFromTheirKeysOnly() throws Exception {
        JSONObject json = new JSONObject("{\"permissionRequest\":{\"permissions\":[\"a\",\"b\"],\"permissionId\":7},"
                + "\"appJSEvent\":{\"method\":\"m\"},\"storePicture\":{\"url\":\"u\"}}");
        assertEquals(List.of("act", List.of("a", "b"), 7),
                WebBridgeUtils.parsePermissionRequest("act", json, (a, b, c) -> List.of(a, b, c)));
        // The app JS event has no parameter field, and the parser passes an empty string in its
        // place.
        assertEquals(List.of("act", "m", ""), WebBridgeUtils.parseAppJsEvent("act", json, (a, b, c) -> List.of(a, b, c)));
        assertEquals(List.of("act", "u"), WebBridgeUtils.parseStorePicture("act", json, (a, b) -> List.of(a, b)));
        assertNull(WebBridgeUtils.parseShowNativeBrowser("act", json, (a, b) -> List.of(a, b)));
        assertNull(WebBridgeUtils.parseCaptureImage("act", json, a -> a));
        // A null factory throws even though the captureImage key is absent from the JSON.
        assertThrows(NullPointerException.class, () -> WebBridgeUtils.parseCaptureImage("act", json, null));
    }

    @Test public void openUriStartsANewTaskViewAndPermissionNeedsAContext() {
        WebBridgeUtils.openUri(ctx, "https://x");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The intent carries exactly FLAG_ACTIVITY_NEW_TASK, as a start from a non-activity
        // context requires.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        // With no context stored, hasPermission returns false rather than failing, even for a
        // normally granted permission.
        ContextHolder.context = null;
        assertFalse(WebBridgeUtils.hasPermission("android.permission.INTERNET"));
        ContextHolder.context = ctx;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        assertTrue(WebBridgeUtils.hasPermission("android.permission.CAMERA"));
    }
}
