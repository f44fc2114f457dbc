/*
 * Lets the user edit one chat profile field as free text. The title, starting text and field type
 * come from the launching intent, and initView fills the screen from them. initData wires the back
 * button, a text watcher and the action button. The action button calls submitInfo, which trims
 * the text and asks editRequest for the request that matches the field type. It then shows loading
 * and observes the result through a ChatDialogCallback that carries the trimmed text.
 */
package com.dratabex.popmusic.ui.chat

import android.annotation.SuppressLint
import android.content.Context
import app.remote.MusicViewModel
import android.view.ViewGroup
import app.chat3.ChatDialogCallback
import app.chat.ChatProfileField as ChatInfoEditType
import api.ApiClient
import app.dispatch2.CallbackObserver
import app.ui.binding.ChatInfoEditBinding
import app.ui.click.ClickListenerWrapper
import app.ui.listeners.SwitchingTextWatcher
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity

class ChatInfoEditActivity : BaseActivity<ChatInfoEditBinding>() {

    private var title = ""
    private var content = ""
    @JvmField
    var chatInfoType:ChatInfoEditType? = null

    override fun getLayoutId(): Int = R.layout.activity_chat_info_edit

    override fun initView() {
        title = intent.getStringExtra("title") ?: ""
        content = intent.getStringExtra("content") ?: ""
        // The cast is to a non-null type, so a missing or differently typed "type" extra throws
        // here instead of leaving chatInfoType null.
        chatInfoType = intent.getSerializableExtra("type") as ChatInfoEditType

        binding.commonTitle.titleView.text = title

        binding.inputView.setText(content)
        // Runs after setText so the counter matches the preset content at once, e.g. starting text
        // "Hello" shows "5/2000".
        updateCounter()
    }

    override fun getBannerParent(): ViewGroup {
        return binding.container
    }

    override fun initData() {
        binding.commonTitle.backButton.setOnClickListener(ClickListenerWrapper(9, this))
        binding.inputView.addTextChangedListener(SwitchingTextWatcher(3, this))

        ApiClient.setClickListener(binding.actionButton) {
            submitInfo(this@ChatInfoEditActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateCounter() {
        // Counts the raw, untrimmed characters. The 2000 is only displayed here and is not
        // enforced by this method.
        val inputLength = binding.inputView.text.length
        binding.counterText.text =
            "${inputLength}/2000"
    }

    /**
     * Public alias that recomputes the counter from the current input.
     */
    fun onNameChanged() = updateCounter()

    fun submitInfo(context: ChatInfoEditActivity) {
        val info = binding.inputView.text.toString().trim()
        // editRequest yields null only when chatInfoType is null; then both lines below do
        // nothing, so no loading is shown and nothing is observed.
        val liveData = editRequest(context, context.netViewModel, context.chatInfoType, info)
        liveData?.let { context.showLoading(false) }
        liveData?.observe(context, CallbackObserver(15, ChatDialogCallback(context, 3, info)))
    }

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Static entry point that submits the activity's own current input.
         */
        @JvmStatic
        fun saveChanges(activity: ChatInfoEditActivity) = activity.submitInfo(activity)

        /**
         * The edit request of one profile field, or null without a type.
         */
        @JvmStatic
        fun editRequest(context: Context, vm: MusicViewModel, type: ChatInfoEditType?, info: String) = when (type) {
            ChatInfoEditType.NICKNAME -> vm.editChatUser(nickname = info)
            ChatInfoEditType.DESC -> vm.editChatUser(intro = info)
            ChatInfoEditType.LOCAL -> vm.editChatUser(region = info)
            // Sends 1 only when the trimmed text exactly equals the male label; any other text
            // sends 2.
            ChatInfoEditType.SEX -> vm.editChatUser(gender = if (info == context.getString(R.string.person_info_man)) 1 else 2)
            ChatInfoEditType.BIRTHDAY -> vm.editChatUser(birthday = info)
            ChatInfoEditType.HEIGHT -> vm.editChatUser(height = info)
            ChatInfoEditType.WEIGHT -> vm.editChatUser(weight = info)
            ChatInfoEditType.BLOOD -> vm.editChatUser(bloodType = info)
            ChatInfoEditType.BODY_TYPE -> vm.editChatUser(bodyType = info)
            ChatInfoEditType.CATEGORY -> vm.editChatUser(personality = info)
            ChatInfoEditType.HOLIDAY -> vm.editChatUser(holiday = info)
            ChatInfoEditType.INCOME -> vm.editChatUser(annualIncome = info)
            ChatInfoEditType.PROFESSION -> vm.editChatUser(profession = info)
            ChatInfoEditType.MARRIAGE -> vm.editChatUser(maritalStatus = info)

            // A null type builds no request, which submitInfo treats as nothing to send.
            null -> null
        }
    }
}
