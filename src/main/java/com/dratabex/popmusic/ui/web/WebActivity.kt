/*
 * Shows a web page inside this activity: initData reads the "url" extra and loads it with AgentWeb
 * in the left container, and the right container serves as the banner parent. Clicks on the title
 * bar's container go to a listener built with index 2 and this activity.
 */
package com.dratabex.popmusic.ui.web

import app.ui.callbacks.GenericClickListener
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import app.ui.binding.TwoPaneBindingBase

class WebActivity : BaseActivity<TwoPaneBindingBase>() {

    override fun initData() {
        val url = intent?.getStringExtra("url")
        // -1, -1 is MATCH_PARENT for both sides, so the web view fills the left container; a
        // default progress indicator is shown, and DISALLOW keeps links from being handed to other
        // apps.
        AgentWeb.with(this)
            .setAgentWebParent(binding.leftContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebChromeClient(ChromeClient(this))
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun initView() {
        binding.commonTitle.container.setOnClickListener(GenericClickListener(2, this))
    }

    override fun getBannerParent(): ViewGroup = binding.rightContainer

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    companion object {
        const val NO_VALUE = 0

        /**
         * Opens url as given in the in-app web screen.
         */
        @JvmStatic
        fun start(context: Context, url: String?) {
            // The url is stored as the "url" extra that initData reads, even when it is null.
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url))
        }
    }
}
