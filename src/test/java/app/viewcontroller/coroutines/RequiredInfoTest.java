/*
 * Checks that RequiredInfoClickListener checks a required-information form and sends its answers
 * through the controller's ViewModelActions. The form is built by hand. The name field is tagged
 * with its text requirement, and the age row is tagged with its number requirement and holds an
 * edit text and an error view under fixed ids. The first click must fail on age. After the age is
 * fixed, two clicks must send only once and finish the activity.
 */
package app.viewcontroller.coroutines;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.adapters.hyprmx.R;
import com.hyprmx.android.sdk.activity.HyprMXRequiredInfoViewController;
import com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.model.NumberFieldRequirement;
import app.model.TextFieldRequirement;
import app.presentation.ViewModelActions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class RequiredInfoTest {

    // J18: an out-of-range number shows its error and sends nothing; a valid form is sent once.
    @Test
    public void formIsValidatedAndSentOnce() {
        HyprMXRequiredInformationActivity activity = Robolectric.buildActivity(HyprMXRequiredInformationActivity.class).setup().get();
        List<String> sent = new ArrayList<>();
        // Only sendMessage records anything, and every action returns Unit at once, so the sent
        // list is the only trace of a submit.
        ViewModelActions actions = new ViewModelActions() {
            public Object prepare(Continuation<? super Unit> c) { return Unit.INSTANCE; }
            public Object sendMessage(String m, Continuation<? super Unit> c) { sent.add(m); return Unit.INSTANCE; }
            public Object dismiss(Continuation<? super Unit> c) { return Unit.INSTANCE; }
            public Object setMuted(boolean m, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        };
        // The unconfined scope lets the controller's send run inside onClick, so sent can be
        // checked right after the click.
        activity.requiredInfoController = new HyprMXRequiredInfoViewController(actions, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        TextFieldRequirement name = new TextFieldRequirement("name");
        // The allowed age is 18 to 99 with the error text Too young: 17 fails the first click, and
        // 20 passes the second.
        NumberFieldRequirement age = new NumberFieldRequirement("age", 18, 99, "Too young");
        LinearLayout form = new LinearLayout(activity);
        EditText nameField = new EditText(activity);
        nameField.setTag(name);
        nameField.setText("Ann");
        // The number requirement is set as the row's tag, not the field's, and the field and error
        // view are placed inside that row under their ids.
        LinearLayout ageRow = new LinearLayout(activity);
        ageRow.setTag(age);
        EditText ageField = new EditText(activity);
        ageField.setId(R.id.hyprmx_editText);
        ageField.setText("17");
        TextView error = new TextView(activity);
        error.setId(R.id.hyprmx_errorView);
        error.setVisibility(View.GONE);
        ageRow.addView(ageField);
        ageRow.addView(error);
        form.addView(nameField);
        form.addView(ageRow);
        activity.formContainer = form;
        RequiredInfoClickListener listener = new RequiredInfoClickListener(activity, List.of(name, age));
        Button submit = new Button(activity);

        // Ann passes the name requirement, so age is the only failure: its error view becomes
        // visible with Too young, a toast asks for all fields, and nothing is sent.
        listener.onClick(submit);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Too young", error.getText().toString());
        assertEquals("Please fill in all fields.", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());

        ageField.setText("20");
        listener.onClick(submit);
        // The repeat click after a successful submit must not send a second message.
        listener.onClick(submit);
        assertEquals(1, sent.size());
        assertTrue(activity.isFinishing());
        // The latest toast is now the wait message, not the fill-in prompt from the first click.
        assertEquals("Please wait…", ShadowToast.getTextOfLatestToast());
    }
}
