package touch.listeners

import android.view.MotionEvent
import android.view.View
import app.chat2.ChatInputHolder

/**
 * Touch listener of the chat input: a tap on the text field while the emotion panel shows brings
 * the keyboard back.
 */
class TouchDispatcher(private val type: Int, private val host: Any) : View.OnTouchListener {

    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        // Type 0 (BRVAH's drag module) and the others (a library's tap timer) were library
        // internals, which the served libraries do themselves; type 1 is the chat input.
        return when (type) {
            1 -> {
                val self = host as ChatInputHolder
                if (ev.action == MotionEvent.ACTION_UP) {
                    if (self.emotionPanel.isShown) self.showKeyboard(true)
                }
                // Returns false so the touched view still handles the event normally.
                false
            }

            else -> false
        }
    }
}
