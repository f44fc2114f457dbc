/*
 * Stops the app bar from drifting on after a fling by cutting flings short at two points. A new
 * touch-down aborts the base behaviour's own fling scroller before normal handling goes on. During
 * non-touch nested scrolls, stopNestedScrollIfNeeded halts the scrolling child once the bar is
 * already fully expanded or fully collapsed in the direction of travel.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

class NoBounceBehavior : AppBarLayout.Behavior
{
    constructor(context: Context, attrs: AttributeSet?)
        : super(context, attrs)

    override fun onInterceptTouchEvent(coordinatorLayout: CoordinatorLayout,
                   view: AppBarLayout, motionEvent: MotionEvent): Boolean
    {
        // Action 0 is a touch-down, and only then is a running fling cut.
        if (motionEvent.action == 0)
        {
            var unit: Any? = null
            try {
                // The field is looked up three classes above this one; if it is missing or
                // unreadable, the error is printed and unit stays null, so nothing is aborted.
                val superSuperClass =
                    NoBounceBehavior::class.java.superclass.superclass.superclass.getDeclaredField("scroller")
                // the base behaviour keeps its fling scroller private, so it is read reflectively
                superSuperClass.isAccessible = true
                unit = superSuperClass[this]
            }
            catch (e: Exception) { e.printStackTrace() }
            if (unit is OverScroller)
            {
                unit.abortAnimation()
            }
        }
        return super.onInterceptTouchEvent(coordinatorLayout, view, motionEvent)
    }
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout, target: View,
        dx: Int, dy: Int, consumed: IntArray,type: Int)
    {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed,type);
        stopNestedScrollIfNeeded(dy, child, target, type);
    }
    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int,
        dy: Int, type: Int, consumed: IntArray) 
    {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dy, type, consumed)
        stopNestedScrollIfNeeded(dy, child, target, type)
    }
    // Type 1 is the same non-touch type that is passed to stopNestedScroll below. With a total
    // scroll range of 300 px and an offset of -300, a positive dy stops the child because the bar
    // can collapse no further; at offset 0, a negative dy stops it too. Targets that are not
    // NestedScrollingChild2 are left alone.
    fun stopNestedScrollIfNeeded(dy: Int, layout: AppBarLayout, target: View, type: Int)
    {
        if (type == 1)
        {
            val currentOffset: Int = getTopAndBottomOffset()
            if ((dy < 0 && currentOffset == 0)
                || (dy > 0 && currentOffset == -layout.getTotalScrollRange()))
            {
                if(target is NestedScrollingChild2)
                {
                    target.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
                }
            }
        }
    }
}
