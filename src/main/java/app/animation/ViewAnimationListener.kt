package app.animation

import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import com.dratabex.popmusic.ui.custom.RateRatingBar
import app.recycler.IndexClickListener

class ViewAnimationListener(
    val target: ViewGroup,
    val mode: Int
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // Mode 0 and 1 need an ExpandableContainer target. Any other mode treats it as a
        // RateRatingBar, and a wrong target type throws ClassCastException.
        when (mode) {
            0 -> {
                val container = target as ExpandableContainer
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
                    container.collapse()
                }
            }
            1 -> {
                val container = target as ExpandableContainer
                container.mHideAnimation = DialogActions(container, 1)
                container.mHideAnimation!!.setDuration(150L)
                // Dropping the listener before clearing keeps the cleared animation's end callback
                // from re-entering this listener and starting a second hide animation.
                container.whenMain.setAnimationListener(null)
                container.whenMain.clearAnimation()
                container.whenMain.startAnimation(container.mHideAnimation)
            }
            else -> {
                val ratingBar = target as RateRatingBar
                // Reset every star to the empty drawable
                for (i in 0 until ratingBar.childCount) {
                    val starImage = ratingBar.getChildAt(i) as ImageView
                    starImage.setImageResource(2131231036)
                }

                // Mode 1 listeners send each star's zero-based index to the rating branch of
                // IndexClickListener.
                for (i in 0 until ratingBar.childCount) {
                    val starImage = ratingBar.getChildAt(i) as ImageView
                    starImage.setOnClickListener(IndexClickListener(ratingBar, i, 1))
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
