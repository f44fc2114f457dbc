/*
 * Edits the signed-in user's own chat profile. bindUserInfo fills every row from ApiCallback's
 * user info, showing the value when there is one and a hint when there is not, and it runs in
 * initData and again on each onResume. Row taps go to ChatUserInfoAction or
 * ChatUserInfoClickListener with per-row codes. An edited value comes back through the presenter's
 * callback into saveField, which sends it, reads the account again by the cached chat uid, stores
 * it in ChatNavigator and rebinds. A picked avatar goes to ChatUserInfoCallback code 0.
 */
package com.dratabex.popmusic.ui.chat

import android.content.Context
import android.content.Intent
import android.graphics.Color
import app.chat.ChatDetailLauncher
import app.chat.ChatProfileField
import app.chat.ChatUserInfoAction
import app.chat.ChatUserInfoCallback
import app.chat.ChatUserInfoClickListener
import app.user.ChatNavigator
import android.view.ViewGroup
import app.chat.ChatUserInfoPresenter
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.common.PictureChooseDialogFragment
import com.hjq.shape.view.ShapeTextView
import api.ApiClient
import app.ui.binding.ChatUserDetailBinding
import statusbar.getDefaultVerticalMargin
import statusbar.windowInsetsLazy
import app.session.ApiCallback

class ChatUserInfoActivity : BaseActivity<ChatUserDetailBinding>() {

    /**
     * Created on first use. The callback set in initView is the only path from the presenter into
     * saveField.
     */
    val viewModel: ChatUserInfoPresenter by lazy {
        ChatUserInfoPresenter(this)
    }

    @JvmField
    val pictureChooser = PictureChooseDialogFragment()

    companion object : ChatDetailLauncher {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, ChatUserInfoActivity::class.java))
    }

    override fun initData() {
        bindUserInfo()
    }

    override fun initView() {

        windowInsetsLazy(getDefaultVerticalMargin(), binding.titleLayout)

        binding.leftIcon.setOnClickListener { finish() }

        binding.rightIcon.setOnClickListener(ChatUserInfoClickListener(this, 1))

        // Only the last chosen uri is passed on. With three picks, the first two are dropped.
        pictureChooser.registerLaunchers(this) { uris, _ ->
            ChatUserInfoCallback(this, 0).invoke(uris.last())
        }

        // Example: at a scrollY of 0 the title bar is transparent over the header, and once
        // scrolled, for example to 30, it turns white.
        binding.scrollContainer.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.titleLayout.setBackgroundColor(if (scrollY > 0) Color.WHITE else Color.TRANSPARENT)
        }

        ApiClient.setClickListener(binding.ivUserHead) {
            ChatUserInfoAction(this, 12).invoke()
        }

        binding.nicknameText.setOnClickListener(ChatUserInfoClickListener(this, 2))

        // The type must be a ChatProfileField or the cast throws. The value is sent as its
        // toString text.
        viewModel.callback = { type: Any?, value: Any? -> saveField(type as ChatProfileField, value.toString()) }

        //添加事件
        ApiClient.setClickListener(binding.tvDesc) { ChatUserInfoAction(this, 13).invoke() }
        ApiClient.setClickListener(binding.llLocal) { ChatUserInfoAction(this, 14).invoke() }
        ApiClient.setClickListener(binding.llSex) { ChatUserInfoAction(this, 1).invoke() }
        ApiClient.setClickListener(binding.llBirthday) { ChatUserInfoAction(this, 2).invoke() }
        ApiClient.setClickListener(binding.llHeight) { ChatUserInfoAction(this, 3).invoke() }
        ApiClient.setClickListener(binding.llWeight) { ChatUserInfoAction(this, 4).invoke() }

        ApiClient.setClickListener(binding.llBlood) { ChatUserInfoAction(this, 5).invoke() }
        ApiClient.setClickListener(binding.llBodyType) { ChatUserInfoAction(this, 6).invoke() }
        ApiClient.setClickListener(binding.llCategory) { ChatUserInfoAction(this, 7).invoke() }
        ApiClient.setClickListener(binding.llHoliday) { ChatUserInfoAction(this, 8).invoke() }

        ApiClient.setClickListener(binding.llIncome) { ChatUserInfoAction(this, 9).invoke() }
        ApiClient.setClickListener(binding.llProfession) { ChatUserInfoAction(this, 10).invoke() }
        ApiClient.setClickListener(binding.llMarriage) { ChatUserInfoAction(this, 11).invoke() }

    }

    override fun getLayoutId(): Int = R.layout.activity_chat_user_info

    override fun isImmersive(): Boolean = true


    /**
     * Sends one edited field; once the server took it, the account is read back, kept and shown.
     */
    private fun saveField(type: ChatProfileField, value: String) {
        // When editRequest returns null, nothing is sent and nothing changes here. Any result code
        // other than 1 shows the server message and leaves the screen as it was.
        ChatInfoEditActivity.editRequest(this, netViewModel, type, value)?.observe(this) { result ->
            if (result.code != 1) {
                app.utils.ToastUtils.show(result.msg)
                return@observe
            }
            // Only non-null data is saved to ChatNavigator, but bindUserInfo runs either way.
            netViewModel.getChatUser(ChatNavigator.getInstance().chatUserCache).observe(this) {
                it?.data?.let { info -> ChatNavigator.getInstance().saveChatUserInfo(info) }
                bindUserInfo()
            }
        }
    }

    /**
     * getUserInfo() must return user info, because the !! throws on null.
     */
    private fun bindUserInfo() {
        //负责UI的展示
        val user = ApiCallback.getInstance().getUserInfo()!!

        binding.setUserInfo(user)

        val descHint = getString(R.string.txt_user_desc_hint)
        val holderHint = getString(R.string.txt_user_desc_hint_2)
        val holderHint2 = getString(R.string.txt_user_max_length)

        binding.tvDesc.setHintOrText(user.intro, descHint)
        binding.tvLocal.setHintOrText(user.region, holderHint)
        // A gender of 1 shows male and every other value shows female, so this row always has text
        // and never shows its hint.
        binding.tvSex.setHintOrText(getString(if (user.gender == 1) R.string.txt_char_male else R.string.txt_char_female), holderHint)

        val birthday = user.birthday
        var birthdayText = ""
        if (!birthday.isNullOrEmpty()) {
            // Example: "1990-05-12" splits into three parts that are passed to
            // txt_user_birthday_format. "19900512" or "1990-05" leaves the text empty, so the hint
            // is shown.
            val parts = birthday.split("-")
            if (parts.size == 3) {
                birthdayText = MusicApp.instance.getString(
                    R.string.txt_user_birthday_format, parts[0], parts[1], parts[2]
                )
            }
        }
        binding.tvBirthday.setHintOrText(birthdayText, holderHint2)

        binding.tvHeight.setHintOrText(user.height, holderHint2)
        binding.tvWeight.setHintOrText(user.weight, holderHint2)

        binding.tvBlood.setHintOrText(user.bloodType, holderHint)
        binding.tvBodyType.setHintOrText(user.bodyType, holderHint)
        binding.tvCategory.setHintOrText(user.personality, holderHint)
        binding.tvHoliday.setHintOrText(user.holiday, holderHint)

        binding.tvIncome.setHintOrText(user.annualIncome, holderHint)
        binding.tvProfession.setHintOrText(user.profession, holderHint)

        binding.tvMarriage.setHintOrText(user.maritalStatus, holderHint)
    }

    /**
     * The selected state marks a filled value. An empty value shows the hint, with the view
     * unselected.
     */
    private fun ShapeTextView.setHintOrText(text: String?, hint: String) {
        if (!text.isNullOrEmpty()) {
            isSelected = true
            this.text = text
            return
        }

        isSelected = false
        this.text = hint
    }

    override fun getAdContainer(): ViewGroup {
        return binding.flYtbContainer
    }

    /**
     * Rebinds each time the screen comes back to the front, so profile changes made while away are
     * shown. On first start this repeats the bind done in initData.
     */
    override fun onResume() {
        super.onResume()
        //再刷新
        bindUserInfo()
    }

}
