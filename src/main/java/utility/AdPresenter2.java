/*
 * Contract for presenting something over an activity, checking whether it is showing, and
 * dismissing it.
 */
package utility;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AdPresenter2 {

    void show(Activity activity, Function0<Unit> callback);

    boolean isShowing();

    void dismiss();
}
