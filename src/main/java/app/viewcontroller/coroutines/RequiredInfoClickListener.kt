/*
 * Validates and submits a required-information form when its button is clicked. Each
 * FormRequirement's view is found in the activity's formContainer by using the requirement itself
 * as the view tag, and getDataForRequirement reads that view's current value as a string. onClick
 * walks the requirements in order and stops at the first missing or invalid one; text and radio
 * values are kept as entered, while number values must parse and fall within min..max. Only when
 * every requirement passes and no request has been sent yet does it flag the activity, launch the
 * submission on requiredInfoController and finish the activity; otherwise it shows a toast.
 */
package app.viewcontroller.coroutines

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import app.model.FormRequirement
import app.model.NumberFieldRequirement
import app.model.RadioRequirement
import app.model.TextFieldRequirement
import com.applovin.mediation.adapters.hyprmx.R
import com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.launch

internal class RequiredInfoClickListener(
    private val activity: HyprMXRequiredInformationActivity,
    private val requiredInfo: List<FormRequirement>
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Keyed by requirement name, so two requirements with the same name keep only the later
        // value.
        val fieldData = HashMap<String, String>()
        val requiredInformation = requiredInfo
        var passedRequirements = true
        for (n in requiredInformation) {
            val data = getDataForRequirement(n)
            // Null comes from an unchecked radio group or an unsupported requirement type; an
            // empty text field gives "" and fails here too.
            if (data.isNullOrEmpty()) {
                HyprMXLog.v("RequiredInformation not entered: ${n.name}")
                passedRequirements = false
                break
            }

            // isAssignableFrom also matches subclasses of these requirement types.
            if (TextFieldRequirement::class.java.isAssignableFrom(n.javaClass) ||
                RadioRequirement::class.java.isAssignableFrom(n.javaClass)
            ) {
                fieldData[n.name] = data
                continue
            }

            if (!NumberFieldRequirement::class.java.isAssignableFrom(n.javaClass)) {
                continue
            }

            n as NumberFieldRequirement
            // The error view sits in the same tagged LinearLayout as the number's EditText.
            val errorView = activity.formContainer.findViewWithTag<LinearLayout>(n)
                .findViewById<TextView>(R.id.hyprmx_errorView)!!
            // The number has to parse and lie within the requirement's range
            val isValid = try {
                val number = data.toInt()
                // Bounds are inclusive: with min 18 and max 99, "18" and "99" pass and "17" fails,
                // while "abc" fails inside toInt; both failures reach the same catch block.
                if (number < n.min || number > n.max) {
                    throw NumberFormatException("RequiredInformation not entered: ${n.name}")
                }
                true
            } catch (e: NumberFormatException) {
                HyprMXLog.v(e.localizedMessage)
                errorView.text = n.errorMessage
                errorView.visibility = View.VISIBLE
                false
            }

            if (!isValid) {
                passedRequirements = false
                break
            }

            fieldData[n.name] = data
        }
        if (passedRequirements && !activity.requestSent) {
            // Set before launching, so a second click cannot submit the form again.
            activity.requestSent = true
            val requiredInfoController = activity.requiredInfoController
            // launch returns without waiting for the coroutine, so finish() runs while the
            // submission continues on the controller's scope.
            requiredInfoController.launch {
                requiredInfoController.requiredInfoSubmitContinuation(fieldData)
            }
            activity.finish()
        } else {
            // Show the message just below the clicked view.
            val buttonY = v.top + v.height
            // Once a request has been sent, the user is asked to wait, whatever the fields now
            // hold.
            val errorMessage = if (activity.requestSent) {
                activity.resources.getString(R.string.hyprmx_MSG_PLEASE_WAIT)
            } else {
                activity.resources.getString(R.string.hyprmx_MSG_PLEASE_FILL_IN_ALL_FIELDS)
            }

            val toast = Toast.makeText(
                activity.applicationContext,
                errorMessage,
                Toast.LENGTH_LONG
            )
            // With a top of 400 and a height of 120, the toast sits 520 px from the top; v.top is
            // measured from v's parent.
            toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, buttonY)
            toast.show()

        }
    }

    private fun getDataForRequirement(n: FormRequirement): String? = activity.run {
        if (TextFieldRequirement::class.java.isAssignableFrom(n.javaClass)) {
            n as TextFieldRequirement
            formContainer.findViewWithTag<EditText>(n).text.toString()
        } else if (RadioRequirement::class.java.isAssignableFrom(n.javaClass)) {
            n as RadioRequirement
            var input: String? = null
            val radioGroup = formContainer.findViewWithTag<RadioGroup>(n)
            for (i in 0 until radioGroup.childCount) {
                val radioButton = radioGroup.getChildAt(i) as RadioButton
                if (radioButton.isChecked) {
                    // The checked button's tag, not its label, becomes the value; the first
                    // checked child wins.
                    input = radioButton.tag as String
                    break
                }
            }
            input
        } else if (NumberFieldRequirement::class.java.isAssignableFrom(n.javaClass)) {
            n as NumberFieldRequirement
            // Number fields are wrapped in a LinearLayout tagged with the requirement, and the
            // EditText inside it holds the value.
            formContainer.findViewWithTag<LinearLayout>(n)
                .findViewById<EditText>(R.id.hyprmx_editText)!!.text.toString()
        } else {
            HyprMXLog.e("Requirement type not supported")
            null
        }
    }
}
