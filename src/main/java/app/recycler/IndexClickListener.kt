/*
 * This click handler is bound to one child index of a container. In mode 0 it selects a tab on a
 * BottomNavigationView, and in any other mode it sets a RateRatingBar's rating, notifies its
 * listener and repaints every star.
 */
package app.recycler

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dratabex.popmusic.ui.custom.BottomNavigationView
import com.dratabex.popmusic.ui.custom.RateRatingBar

class IndexClickListener(val container: LinearLayout, val index: Int, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val bbl = container as BottomNavigationView
                // A disabled bar ignores the click, so selectedPosition is left unchanged.
                if (bbl.enabled) {
                    // selectedPosition is stored before selectTab runs.
                    bbl.selectedPosition = index
                    bbl.selectTab(index)
                }
            }
            else -> {
                val ratingBar = container as RateRatingBar
                // Indexes are zero-based, so clicking index 2 gives rating 3f.
                ratingBar.rating = index + 1f
                if (ratingBar.ratingChangeListener != null) {
                    // The listener is read again here, and !! throws if it became null after the
                    // check.
                    ratingBar.ratingChangeListener!!.onRatingChanged(index + 1f)
                }
                // Filled stars up to the clicked one, empty stars after it
                for (i in 0 until ratingBar.childCount) {
                    val starImage = ratingBar.getChildAt(i) as ImageView
                    // With five stars and index 2, children 0 to 2 get the first image and
                    // children 3 and 4 get the second.
                    if (i <= index) {
                        starImage.setImageResource(2131231037)
                    } else {
                        starImage.setImageResource(2131231036)
                    }
                }
            }
        }
    }
}
