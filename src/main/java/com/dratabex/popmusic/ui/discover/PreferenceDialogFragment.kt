/*
 * Runs a two-step full-screen dialog: first a preference page of seven check boxes, then, once
 * showProfileLayout is called, a profile page with a nickname field and location, sex and birthday
 * choices. Check changes go to PreferenceCheckedChangeListener, the page buttons go to
 * PreferenceDialogClickListener with indexes 0 to 3, and the three step-two buttons go to
 * PreferenceDialogAction with indexes 2 to 4. The presenter in editorLazy reports a picked value
 * through its callback, which labels the matching button and reruns updateSubmitState.
 * updateSubmitState alone decides whether submit looks ready.
 */
package com.dratabex.popmusic.ui.discover

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import api.ApiClient
import app.ui.binding.IncludedBaseBinding as PreferenceDialogBinding
import app.chat.ChatProfileField
import app.chat.ChatUserInfoPresenter
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import app.glide.listener.PreferenceCheckedChangeListener
import app.glide.listener.PreferenceDialogAction
import app.glide.listener.PreferenceDialogClickListener
import app.ui.listeners.SwitchingTextWatcher

class PreferenceDialogFragment : BaseDialogFragment<PreferenceDialogBinding>() {

    var genderIndex = 0
    @JvmField
    val checkBoxes = ArrayList<CheckBox>()
    var locationText = ""
    var birthdayText = ""
    var preferenceText = ""
    val editorLazy: Lazy<Any?> = lazy(
        PreferenceDialogAction(this, 0)
    )

    val selectedList = ArrayList<String>()

    /** The nickname as typed, trimmed (SwitchingTextWatcher kind 7 keeps it). */
    @JvmField
    var inputText = ""

    override fun initView(view: View) {
        val box1 = binding.preferenceLayout.cb1
        val box2 = binding.preferenceLayout.cb2
        val box3 = binding.preferenceLayout.cb3
        val box4 = binding.preferenceLayout.cb4
        val box5 = binding.preferenceLayout.cb5
        val box6 = binding.preferenceLayout.cb6
        val box7 = binding.preferenceLayout.cb7

        val boxes = arrayOf(box1, box2, box3, box4, box5, box6, box7)
        checkBoxes.addAll(boxes)

        for (box in boxes) {
            // Each box gets its own listener, and every listener is built with kind 0 and this
            // fragment.
            box.setOnCheckedChangeListener(PreferenceCheckedChangeListener(0, this))
        }

        // The preference layout is the one visible when the dialog opens.
        binding.preferenceLayout.root.visibility = View.VISIBLE
        binding.profileLayout.root.visibility = View.GONE

        binding.preferenceLayout.tvSkip.setOnClickListener(PreferenceDialogClickListener(this, 0))
        binding.preferenceLayout.tvNext.setOnClickListener(PreferenceDialogClickListener(this, 1))
        binding.profileLayout.etNickname.addTextChangedListener(SwitchingTextWatcher(7, this))

        // The picked place or sex is shown on its button, which then counts as chosen.
        (editorLazy.value as ChatUserInfoPresenter).callback = { type: Any?, value: Any? ->
            val button = if (type == ChatProfileField.LOCAL) binding.stepTwoBinding.firstButton else binding.stepTwoBinding.secondButton
            button.text = value?.toString()
            button.isSelected = true
            if (type == ChatProfileField.LOCAL) locationText = value.toString()
            updateSubmitState(this)
        }

        // Setting the callback above reads editorLazy.value, which builds the presenter during
        // initView. That callback treats any type other than ChatProfileField.LOCAL as the second
        // button, and only LOCAL writes locationText.
        ApiClient.setClickListener(binding.stepTwoBinding.firstButton) { PreferenceDialogAction(this, 2).invoke() }

        ApiClient.setClickListener(binding.stepTwoBinding.secondButton) { PreferenceDialogAction(this, 3).invoke() }

        ApiClient.setClickListener(binding.stepTwoBinding.thirdButton) { PreferenceDialogAction(this, 4).invoke() }

        binding.profileLayout.ivClose.setOnClickListener(PreferenceDialogClickListener(this, 2))
        binding.profileLayout.tvSubmit.setOnClickListener(PreferenceDialogClickListener(this, 3))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_preference_dialog
    }

    override fun initData() {
    }

    /**
     * Each time the dialog starts, its window is set to fill the screen in width and height. If
     * the dialog or its window is null, layoutParams is null and the window is left as it is.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val layoutParams = if (null != dialog && null != window) window.attributes else null
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = layoutParams
    }

    /**
     * Swaps which of the two pages is visible, and nothing in this class switches back.
     */
    fun showProfileLayout() {
        binding.preferenceLayout.root.visibility = View.GONE
        binding.profileLayout.root.visibility = View.VISIBLE
    }

    companion object {
        @JvmField
        val initMarker = 0

        // 昵称不为空且地区、性别、生日都已选择时，按钮置为选中状态
        /** The nickname watcher's name for updateSubmitState. */
        @JvmStatic
        fun updateConfirmState(fragment: PreferenceDialogFragment) = updateSubmitState(fragment)

        @JvmStatic
        fun updateSubmitState(fragment: PreferenceDialogFragment) {
            // The nickname check counts characters as typed, so a single space passes. For
            // example, "Ann" with all three choices selected gives true, and an empty nickname
            // gives false whatever is selected.
            val ready = fragment.binding.profileLayout.etNickname.text.toString().length > 0 &&
                fragment.binding.profileLayout.tvChooseLocal.isSelected &&
                fragment.binding.profileLayout.tvChooseSex.isSelected &&
                fragment.binding.profileLayout.tvChooseBirthday.isSelected
            // isSelected is used rather than isEnabled, so the submit button keeps receiving
            // clicks even when not ready.
            fragment.binding.profileLayout.tvSubmit.isSelected = ready
        }
    }
}
