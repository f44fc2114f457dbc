// Library internals of touch.listeners.TouchDispatcher (types 0 and 2+: BRVAH's drag module and another library's
// tap timer), moved out verbatim: their hosts (DragController, A5.ProgressAnimator) are no public API in this build.
import A5.ProgressAnimator
import androidx.recyclerview.widget.RecyclerView
import com.dratabex.popmusic.R

            0 -> {
                val self = host as DragController
                // A press is consumed whenever not locked, even when dragging is disabled, so the
                // view gets no further events for that gesture.
                if (ev.action == MotionEvent.ACTION_DOWN && !self.locked) {
                    if (self.enabled) {
                        // The holder stored in the view's tag under R.id.chatRV is handed to the
                        // item touch helper's m; a tag of another type fails the cast.
                        self.itemTouchHelper.m(v.getTag(R.id.chatRV) as RecyclerView.ViewHolder)
                    }
                    true
                } else {
                    // Moves, releases and presses while locked return false, leaving them to the
                    // view.
                    false
                }
            }

            else -> {
                val self = host as ProgressAnimator
                if (ev.action == MotionEvent.ACTION_UP) {
                    // For example, a release 250 ms after the last keeps armed true into
                    // onTapFinished, while one 400 ms later clears it first.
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
                // Every event is returned as not consumed, including the release that was
                // reported.
                false
            }
