/*
 * Shows the feedback screen. initData sets the title and attaches FeedbackClickListener instances,
 * selected by 0 and 1, to the back container and the title view. Those listeners reach the base
 * view model through getViewModel. The companion object is itself the DetailLauncher, and open and
 * start both launch the screen.
 */
package com.dratabex.popmusic.ui.setting

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.SearchBaseBinding
import app.settings.ui.FeedbackClickListener
import app.chat.DetailLauncher

class FeedbackActivity : BaseActivity<SearchBaseBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initView() {
    }

    override fun initData() {
        binding.commonTitle.container.setOnClickListener(FeedbackClickListener(this, 0))
        binding.commonTitle.titleText.text = getString(R.string.feedback)
        binding.titleView.setOnClickListener(FeedbackClickListener(this, 1))
    }


    override fun getBannerParent(): ViewGroup {
        return binding.container
    }

    /**
     * The base's MusicViewModel, by the name the Java listeners use.
     */
    fun getViewModel() = netViewModel

    companion object : DetailLauncher {
        /**
         * Exposes the companion object itself as a static field, so Java code can pass it wherever
         * a DetailLauncher is expected.
         */
        @JvmField
        val DETAIL_LAUNCHER = this

        @JvmStatic
        fun open(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context) = open(context)
    }
}
