package com.dratabex.popmusic.ui.chat

import android.graphics.Color
import android.view.ViewGroup
import chatui.ChatUserInfoPresenter
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.common.PictureChooseDialogFragment
import com.hjq.shape.view.ShapeTextView
import common.ApiClient
import app.ui.binding.ChatUserDetailBinding
import statusbar.getDefaultVerticalMargin
import statusbar.windowInsetsLazy
import user.ApiCallback

/**
 * Edits the signed-in user's own profile; every edit goes through ChatUserInfoPresenter, which
 * calls back to redraw the page.
 */
class ChatUserInfoActivity : BaseActivity<ChatUserDetailBinding>() {

    private val viewModel: ChatUserInfoPresenter by lazy {
        ChatUserInfoPresenter(this)
    }

    private val pictureChooser = PictureChooseDialogFragment()

    companion object

    override fun initData() {
        bindUserInfo()
    }

    override fun initView() {

        windowInsetsLazy(getDefaultVerticalMargin(), binding.titleLayout)

        binding.leftIcon.setOnClickListener { finish() }

        binding.rightIcon.setOnClickListener { }

        // Only the last picked image becomes the avatar.
        pictureChooser.registerLaunchers(this) { uris, _ ->
            viewModel.editUserAvatar(uris.last())
        }

        binding.scrollContainer.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.titleLayout.setBackgroundColor(if (scrollY > 0) Color.WHITE else Color.TRANSPARENT)
        }

        ApiClient.setClickListener(binding.ivUserHead) {
            pictureChooser.show(supportFragmentManager, null)
        }

        binding.nicknameText.setOnClickListener {
            viewModel.editUserNickname()
        }

        // Set after the click handlers, but before any of them can fire, so each edit redraws the
        // page when it finishes.
        viewModel.callback = { bindUserInfo() }

        //添加事件
        ApiClient.setClickListener(binding.tvDesc) { viewModel.editUserDesc() }
        ApiClient.setClickListener(binding.llLocal) {}
        ApiClient.setClickListener(binding.llSex) { viewModel.editUserSex(viewModel.userInfo.isSexMan) }
        ApiClient.setClickListener(binding.llBirthday) { viewModel.editUserBirthday(viewModel.userInfo.birthday) }
        ApiClient.setClickListener(binding.llHeight) { viewModel.editUserHeight(viewModel.userInfo.heightType) }
        ApiClient.setClickListener(binding.llWeight) { viewModel.editUserWeight(viewModel.userInfo.weightType) }

        ApiClient.setClickListener(binding.llBlood) { viewModel.editUserBlood(viewModel.userInfo.bloodType) }
        ApiClient.setClickListener(binding.llBodyType) { viewModel.editUserBodyType(viewModel.userInfo.bodyType) }
        ApiClient.setClickListener(binding.llCategory) { viewModel.editUserCharacterType(viewModel.userInfo.characterType) }
        ApiClient.setClickListener(binding.llHoliday) { viewModel.editUserHolidayType(viewModel.userInfo.holidayType) }

        ApiClient.setClickListener(binding.llIncome) { }
        ApiClient.setClickListener(binding.llProfession) { }
        ApiClient.setClickListener(binding.llMarriage) { }

    }

    override fun getLayoutId(): Int = R.layout.chat_user_detail

    override fun isImmersive(): Boolean = true


    private fun bindUserInfo() {
        //负责UI的展示
        val user = ApiCallback.getInstance().getUserInfo()!!

        binding.userInfo = user

        val descHint = getString(R.string.txt_user_desc_hint)
        val holderHint = getString(R.string.txt_user_desc_hint_2)
        val holderHint2 = getString(R.string.txt_user_max_length)

        binding.tvDesc.setHintOrText(user.intro, descHint)
        binding.tvLocal.setHintOrText(user.region, holderHint)
        // Any gender other than 1, including unset, shows as female, so this row never falls back
        // to its hint.
        binding.tvSex.setHintOrText(getString(if (user.gender == 1) R.string.txt_char_male else R.string.txt_char_female), holderHint)

        val birthday = user.birthday
        var birthdayText = ""
        if (!birthday.isNullOrEmpty()) {
            // Only a three-part "y-m-d" birthday is formatted; any other shape shows the hint.
            val parts = birthday.split("-")
            if (parts.size == 3) {
                birthdayText = MusicApp.context.getString(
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
     * Selected state marks a real value, as opposed to a placeholder hint.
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

    override fun onResume() {
        super.onResume()
        //再刷新
        bindUserInfo()
    }

}
