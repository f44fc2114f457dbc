package touch.listeners

import A5.ProgressAnimator
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dratabex.popmusic.R
import app.chat2.ChatInputHolder

/**
 * One touch listener serving three hosts; "type" selects how "host" is cast, so a mismatched pair
 * throws ClassCastException.
 */
class TouchDispatcher(private val type: Int, private val host: Any) : View.OnTouchListener {

    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        return when (type) {
            0 -> {
                val self = host as DragController
                // A press is consumed whenever not locked, even when dragging is disabled, so the
                // view gets no further events for that gesture.
                if (ev.action == MotionEvent.ACTION_DOWN && !self.locked) {
                    if (self.enabled) {
                        self.itemTouchHelper.m(v.getTag(R.id.chatRV) as RecyclerView.ViewHolder)
                    }
                    true
                } else {
                    false
                }
            }

            1 -> {
                val self = host as ChatInputHolder
                if (ev.action == MotionEvent.ACTION_UP) {
                    if (self.mEmotionLayout.isShown) self.showKeyboard(true)
                }
                // Returns false so the touched view still handles the event normally.
                false
            }

            else -> {
                val self = host as ProgressAnimator
                if (ev.action == MotionEvent.ACTION_UP) {
                    val lastTime = System.currentTimeMillis() - self.lastClickTime
                    // Taps more than 300 ms apart, or with the clock moved backwards, clear the
                    // armed flag before the tap is reported.
                    if (lastTime < 0 || lastTime > 300) {
                        self.armed = false
                    }
                    self.onTapFinished()
                    // Re-armed after reporting, so a second tap within 300 ms sees armed still
                    // true.
                    self.armed = true
                    self.lastClickTime = System.currentTimeMillis()
                }
                false
            }
        }
    }
}
