package com.dratabex.popmusic.ui.chat

import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.hjq.shape.view.ShapeTextView
import app.ui.binding.BaseUserDetailBinding
import dialog.DialogBuilder
import statusbar.getDefaultVerticalMargin
import statusbar.windowInsetsLazy

/**
 * Profile page for another chat user, keyed by the chat uid passed in the intent.
 */
class ChatOtherUserDetailActivity :
    BaseActivity<BaseUserDetailBinding>() {

    private var chatUid = ""

    private var avatarUrl: String? = null

    private var nickName: String? = null

    private var gender: Int? = null

    private var followState = 0

    override fun initData() {

        // A missing uid becomes an empty string, which is still sent to getChatUser.
        chatUid = intent?.getStringExtra("userChatUid") ?: ""
        avatarUrl = intent?.getStringExtra("avatar")
        nickName = intent?.getStringExtra("nickName")
        // Missing gender reads as 0.
        gender = intent?.getIntExtra("gender", 0)

        // Observed once from initData, unlike the bulletin screen, so returning from the report
        // screen does not reload the follow state.
        model.getChatUser(chatUid).observe(this) {
            if (isAuthExpired(it)) return@observe
            if (it.isFailure) return@observe
            // A null relationState counts as not following; only exactly 1 shows as following.
            followState = it.data?.relationState ?: 0
            updateFollowState()
        }
    }

    override fun initView() {
        //沉浸式适配
        windowInsetsLazy(getDefaultVerticalMargin(), binding.footerLayout)
        binding.ivBack.setOnClickListener { finish() }

        binding.ivMore.setOnClickListener {
            showChatSelectDialog(arrayListOf(getString(R.string.txt_chat_report)),
                supportFragmentManager)
            {
                if (it == getString(R.string.txt_chat_report)) {
                    startActivityForResult(Intent(this, ChatReportActivity::class.java), 1023)
                }
            }
        }

        binding.avatarImage.setOnClickListener { }

        binding.quaternaryText.setOnClickListener {
            startActivityForResult(Intent(this, ChatReportActivity::class.java), 1023)
        }

        binding.quinaryText.setOnClickListener {
            // Flips the follow state only on screen; the server result replaces it whenever the
            // observer fires again.
            followState = if (followState == 1) 0 else 1
            updateFollowState()
        }

        // The footer turns white once the content scrolls and clear at the top, so it stays
        // readable over scrolled content in immersive mode.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.footerLayout.setBackgroundColor(if (scrollY > 0) Color.WHITE else Color.TRANSPARENT)
        }
    }

    override fun getLayoutId(): Int = R.layout.base_user_detail

    override fun isImmersive(): Boolean = true

    override fun getAdContainer(): ViewGroup {
        return binding.flYtbContainer
    }

    /**
     * A selected tag shows its text; empty or null text deselects it but keeps whatever text it
     * had before.
     */
    private fun ShapeTextView.setTagText(text: String?) {
        if (!text.isNullOrEmpty()) {
            isSelected = true
            this.text = text
        } else {
            isSelected = false
        }
    }

    //更新状态
    private fun updateFollowState() {
        val isFollowing = followState == 1
        binding.quinaryText.isSelected = isFollowing
        binding.quinaryText.text = getString(if (isFollowing) R.string.txt_follow_tag else R.string.txt_follow)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1023 && resultCode == RESULT_OK) {
            DialogBuilder(this, 7).apply {
                setTitle(getString(R.string.txt_submit_success))
                setMessage(getString(R.string.txt_pay_successs), "#FF000000")
                setHint("")
                setPositiveButton { }
                setNegativeButton { }
            }.build().show()
        }
    }

}
