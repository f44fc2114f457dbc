/*
 * Shows another user's bulletin, taken from the launching intent, and gives each view a
 * ChatOtherUserDescClickListener with its own code. On every onResume the chat user behind the
 * bulletin is requested again, and the result goes to ChatOtherUserDescCallback through a
 * CallbackObserver. The more button opens the single-choice dialog with one report option, and
 * choosing it reuses listener code 1. toggleState sets the follow button's look through
 * updateToggleState, and a RESULT_OK for request 1023 shows a submit-success dialog.
 */
package com.dratabex.popmusic.ui.chat

import android.content.Intent
import android.view.ViewGroup
import app.chat.ChatOtherUserDescCallback
import app.chat.ChatOtherUserDescClickListener
import app.dispatch2.CallbackObserver
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ChatBulletinInfo
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.BaseChatBulletinBinding
import app.ui.dialog.DialogBuilder

class ChatOtherUserDescActivity :
    BaseActivity<BaseChatBulletinBinding>() {

    @JvmField
    var userDetail: ChatUserDetailInfo? = null

    /**
     * Set only in initData. observeChatStatus reads chatUid from it, so it must be set before the
     * first onResume or the lateinit access throws.
     */
    lateinit var bulletinInfo: ChatBulletinInfo

    /**
     * Read by updateToggleState, where 1 counts as following and any other value as not following.
     */
    @JvmField
    var toggleState = 0

    override fun initData() {
        // The intent must carry a ChatBulletinInfo under "data", or the non-null cast throws.
        bulletinInfo = intent?.getSerializableExtra("data") as ChatBulletinInfo
        binding.bulletinInfo = bulletinInfo
        // Marks every binding expression dirty, so the layout reads the new bulletin on the next
        // rebind.
        binding.invalidateAll()
    }

    override fun initView() {
        binding.avatarImage.setOnClickListener(ChatOtherUserDescClickListener(this, 0))
        binding.commentText.text = getString(R.string.txt_chat_other_user_desc)

        binding.timeText.setOnClickListener(ChatOtherUserDescClickListener(this, 3))

        binding.badgeImage.setOnClickListener(ChatOtherUserDescClickListener(this, 2))

        binding.actionText.setOnClickListener(ChatOtherUserDescClickListener(this, 4))
        binding.replyText.setOnClickListener(ChatOtherUserDescClickListener(this, 5))
        binding.contentLayout.setOnClickListener(ChatOtherUserDescClickListener(this, 6))
        //更多
        binding.bubbleImage.setOnClickListener {
            showChatSelectDialog(
                arrayListOf(getString(R.string.txt_chat_report)),
                supportFragmentManager
            ) {
                when (it) {
                    getString(R.string.txt_chat_report) ->
                        ChatOtherUserDescClickListener(this, 1).onClick(binding.bubbleImage)
                }
            }

        }
    }

    fun getViewModel() = netViewModel

    override fun getLayoutId(): Int = R.layout.activity_chat_other_user_desc

    override fun getBannerParent(): ViewGroup {
        return binding.rootLayout
    }

    fun observeChatStatus() {
        // Callback 4 keeps the user, its collect state and the unlock view.
        netViewModel.getChatUser(bulletinInfo.chatUid).observe(this, CallbackObserver(18, ChatOtherUserDescCallback(this, 4)))
    }

    fun updateToggleState() {
        // Example: a toggleState of 1 selects actionText and shows txt_follow_tag, while 0 or 2
        // clears the selection and shows txt_follow.
        val isFollowing = toggleState == 1
        binding.actionText.isSelected = isFollowing
        binding.actionText.text =
            getString(if (isFollowing) R.string.txt_follow_tag else R.string.txt_follow)
    }

    override fun onResume() {
        super.onResume()
        observeChatStatus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request code 1023 shows the dialog, and both of its buttons just
        // dismiss it.
        if (requestCode == 1023 && resultCode == RESULT_OK) {
            DialogBuilder(this, 7).apply {
                setTitle(getString(R.string.txt_submit_success))
                setMessage(getString(R.string.txt_pay_successs), "#FF000000")
                setHint("")
                setPositiveButton { it.dismiss() }
                setNegativeButton { it.dismiss() }
            }.build().show()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * A static delegate, so callers that hold only the activity can refresh the follow button.
         * It adds no logic of its own.
         */
        @JvmStatic
        fun updateToggleState(activity: ChatOtherUserDescActivity) = activity.updateToggleState()
    }
}
