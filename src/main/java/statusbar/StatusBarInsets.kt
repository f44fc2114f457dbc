/*
 * Status bar height and top-padding helpers for immersive screens.
 */
package statusbar

import android.app.Activity
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/**
 * The immersive screens' top inset: the status bar's height.
 */
fun Activity.getDefaultVerticalMargin(): Int = ImmersionBar.getStatusBarHeight(this)

/**
 * Moves the views down by margin (the status bar), so an immersive screen's bar stays readable.
 */
fun Activity.windowInsetsLazy(margin: Int, vararg views: View) {
    for (view in views) {
        // Adds margin to the existing top padding, so calling it twice shifts the view twice. For
        // example, padding 8 with margin 24 gives 32.
        view.setPadding(view.paddingLeft, view.paddingTop + margin, view.paddingRight, view.paddingBottom)
    }
}
