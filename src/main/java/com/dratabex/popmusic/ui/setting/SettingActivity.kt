/*
 * Shows the settings list, wiring every row and switch to SettingClickListener through an integer
 * case number. The public and push switches, and the account and logout rows, are shown only when
 * ChatManager or UserStore report the matching state. The cache size is recomputed on each resume,
 * so the label is current after returning from another screen or after the clear-cache row runs.
 */
package com.dratabex.popmusic.ui.setting

import android.content.Context
import android.content.Intent
import android.text.format.Formatter
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.user.ChatNavigator as ChatManager
import app.user.UserStore
import cache.CacheUtils
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.SwitchBindingBase2
import app.settings.ui.SettingClickListener
import app.chat.ChatDetailLauncher

class SettingActivity : BaseActivity<SwitchBindingBase2>() {
    override fun onResume() {
        super.onResume()
        // Runs after the first initData as well as on every return to this screen, so a size
        // changed while the user was away is shown again.
        updateCacheSize()
    }

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initView() {
    }

    override fun initData() {
        binding.commonTitle.titleText.text = getString(R.string.setting_)
        binding.commonTitle.container.setOnClickListener(SettingClickListener(this, 0))
        binding.feedbackRow.setOnClickListener(SettingClickListener(this, 3))
        // Each number is the SettingClickListener case that does what the row's label says.
        binding.aboutRow.setOnClickListener(SettingClickListener(this, 9))
        binding.rateRow.setOnClickListener(SettingClickListener(this, 5))
        binding.shareRow.setOnClickListener(SettingClickListener(this, 6))
        binding.privacyRow.setOnClickListener(SettingClickListener(this, 7))
        binding.termsRow.setOnClickListener(SettingClickListener(this, 8))
        binding.clearCacheRow.setOnClickListener(SettingClickListener(this, 4))
        binding.publicSwitch.setOnClickListener(SettingClickListener(this, 10))
        binding.pushSwitch.setOnClickListener(SettingClickListener(this, 11))
        // Without a chat uid the whole switch layout is hidden, not just the switch. The switch is
        // checked only when user info exists and isPublic is exactly 1. A null info or any other
        // value, such as 0, leaves it unchecked.
        if (ChatManager.getInstance().hasChatUid()) {
            val info = ChatManager.getInstance().userInfo()
            binding.publicSwitch.isChecked = info != null && info.isPublic == 1
        } else {
            binding.publicSwitchLayout.isVisible = false
        }
        // Same rule as the public switch, but gated on inviteOpen: enablePush must equal 1 for the
        // switch to be checked.
        if (ChatManager.getInstance().inviteOpen()) {
            val info = ChatManager.getInstance().userInfo()
            binding.pushSwitch.isChecked = info != null && info.enablePush == 1
        } else {
            binding.pushSwitchLayout.isVisible = false
        }
        binding.accountRow.setOnClickListener(SettingClickListener(this, 2))
        binding.logoutRow.setOnClickListener(SettingClickListener(this, 1))

        // Both branches set visibility explicitly, so the two rows always follow the current login
        // state rather than the layout's default.
        if (UserStore.getInstance().isLoggedIn()) {
            binding.accountRow.isVisible = true
            binding.logoutRow.isVisible = true
        } else {
            binding.accountRow.isVisible = false
            binding.logoutRow.isVisible = false
        }
    }

    /**
     * 刷新缓存数据
     */
    fun updateCacheSize() {
        // Adds the internal and external cache folders. For example, 1,000,000 bytes plus 500,000
        // bytes gives 1,500,000, which formatFileSize renders as a localized megabyte string.
        val totalCache: Long = (CacheUtils.getFolderSize(this.cacheDir)
                + CacheUtils.getFolderSize(externalCacheDir))
        binding.cacheSizeText.text = Formatter.formatFileSize(this, totalCache);


    }

    override fun getBannerParent(): ViewGroup {
        return binding.container
    }

    companion object {
        @JvmField
        val CHAT_DETAIL_LAUNCHER: ChatDetailLauncher = object : ChatDetailLauncher {}

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
