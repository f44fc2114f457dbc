/*
 * Base class for the menu dialogs: each is shown as a full-width sheet pinned to the bottom of the
 * screen, and any loading indicator is dismissed before its view is destroyed.
 */
package com.dratabex.popmusic.ui.play

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import androidx.databinding.ViewDataBinding

abstract class BasePlaylistMenuDialogFragment<T : ViewDataBinding> : BaseDialogFragment<T>() {
    override fun onDestroyView() {
        dismissLoading()
        super.onDestroyView()
    }

    // Shows the dialog as a full-width sheet anchored to the bottom
    override fun onStart() {
        super.onStart()
        // If the dialog or its window is null, the nulls propagate and no layout change is
        // applied.
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the attributes back makes the window apply the new gravity and width.
        dialog?.window?.attributes = params
    }
}
