/*
 * Handles touches by type. For type 1 the host must be a ChatInputHolder, and when the finger
 * lifts while its emotion panel is showing, the keyboard is shown.
 */
package touch.listeners

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dratabex.popmusic.R
import app.chat2.ChatInputHolder

class TouchDispatcher(private val type: Int, private val host: Any) : View.OnTouchListener {

    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        return when (type) {
            1 -> {
                val self = host as ChatInputHolder
                if (ev.action == MotionEvent.ACTION_UP) {
                    if (self.emotionPanel.isShown) self.showKeyboard(true)
                }
                // Returning false leaves the touch unconsumed, so the view still handles it as
                // usual.
                false
            }

            else -> false
        }
    }
}
