/*
 * Extension properties that give ThreeTextBinding2's first, second and third text views the edit,
 * delete and share names. Also adds a View extension that passes a Kotlin function to
 * ApiClient.setClickListener.
 */
package app.ui.callbacks

import android.view.View
import android.widget.TextView
import api.ApiClient
import app.ui.binding.ThreeTextBinding2

// The playlist menu popup's rows and their click, by the names PlaylistMenuClickListener uses.

internal val ThreeTextBinding2.tvEdit: TextView get() = firstTextView
internal val ThreeTextBinding2.tvDelete: TextView get() = secondTextView
internal val ThreeTextBinding2.tvShare: TextView get() = thirdTextView

/** A click that runs action, through the app's debounced click listener. */
internal fun View.setOnUserClickListener(action: Function0<*>) = ApiClient.setClickListener(this) { action.invoke() }
