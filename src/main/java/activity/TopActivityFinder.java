/*
 * Records which activity is currently on top by following lifecycle callbacks, so callers can ask
 * for its component name. onActivityResumed stores the activity and onActivityPaused clears it,
 * while the other callbacks do nothing. The reference is weak, so an activity that has been
 * garbage collected also reads as none.
 */
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Follows the activity lifecycle to know which activity is on top. */
public class TopActivityFinder implements Application.ActivityLifecycleCallbacks {
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    /** The component of the activity last resumed, or null when none is on top. */
    public ComponentName getTopActivityName() {
        Activity activity = topActivity.get();
        return activity == null ? null : activity.getComponentName();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check keeps a late pause of an older activity from clearing a newer one
        // that has already resumed.
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
