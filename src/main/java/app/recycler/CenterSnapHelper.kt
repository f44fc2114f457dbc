/*
 * This snap helper is for horizontal LinearLayoutManager lists and lines the chosen item's start
 * edge up with the list's padded start. findSnapView picks that item, calculateDistanceToFinalSnap
 * turns it into a horizontal scroll offset, and findTargetSnapPosition moves one item from it in
 * the fling direction. One OrientationHelper is created lazily and shared by both methods.
 */
package app.recycler

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class CenterSnapHelper : SnapHelper() {

    /**
     * This is built from the first layout manager seen and is never rebuilt, so it stays bound to
     * that manager.
     */
    private var mHorizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager, targetView: View
    ): IntArray {
        val out = IntArray(2)
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        val horizontalHelper = mHorizontalHelper
        // For example, a decorated start of 40 with 16 start padding gives a scroll of 24, and a
        // negative value scrolls back.
        out[0] = horizontalHelper!!.getDecoratedStart(targetView) - horizontalHelper.startAfterPadding
        // Vertical distance is always 0, so the list never snaps vertically.
        out[1] = 0
        return out
    }

    // Picks the first visible item, or the next one when less than half of it is shown
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Any layout manager other than LinearLayoutManager throws ClassCastException here.
        layoutManager as LinearLayoutManager
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        val horizontalHelper: OrientationHelper? = mHorizontalHelper

        var view: View? = null
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastCompletelyVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
        // This is the last adapter index, so 10 items give 9.
        val count = layoutManager.itemCount - 1
        if (firstVisiblePosition != RecyclerView.NO_POSITION) {
            view = layoutManager.findViewByPosition(firstVisiblePosition)
            // For an item 200 wide whose decorated end is at 80, 80 < 100, so most of it is off
            // screen and the next item is chosen. The comparison uses half the width and does not
            // count start padding.
            if (horizontalHelper!!.getDecoratedEnd(view) < horizontalHelper.getDecoratedMeasurement(view) / 2) {
                view = layoutManager.findViewByPosition(firstVisiblePosition + 1)
            } else if (lastCompletelyVisiblePosition == count) {
                view = layoutManager.findViewByPosition(count)
            }
        }
        return view
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int
    ): Int {
        // With no snap view, NO_POSITION lets SnapHelper leave the fling unhandled.
        val centerView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        val position = layoutManager.getPosition(centerView)
        var targetPosition = position

        // velocityY is ignored, and a zero velocityX takes the forward branch. For example,
        // position 3 with velocity -500 gives 2, and position 0 stays at 0.
        if (velocityX < 0) {
            targetPosition--
            if (targetPosition < 0) {
                targetPosition = 0
            }
        } else {
            targetPosition++
            val lastPosition = layoutManager.itemCount - 1
            // With 10 items, a forward fling from position 9 stays clamped at 9.
            if (targetPosition > lastPosition) {
                targetPosition = lastPosition
            }
        }
        return targetPosition
    }
}
