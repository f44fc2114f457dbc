/*
 * Shows a centred, fixed-width rating dialog whose layout holds three panels: a rating panel, a
 * feedback panel with a text field, and a result panel. initView wires every button to a
 * DialogClickListener by index, wires rating changes to EvaluateDialogRef and the text field to a
 * SwitchingTextWatcher, then opens on the rating panel with no stars chosen. toggleLoading and its
 * alias switchPage flip between the rating and feedback panels. setRatingLevel redraws the icon,
 * texts and selection state for a whole-number rating from 0 to 5. The result panel is hidden on
 * every path shown here.
 */
package com.dratabex.popmusic.ui.custom

import com.blankj.utilcode.util.SizeUtils
import app.recycler.EvaluateClickListener as DialogClickListener
import app.recycler.EvaluateDialogRef
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.dispatch.TaskRunnable
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import java.util.Locale
import app.ui.listeners.SwitchingTextWatcher
import app.ui.binding.ThreeHolderBaseBinding

class EvaluateDialog : BaseDialogFragment<ThreeHolderBaseBinding>() {
    @JvmField var ratingChanged = false

    /**
     * The dialog by the name the window code below uses.
     */
    private val N0: Dialog?
        get() = dialog

    /**
     * Shorthand for getString, so the fragment must be attached to a context; while detached the
     * lookup throws.
     */
    private fun m(resId: Int): String = getString(resId)

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        // This covers only touches outside the window; cancelling with the back key is not changed
        // here.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog and its window exist; if either is missing, each
        // safe call is skipped.
        N0?.window?.setGravity(Gravity.CENTER)
        val layoutParams = N0?.window?.attributes
        layoutParams?.width = (SizeUtils.dp2px(300f))
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Writing the attributes back is what applies the new size, since editing the returned
        // object alone does not reach the window. The width is 300 dp converted for the screen's
        // density, for example 900 px at density 3.
        N0?.window?.attributes = layoutParams
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_evaluate
    }

    override fun initData() {
    }

    override fun initView(view: View) {

        val binding = getBinding()
        // Every button uses the same listener class told apart by an index from 0 to 5, so each
        // index here must match the case DialogClickListener handles for it.
        binding.imageView.setOnClickListener(DialogClickListener(this,0))
        // evaluate_title is used as a format string, with the login_slogan text filled into its
        // placeholder under the default locale.
        binding.itemView.tvTitle.text = String.format(m(R.string.evaluate_title), m(R.string.login_slogan))
        binding.itemAction.ratingBar.setOnRatingChangeListener(EvaluateDialogRef(this))
        // All three panels start hidden; toggleLoading(true) then shows only the rating panel, and
        // setRatingLevel(0f) puts the rating views in their empty state.
        binding.itemView.layoutResult.visibility = View.GONE
        binding.itemAction.layoutRating.visibility = View.GONE
        binding.itemText.layoutFeedback.visibility = View.GONE
        toggleLoading(true)
        setRatingLevel(0f)
        // The task runs on the UI thread through the rating bar's handler, no sooner than 500 ms
        // after this call.
        binding.itemAction.ratingBar.postDelayed(TaskRunnable(17,binding.itemAction.ratingBar), 500)
        binding.itemView.btnLeft.setOnClickListener(DialogClickListener(this,1))
        binding.itemView.btnRight.setOnClickListener(DialogClickListener(this,2))
        binding.itemAction.btnRate.setOnClickListener(DialogClickListener(this,3))
        binding.itemText.etContent.addTextChangedListener(SwitchingTextWatcher(6, this))
        binding.itemText.btnCancel.setOnClickListener(DialogClickListener(this,4))
        binding.itemText.btnSubmit.setOnClickListener(DialogClickListener(this,5))
    }

    /**
     * True shows the rating panel and false shows the feedback panel; either way the result panel
     * is hidden.
     */
    fun toggleLoading(isLoading: Boolean) {
        val binding = getBinding()
        if (isLoading) {
            binding.itemAction.layoutRating.visibility = View.VISIBLE
            binding.itemText.layoutFeedback.visibility = View.GONE
        } else {
            binding.itemAction.layoutRating.visibility = View.GONE
            binding.itemText.layoutFeedback.visibility = View.VISIBLE
        }
        binding.itemView.layoutResult.visibility = View.GONE
    }
    /**
     * The rating panel (true) or the feedback panel (false), by the name the dialog's buttons use.
     */
    fun switchPage(rating: Boolean) = toggleLoading(rating)

    /**
     * Compares against exact whole values, so 2.5 or 6 falls through to the last branch and
     * returns with the views unchanged. 0 resets the icon, clears and hides the description and
     * deselects the rate button. Ratings 1 to 3 share the desperate_comment description and one
     * title id, 4 uses good_comment and a second title id, and 5 reuses those with its own label.
     */
    fun setRatingLevel(rating: Float) {
        var ratingIconLevel: Int
        var ratingStateLevel: Int
        var ratingTitleLevel: Int
        val binding = getBinding()
        if (rating == 0f) {
            binding.itemAction.ivRating.setImageResource(R.drawable.bg_default_mine_comment)
            binding.itemAction.tvRatingDesc.visibility = View.GONE
            binding.itemAction.tvRatingDesc.text = ""
            binding.itemAction.tvRatingTitle.text = m(R.string.deleted_comment_alert)
            binding.itemAction.btnRate.isSelected = false
            binding.itemAction.tvRate.isSelected = false
        } else {
            if (rating == 1f) {
                ratingIconLevel = R.drawable.cd_tra_1_drawable
                ratingStateLevel = R.string.desperate_comment
                ratingTitleLevel = 2131821093
            } else if (rating == 2f) {
                ratingIconLevel = R.drawable.cd_tra_2_drawable
                ratingStateLevel = R.string.desperate_comment
                ratingTitleLevel = 2131821093
            } else if (rating == 3f) {
                ratingIconLevel = R.drawable.cd_tra_3_drawable
                ratingStateLevel = R.string.desperate_comment
                ratingTitleLevel = 2131821093
            } else if (rating == 4f) {
                ratingIconLevel = R.drawable.cd_tra_4_drawable
                ratingStateLevel = R.string.good_comment
                ratingTitleLevel = 2131821094
            } else if (rating == 5f) {
                // the top rating gets its own action text instead of the shared one below
                binding.itemAction.ivRating.setImageResource(R.drawable.cd_tra_5_drawable)
                binding.itemAction.tvRatingDesc.visibility = View.VISIBLE
                binding.itemAction.tvRatingDesc.text = m(R.string.good_comment)
                binding.itemAction.tvRatingTitle.text = m(2131821094)
                binding.itemAction.btnRate.isSelected = true
                binding.itemAction.tvRate.isSelected = true
                binding.itemAction.tvRate.text = m(2131821091)
                return
            } else {
                return
            }
            // Shared path for ratings 1 to 4: show the chosen icon and texts, then mark the rate
            // button and its label as selected.
            binding.itemAction.ivRating.setImageResource(ratingIconLevel)
            binding.itemAction.tvRatingDesc.visibility = View.VISIBLE
            binding.itemAction.tvRatingDesc.text = m(ratingStateLevel)
            binding.itemAction.tvRatingTitle.text = m(ratingTitleLevel)
            binding.itemAction.btnRate.isSelected = true
            binding.itemAction.tvRate.isSelected = true
        }
        // Reached only for 0 and for 1 to 4, since rating 5 and unmatched values return earlier.
        // Locale.ROOT keeps the upper-casing the same whatever the device language.
        binding.itemAction.tvRate.text = m(R.string.modily_comment).uppercase(Locale.ROOT);
    }
    /**
     * The base's MusicViewModel, by the name the Java listeners use.
     */
    fun getViewModel() = netViewModel

    companion object
    {
        const val DEFAULT_RATING = 0;
    }

}
