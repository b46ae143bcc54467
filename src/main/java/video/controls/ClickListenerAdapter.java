/*
 * Wraps a one-argument function as an Android click listener, so each click calls the function
 * with the clicked view and ignores its result.
 */
package video.controls;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickListenerAdapter implements View.OnClickListener {

    public final Function1 listener;

    public ClickListenerAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        listener.invoke(view);
    }
}
