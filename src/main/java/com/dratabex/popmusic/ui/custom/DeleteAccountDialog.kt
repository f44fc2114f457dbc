/*
 * Shows a full-width dialog with an agreement toggle. isAgreed decides the check icon and the
 * opacity of subtitleText. Three views get DeleteAccountClickListener with indices 0 to 2.
 * Changing isAgreed does not refresh anything by itself, so updateConfirmButton must run
 * afterwards; initView runs it once so the dialog opens in the unagreed state.
 */
package com.dratabex.popmusic.ui.custom

import android.content.res.ColorStateList
import android.view.View
import android.view.WindowManager
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import app.ui.binding.ImageTextBaseBinding
import app.recycler.DeleteAccountClickListener

class DeleteAccountDialog : BaseDialogFragment<ImageTextBaseBinding>() {
    /**
     * A JvmField with no setter, so Java code can write it directly but must then call
     * updateConfirmButton.
     */
    @JvmField var isAgreed = false

    override fun getLayoutId(): Int = R.layout.dialog_delete_account

    override fun initView(view: View) {
        binding.contentLayout.setOnClickListener(DeleteAccountClickListener(this, 0))
        binding.titleText.setOnClickListener(DeleteAccountClickListener(this, 1))
        binding.subtitleText.setOnClickListener(DeleteAccountClickListener(this, 2))
        updateConfirmButton()
    }

    override fun initData() {}
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    fun updateConfirmButton() {
        val view: View
        val alpha: Float
        if (isAgreed) {
            binding.checkIcon.setImageResource(2131230955)
            // The tint is cleared so the agreed icon shows the drawable's own colors.
            binding.checkIcon.imageTintList = null
            view = binding.subtitleText
            alpha = 1.0f
        } else {
            binding.checkIcon.setImageResource(2131230956)
            // The unagreed icon gets a tint list with a single entry for the enabled state.
            binding.checkIcon.imageTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled)),
                intArrayOf(-16777216)
            )
            // Both branches pick the same view; only the alpha differs, 1.0 when agreed and 0.4
            // otherwise.
            view = binding.subtitleText
            alpha = 0.4f
        }
        view.alpha = alpha
    }

    /**
     * The base's MusicViewModel, by the name the Java listeners use.
     */
    fun getViewModel() = netViewModel

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
