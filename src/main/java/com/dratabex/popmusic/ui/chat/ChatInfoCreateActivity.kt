/*
 * Chat profile form with a nickname field, three selectable rows and a done row. updateDoneButton
 * marks textFour selected only when the nickname has text and textTwo, textThree and textOne are
 * all selected. updateSubmitState and updateConfirmState both forward to it. The picker is created
 * lazily through ChatInfoCreateAction code 0 and gets a ChatInfoViewModel callback in initView.
 * Clicks on the rows and the done row use codes 2 to 5.
 */
package com.dratabex.popmusic.ui.chat

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import app.chat.ChatInfoCreateAction
import app.chat.ChatUserInfoPresenter as ChatInfoEditor
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import api.ApiClient
import app.ui.binding.SearchBarBaseBinding
import app.ui.click.ClickListenerWrapper
import app.remote.ChatInfoViewModel
import app.ui.listeners.SwitchingTextWatcher

/**
 * 完善交友资料
 */
class ChatInfoCreateActivity: BaseActivity<SearchBarBaseBinding>() {
    @JvmField
    var sex: Int = 0
    var localText = ""
    var birthdayText = ""
    var cityText = ""
    @JvmField
    var birthday = ""
    @JvmField
    var local = ""
    @JvmField
    var nameText = ""
    /**
     * Read from the edit text on every access, never cached.
     */
    val nickname: String
        get() = binding.editText.text.toString()
    @JvmField
    val editor: Lazy<Any?> = lazy(ChatInfoCreateAction(this, 0))
    val picker by editor

    fun getViewModel() = netViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_info_create
    }

    override fun initData() {
    }

    override fun initView() {
        binding.includeTitle.icon.setOnClickListener(ClickListenerWrapper(8, this))
        binding.includeTitle.label.text = getString(R.string.chat_info_edit)
        binding.editText.addTextChangedListener(SwitchingTextWatcher(2, this))
        (picker as ChatInfoEditor).callback = ChatInfoViewModel(1, this)
        ApiClient.onSingleClick(binding.textTwo, ChatInfoCreateAction(this, 2))
        ApiClient.onSingleClick(binding.textThree, ChatInfoCreateAction(this, 3))
        ApiClient.onSingleClick(binding.textOne, ChatInfoCreateAction(this, 4))
        ApiClient.onSingleClick(binding.textFour, ChatInfoCreateAction(this, 5))
    }

    override fun getBannerParent(): ViewGroup {
        return binding.frameLayout
    }

    companion object {
        @JvmField
        val DEFAULT_PARAMS = this

        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, ChatInfoCreateActivity::class.java))

        @JvmStatic
        fun updateSubmitState(activity: ChatInfoCreateActivity) = updateDoneButton(activity)

        @JvmStatic
        fun updateConfirmState(activity: ChatInfoCreateActivity) = updateDoneButton(activity)

        @JvmStatic
        fun updateDoneButton(activity: ChatInfoCreateActivity) {
            // For example, nickname "a" with textTwo and textOne selected but textThree not gives
            // false.
            val valid = (activity.binding.editText.text.toString().length > 0 &&
                    activity.binding.textTwo.isSelected &&
                    activity.binding.textThree.isSelected &&
                    activity.binding.textOne.isSelected)
            // Only the selected state of textFour reflects validity. Its click action stays
            // registered.
            activity.binding.textFour.isSelected = valid
        }
    }
}
