package com.dratabex.popmusic.ui.chat

import android.annotation.SuppressLint
import android.view.ViewGroup
import app.chat3.ChatDialogCallback
import app.chat.ChatInfoEditType
import app.dispatch2.CallbackObserver
import app.ext.click
import app.hooks.ActivityHooks
import app.ui.binding.ChatInfoEditBinding
import app.ui.click.ClickListenerWrapper
import app.ui.dispatch.CallbackDispatcher
import app.ui.listeners.SwitchingTextWatcher
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity

/**
 * Edits one chat profile field chosen by the "type" extra. "title" and "content" prefill the
 * header and the editor, and a missing string extra becomes "".
 */
class ChatInfoEditActivity : BaseActivity<ChatInfoEditBinding>() {

    private var title = ""
    private var content = ""
    private var chatInfoType:ChatInfoEditType? = null

    override val layoutId: Int
        get() = R.layout.activity_chat_info_edit

    override fun initView() {
        title = intent.getStringExtra("title") ?: ""
        content = intent.getStringExtra("content") ?: ""
        // The cast is non-null, so starting this screen without a "type" extra throws here. After
        // this line chatInfoType is never null.
        chatInfoType = intent.getSerializableExtra("type") as ChatInfoEditType

        binding.commonTitle.titleView.text = title

        binding.etContent.setText(content)
        // Sets the counter for the prefilled text.
        updateCounter()
    }

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }

    override fun initData() {
        binding.commonTitle.leftView.setOnClickListener(ClickListenerWrapper(9, this))
        binding.etContent.addTextChangedListener(SwitchingTextWatcher(3, this))

        binding.tvSubmit.click {
            submitInfo(this@ChatInfoEditActivity)
        }

        ActivityHooks.register(this@ChatInfoEditActivity, CallbackDispatcher(10, this))
    }

    @SuppressLint("SetTextI18n")
    fun updateCounter() {
        // Counts untrimmed characters. "  ab " shows 5/2000 but submits "ab". The 2000 is only
        // shown in the label and is not applied to the input here.
        val inputLength = binding.etContent.text.length
        binding.counterText.text =
            "${inputLength}/2000"
    }

    private fun submitInfo(context: ChatInfoEditActivity) {
        // Trimmed before sending. Blank input is still sent as an empty string.
        val info = binding.etContent.text.toString().trim()
        val liveData = when (context.chatInfoType) {
            ChatInfoEditType.EDIT_NICE_NAME -> {
                context.netViewModel.editChatUser(
                    niceName = info
                )
            }

            ChatInfoEditType.EDIT_TITLE -> {
                context.netViewModel.editChatUser(
                    title = info
                )
            }

            ChatInfoEditType.EDIT_REAL_NAME -> {
                context.netViewModel.editChatUser(
                    realName = info
                )
            }

            // Sends 1 only when the trimmed text exactly equals R.string.male_file. Any other
            // text, including empty, sends 2.
            ChatInfoEditType.EDIT_SEX -> {
                context.netViewModel.editChatUser(
                    sex = if (info == context.getString(R.string.male_file)) 1 else 2
                )
            }

            ChatInfoEditType.EDIT_SLOGAN -> {
                context.netViewModel.editChatUser(
                    slogan = info
                )
            }

            ChatInfoEditType.EDIT_HOBBIES -> {
                context.netViewModel.editChatUser(
                    hobbies = info
                )
            }

            ChatInfoEditType.EDIT_IG -> {
                context.netViewModel.editChatUser(
                    ig = info
                )
            }

            ChatInfoEditType.EDIT_SNAPCHAT -> {
                context.netViewModel.editChatUser(
                    snapchat = info
                )
            }

            ChatInfoEditType.EDIT_TWITTER -> {
                context.netViewModel.editChatUser(
                    twitter = info
                )
            }

            ChatInfoEditType.EDIT_TIKTOK -> {
                context.netViewModel.editChatUser(
                    tiktok = info
                )
            }

            ChatInfoEditType.EDIT_YOUTUBE -> {
                context.netViewModel.editChatUser(
                    youtube = info
                )
            }

            // This type is sent as the school parameter.
            ChatInfoEditType.EDIT_INSTITUTION -> {
                context.netViewModel.editChatUser(
                    school = info
                )
            }

            ChatInfoEditType.EDIT_GRADE -> {
                context.netViewModel.editChatUser(
                    grade = info
                )
            }

            ChatInfoEditType.EDIT_ADDRESS -> {
                context.netViewModel.editChatUser(
                    address = info
                )
            }

            // With no type, no request is made, no loading is shown and no observer is added.
            null -> null
        }
        // Loading is shown only when a request was actually created.
        liveData?.let { context.showLoading(false) }
        // The observer is tied to this activity's lifecycle and gets the submitted text.
        liveData?.observe(context, CallbackObserver(15, ChatDialogCallback(context, 3, info)))
    }
}
