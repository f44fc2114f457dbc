/*
 * Shows the about screen. initData sets the title, writes a version label and attaches
 * AboutUsClickListener instances to the back container and two text views; the instances differ
 * only in the integer passed with the activity. The companion object is itself the
 * ChatDetailLauncher, and open starts the screen with a plain explicit intent.
 */
package com.dratabex.popmusic.ui.setting

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.TitleBaseBinding
import app.settings.ui.AboutUsClickListener
import app.chat.ChatDetailLauncher

class AboutUsActivity : BaseActivity<TitleBaseBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initView() {
    }

    override fun initData() {
        binding.titleInclude.container.setOnClickListener(AboutUsClickListener(this, 0))
        binding.titleInclude.titleText.text = getString(R.string.about_us)
        // The version is a fixed literal appended to the localized label rather than read from the
        // build, so changing the app's version elsewhere leaves this text unchanged.
        binding.actionText.text = getString(R.string.version) + "2.5.0"
        binding.subtitleText.setOnClickListener(AboutUsClickListener(this, 1))
        binding.titleText.setOnClickListener(AboutUsClickListener(this, 2))
    }


    override fun getBannerParent(): ViewGroup {
        return binding.container
    }

    companion object : ChatDetailLauncher {
        @JvmField
        val CHAT_DETAIL_LAUNCHER = this

        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }
}
