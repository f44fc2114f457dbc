package com.dratabex.popmusic.ui.setting

import android.text.format.Formatter
import android.view.ViewGroup
import androidx.core.view.isVisible
import appconfig.AppConfig
import cache.CacheUtils
import chat.ChatManager
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.google.android.gms.internal.measurement.F0_2
import app.ui.binding.SwitchBindingBase2
import app.settings.ui.SettingClickListener
import launch.ChatDetailLauncher
import login.LoginHelper

class SettingActivity : BaseActivity<SwitchBindingBase2>() {
    override fun onResume() {
        super.onResume()
        // Recomputed on every resume rather than once at creation, so the size shown is current
        // after clearing the cache or returning from another screen.
        updateCacheSize()
    }

    override val layoutId: Int
        get() = R.layout.activity_setting

    override fun initView() {
    }

    override fun initData() {
        binding.commonTitle.titleText.text = getString(R.string.setting_)
        binding.commonTitle.container.setOnClickListener(SettingClickListener(this, 0))
        binding.feedbackRow.setOnClickListener(SettingClickListener(this, 3))
        binding.aboutRow.setOnClickListener(SettingClickListener(this, 4))
        binding.rateRow.setOnClickListener(SettingClickListener(this, 5))
        binding.shareRow.setOnClickListener(SettingClickListener(this, 6))
        binding.privacyRow.setOnClickListener(SettingClickListener(this, 7))
        binding.termsRow.setOnClickListener(SettingClickListener(this, 8))
        binding.clearCacheRow.setOnClickListener(SettingClickListener(this, 9))
        binding.publicSwitch.setOnClickListener(SettingClickListener(this, 10))
        binding.pushSwitch.setOnClickListener(SettingClickListener(this, 11))
        // The public switch row appears only when this check on the chat config passes; otherwise
        // the whole row is hidden and its checked state is never set.
        if (F0_2.w(AppConfig.chatConfig)) {
            val info = ChatManager.getInstance().userInfo()
            // A missing user info leaves the switch off; only isPublic == 1 turns it on.
            binding.publicSwitch.isChecked = info != null && info.isPublic == 1
        } else {
            binding.publicSwitchLayout.isVisible = false
        }
        // Push follows the same pattern: the row is hidden when invites are closed, and the switch
        // is checked only when enablePush == 1.
        if (ChatManager.getInstance().inviteOpen()) {
            val info = ChatManager.getInstance().userInfo()
            binding.pushSwitch.isChecked = info != null && info.enablePush == 1
        } else {
            binding.pushSwitchLayout.isVisible = false
        }
        binding.accountRow.setOnClickListener(SettingClickListener(this, 1))
        binding.logoutRow.setOnClickListener(SettingClickListener(this, 2))

        // Both branches set visibility explicitly, so the layout's default visibility for these
        // rows has no effect.
        if (LoginHelper.userManager().isLogin()) {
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
        // Sums the internal and external cache folders. externalCacheDir is null when shared
        // storage is unavailable.
        val totalCache: Long = (CacheUtils.getFolderSize(this.cacheDir)
                + CacheUtils.getFolderSize(externalCacheDir))
        // Units follow the context locale, e.g. 1,572,864 bytes shows as about "1.6 MB" where
        // units are powers of 1000.
        binding.cacheSizeText.text = Formatter.formatFileSize(this, totalCache);


    }

    override fun getBannerParent(): ViewGroup {
        return binding.container
    }

    companion object {
        @JvmField
        val launcher = ChatDetailLauncher(25, 0)
    }
}
