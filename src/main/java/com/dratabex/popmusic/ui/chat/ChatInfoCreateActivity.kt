package com.dratabex.popmusic.ui.chat

import android.view.ViewGroup
import app.chat.ChatInfoCreateAction
import app.chat.ChatInfoEditor
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import common.ApiClient
import app.ui.binding.SearchBarBaseBinding
import listener.ClickListenerWrapper
import app.remote.ChatInfoViewModel
import app.ui.listeners.SwitchingTextWatcher

/**
 * 完善交友资料
 */
class ChatInfoCreateActivity: BaseActivity<SearchBarBaseBinding>() {
    /**
     * Stays 0 until a sex is chosen.
     */
    var sex: Int = 0
    var localText = ""
    var birthdayText = ""
    var cityText = ""
    val picker by lazy(ChatInfoCreateAction(this, 0))

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_info_create
    }

    override fun initData() {
    }

    override fun initView() {
        binding.includeTitle.ivBack.setOnClickListener(ClickListenerWrapper(8, this))
        binding.includeTitle.tvTitle.text = getString(R.string.chat_info_edit)
        binding.etNickname.addTextChangedListener(SwitchingTextWatcher(2, this))
        (picker as ChatInfoEditor).callback = ChatInfoViewModel(1, this)
        ApiClient.onSingleClick(binding.tvChooseLocal, ChatInfoCreateAction(this, 2))
        ApiClient.onSingleClick(binding.tvChooseSex, ChatInfoCreateAction(this, 3))
        ApiClient.onSingleClick(binding.tvChooseBirthday, ChatInfoCreateAction(this, 4))
        ApiClient.onSingleClick(binding.tvDone, ChatInfoCreateAction(this, 5))
    }

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }

    companion object {
        fun updateDoneButton(activity: ChatInfoCreateActivity) {
            // The text views' isSelected state marks each field as chosen. Done is marked only
            // when the nickname has at least one character and all three choosers are selected.
            val valid = (activity.binding.etNickname.text.toString().length > 0 &&
                    activity.binding.tvChooseLocal.isSelected &&
                    activity.binding.tvChooseSex.isSelected &&
                    activity.binding.tvChooseBirthday.isSelected)
            // Like the publish button, validity is shown through isSelected, not isEnabled.
            activity.binding.tvDone.isSelected = valid
        }
    }
}
