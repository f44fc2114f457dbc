/*
 * When an animation ends, this listener treats target as a RateRatingBar, resets the image of
 * every star child, and then gives each star an IndexClickListener in rating mode. Clicks
 * therefore only change the rating once the animation has finished, and the listener does nothing
 * when the animation starts or repeats.
 */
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
        when (mode) {
            else -> {
                // The cast throws ClassCastException if target is not a RateRatingBar, whatever
                // mode holds.
                val ratingBar = target as RateRatingBar
                // Reset every star to the empty drawable
                for (i in 0 until ratingBar.childCount) {
                    val starImage = ratingBar.getChildAt(i) as ImageView
                    // This is the same resource IndexClickListener sets on stars after the clicked
                    // one.
                    starImage.setImageResource(2131231036)
                }

                for (i in 0 until ratingBar.childCount) {
                    val starImage = ratingBar.getChildAt(i) as ImageView
                    // Passing i makes a click on star i set rating i + 1, and mode 1 selects the
                    // rating branch.
                    starImage.setOnClickListener(IndexClickListener(ratingBar, i, 1))
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
