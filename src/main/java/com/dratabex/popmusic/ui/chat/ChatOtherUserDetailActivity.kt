/*
 * Shows another chat user's profile from the uid, avatar, nick name and gender passed by start. It
 * fetches that user once from initData through handler 3 of ChatOtherUserDetailHandler. The
 * header, tag and follow views each get a ChatOtherUserDetailClickListener with their own code,
 * and the bottom image opens the single-choice dialog, whose report option reuses code 1.
 * relationState sets the follow button through updateFollowState, the footer turns white once the
 * page scrolls, and a RESULT_OK for request 1023 shows a submit-success dialog.
 */
package com.dratabex.popmusic.ui.chat

import android.content.Context
import android.content.Intent
import app.chat.ChatOtherUserDetailClickListener
import app.chat.ChatOtherUserDetailHandler
import app.chat.DetailLauncher
import app.dispatch2.CallbackObserver
import android.graphics.Color
import android.view.ViewGroup
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.hjq.shape.view.ShapeTextView
import app.ui.binding.BaseUserDetailBinding
import app.ui.dialog.DialogBuilder
import statusbar.getDefaultVerticalMargin
import statusbar.windowInsetsLazy

class ChatOtherUserDetailActivity :
    BaseActivity<BaseUserDetailBinding>() {

    /**
     * Empty when the intent has no "userChatUid", for example when start is given a null chatUid.
     * That empty uid is still sent to getChatUser.
     */
    @JvmField
    var userChatUid = ""

    @JvmField
    var avatarUrl: String? = null

    @JvmField
    var nickName: String? = null

    /**
     * Never null after initData, because a missing extra reads as 0. start also stores 0 for a
     * null gender.
     */
    @JvmField
    var gender: Int? = null

    /**
     * updateFollowState treats 1 as following. Every other value shows the follow prompt.
     */
    @JvmField
    var relationState = 0

    override fun initData() {

        userChatUid = intent?.getStringExtra("userChatUid") ?: ""
        avatarUrl = intent?.getStringExtra("avatar")
        nickName = intent?.getStringExtra("nickName")
        gender = intent?.getIntExtra("gender", 0)

        // Observed once from initData, unlike the bulletin screen, so returning from the report
        // screen does not reload the follow state; handler 3 fills the profile and the state.
        netViewModel.getChatUser(userChatUid).observe(this, CallbackObserver(19, ChatOtherUserDetailHandler(this, 3)))
    }

    override fun initView() {
        //沉浸式适配
        windowInsetsLazy(getDefaultVerticalMargin(), binding.footerLayout)
        binding.imageTop.setOnClickListener(ChatOtherUserDetailClickListener(this, 0))

        binding.imageBottom.setOnClickListener {
            showChatSelectDialog(arrayListOf(getString(R.string.txt_chat_report)),
                supportFragmentManager)
            {
                if (it == getString(R.string.txt_chat_report)) {
                    ChatOtherUserDetailClickListener(this, 1).onClick(binding.imageBottom)
                }
            }
        }

        binding.imageThird.setOnClickListener(ChatOtherUserDetailClickListener(this, 2))

        binding.quaternaryText.setOnClickListener(ChatOtherUserDetailClickListener(this, 3))

        binding.secondaryText.setOnClickListener(ChatOtherUserDetailClickListener(this, 4))

        // Example: a scrollY of 0 leaves the footer transparent over the content, and any value
        // above 0, such as 12, paints it white.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.footerLayout.setBackgroundColor(if (scrollY > 0) Color.WHITE else Color.TRANSPARENT)
        }
    }

    fun getViewModel() = netViewModel

    override fun getLayoutId(): Int = R.layout.activity_chat_other_user_detail

    override fun isChatDetailScreen(): Boolean = true

    override fun getBannerParent(): ViewGroup {
        return binding.frameLayout
    }

    companion object : DetailLauncher {
        const val DEFAULT_STATE = 0
        const val `$stable` = 0

        /**
         * Writes its extras under the same keys that initData reads. Renaming a key on only one
         * side loses that value silently.
         */
        @JvmStatic
        fun start(context: Context, chatUid: String?, avatar: String?, nickName: String?, gender: Int?) {
            context.startActivity(Intent(context, ChatOtherUserDetailActivity::class.java).apply {
                putExtra("userChatUid", chatUid)
                putExtra("avatar", avatar)
                putExtra("nickName", nickName)
                putExtra("gender", gender ?: 0)
            })
        }

        @JvmStatic
        fun setTextOrHide(view: ShapeTextView, text: String?) = view.setTagText(text)

        /**
         * Non-empty text is shown and marks the view selected. Null or empty text only clears the
         * selection and leaves whatever text the view already had.
         */
        private fun ShapeTextView.setTagText(text: String?) {
            if (!text.isNullOrEmpty()) {
                isSelected = true
                this.text = text
            } else {
                isSelected = false
            }
        }
    }

    //更新状态
    fun updateFollowState() {
        // Example: a relationState of 1 selects secondaryText and shows txt_follow_tag, while 0
        // clears it and shows txt_follow.
        val isFollowing = relationState == 1
        binding.secondaryText.isSelected = isFollowing
        binding.secondaryText.text = getString(if (isFollowing) R.string.txt_follow_tag else R.string.txt_follow)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // As on the bulletin screen, only RESULT_OK for 1023 shows the dialog, and both buttons
        // just dismiss it.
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

}
