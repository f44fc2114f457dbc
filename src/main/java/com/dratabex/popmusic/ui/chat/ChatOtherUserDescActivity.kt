package com.dratabex.popmusic.ui.chat

import android.content.Intent
import android.view.ViewGroup
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ChatBulletinInfo
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.BaseChatBulletinBinding
import dialog.DialogBuilder

/**
 * Shows another chat user's bulletin card, with a follow toggle and a report entry that both lead
 * into ChatReportActivity.
 */
class ChatOtherUserDescActivity :
    BaseActivity<BaseChatBulletinBinding>() {

    private var userDetail: ChatUserDetailInfo? = null

    private lateinit var chatBulletinInfo: ChatBulletinInfo

    /**
     * 1 means following, 0 means not; the toggle only flips this locally, and the server relation
     * overwrites it on each resume.
     */
    private var toggleState = 0

    override fun initData() {
        // The "data" extra must be a ChatBulletinInfo; a missing or other-typed extra makes this
        // cast throw, and every later use of chatBulletinInfo depends on it.
        chatBulletinInfo = intent?.getSerializableExtra("data") as ChatBulletinInfo
        binding.info = chatBulletinInfo
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.titleText.text = getString(R.string.txt_chat_other_user_desc)

        binding.avatarImage.setOnClickListener { }

        binding.btnSecond.setOnClickListener {
            startActivityForResult(Intent(this, ChatReportActivity::class.java), 1023)
        }
        binding.btnThird.setOnClickListener { }

        binding.toggleButton.setOnClickListener {
            toggleState = if (toggleState == 0) 1 else 0
            updateToggleState()
        }
        binding.btnFive.setOnClickListener { }
        //更多
        binding.btnFour.setOnClickListener {
            showChatSelectDialog(
                arrayListOf(getString(R.string.txt_chat_report)),
                supportFragmentManager
            ) {
                when (it) {
                    getString(R.string.txt_chat_report) ->
                        startActivityForResult(Intent(this, ChatReportActivity::class.java), 1023)
                }
            }

        }
    }

    override fun getLayoutId(): Int = R.layout.base_chat_bulletin

    override fun getAdContainer(): ViewGroup {
        return binding.flYtbContainer
    }

    /**
     * Called from onResume, so each return to the screen adds another observer on a fresh
     * getChatUser call; failed or auth-expired results leave the current state untouched.
     */
    private fun observeChatStatus() {
        model.getChatUser(chatBulletinInfo.chatUid).observe(this) {
            if (isAuthExpired(it)) return@observe
            if (it.isSuccess.isFalse) return@observe
            userDetail = it.data
            // Any relationState other than 1, including a null user, is shown as not following.
            toggleState = if (it.data?.relationState == 1) 1 else 0
            updateToggleState()
        }
    }

    private fun updateToggleState() {
        val isFollowing = toggleState == 1
        binding.toggleButton.isSelected = isFollowing
        binding.toggleButton.text =
            getString(if (isFollowing) R.string.txt_follow_tag else R.string.txt_follow)
    }

    override fun onResume() {
        super.onResume()
        observeChatStatus()
    }

    /**
     * Request code 1023 is shared by both report entry points, so either one ends in the same
     * success dialog.
     */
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
