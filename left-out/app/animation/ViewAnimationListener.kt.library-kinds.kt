// Library internals of app.animation.ViewAnimationListener (modes 0 and 1: a library's expanding container),
// moved out verbatim: ExpandableContainer and its DialogActions animation are no public API in this build.

            0 -> {
                val container = target as ExpandableContainer
                // When expanded, whenExpand gets alpha 255 before start(), the listener is told,
                // and mLastHeight then takes whenMain's current top.
                if (container.mIsExpanded) {
                    container.whenExpand.setAlpha(255)
                    container.whenExpand.start()
                    // The state listener is told only when notifications are switched on and a
                    // listener is set.
                    if (container.mNotifyStateChanges && container.mListener != null) {
                        container.mListener!!.onStateChanged()
                    }
                    container.mLastHeight = container.whenMain.getTop()
                } else {
                    // When collapsed, the work goes to collapse(). No state callback and no height
                    // update happen on this path.
                    container.collapse()
                }
            }
            1 -> {
                val container = target as ExpandableContainer
                // Each run builds a new DialogActions from the container and 1, replacing any
                // earlier mHideAnimation, and gives it a 150 ms duration before it starts.
                container.mHideAnimation = DialogActions(container, 1)
                container.mHideAnimation!!.setDuration(150L)
                // Dropping the listener before clearing keeps the cleared animation's end callback
                // from re-entering this listener and starting a second hide animation.
                container.whenMain.setAnimationListener(null)
                container.whenMain.clearAnimation()
                container.whenMain.startAnimation(container.mHideAnimation)
            }
