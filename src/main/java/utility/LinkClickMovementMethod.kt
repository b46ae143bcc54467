/*
 * Maps each press or release from view coordinates to a character offset in the text layout, then
 * acts on the first clickable span at that offset: a press selects its range and a release
 * forwards its url.
 */
package utility

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Selects touched links and forwards the url of a released [URLSpan] to the listener.
 */
internal class LinkClickMovementMethod(private val listener: LinkClickListener) :
    LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        // Moves, cancels and other actions go straight to the default handling.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Removing padding and adding scroll gives layout coordinates; for example, touch y=50
            // with top padding 10 and scrollY 100 gives y=140.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val links = buffer.getSpans(off, off, ClickableSpan::class.java)

            // When spans overlap only links[0] counts, and the event is consumed even if that span
            // is not a URLSpan.
            if (links.isNotEmpty()) {
                when (action) {
                    MotionEvent.ACTION_UP -> {
                        if (links[0] is URLSpan) {
                            val url = (links[0] as URLSpan).url
                            listener.onLinkedClicked(url)
                        }
                    }
                    MotionEvent.ACTION_DOWN ->
                        Selection.setSelection(
                            buffer,
                            buffer.getSpanStart(links[0]),
                            buffer.getSpanEnd(links[0])
                        )
                }
                return true
            } else {
                // A touch off any link clears the selection before falling through to the default
                // handling.
                Selection.removeSelection(buffer)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
