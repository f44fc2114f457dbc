/*
 * Read-only extension properties that give the delete-account and rate dialogs their own names for
 * views in shared data bindings, plus a getBinding() for BaseDialogFragment. Each getter returns
 * the view that the binding already holds, so nothing is inflated or cached here and each name
 * always reaches the same view. Several views are typed only as View, so callers get click and
 * visibility handling but no members specific to the view.
 */
package com.dratabex.popmusic.ui.custom

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.ImageTextBaseBinding
import app.ui.binding.ItemActionBinding
import app.ui.binding.ItemTextBinding2
import app.ui.binding.ItemViewBinding

// The views of the dialogs' shared bindings, by the names these dialogs give them.

/** Delete-account dialog: the agreement check mark. */
internal val ImageTextBaseBinding.checkIcon: ImageView get() = imageView

/** Rate dialog, result panel: the panel, its title and its two buttons. */
internal val ItemViewBinding.layoutResult: LinearLayout get() = shadowContainer
internal val ItemViewBinding.tvTitle: TextView get() = labelText
internal val ItemViewBinding.btnLeft: View get() = icon1Frame
internal val ItemViewBinding.btnRight: View get() = icon2Frame

/** Rate dialog, rating panel: the stars, the mood picture, its texts and the rate button. */
internal val ItemActionBinding.layoutRating: LinearLayout get() = itemLayout
internal val ItemActionBinding.ivRating: ImageView get() = backgroundImage
internal val ItemActionBinding.tvRatingTitle: TextView get() = textView
internal val ItemActionBinding.tvRatingDesc: TextView get() = infoText
/**
 * The rate button is the whole shadow layout, and its label is a separate view, valueText.
 */
internal val ItemActionBinding.btnRate: View get() = shadowLayout
internal val ItemActionBinding.tvRate: TextView get() = valueText

/** Rate dialog, feedback panel: the panel, the text field and its two buttons. */
internal val ItemTextBinding2.layoutFeedback: LinearLayout get() = rootLayout
internal val ItemTextBinding2.etContent: EditText get() = editText
internal val ItemTextBinding2.btnCancel: View get() = shadowOne
internal val ItemTextBinding2.btnSubmit: View get() = shadowTwo

/** A dialog fragment's binding, by the getter name these dialogs call. */
internal fun <T : androidx.databinding.ViewDataBinding> com.dratabex.popmusic.ui.base.BaseDialogFragment<T>.getBinding(): T = binding
