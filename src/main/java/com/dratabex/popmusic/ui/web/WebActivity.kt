package com.dratabex.popmusic.ui.web

import V2.GenericClickListener
import X2.ChromeClient
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import app.ui.binding.TwoPaneBindingBase

class WebActivity : BaseActivity<TwoPaneBindingBase>() {

    /**
     * Loads the URL passed in the "url" extra inside the left container, filling it in both
     * directions (-1 is MATCH_PARENT).
     */
    override fun initWeb() {
        val url = intent?.getStringExtra("url")
        AgentWeb.with(this)
            .setAgentWebParent(binding.leftContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebChromeClient(ChromeClient(this))
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun initListeners() {
        binding.commonTitle.backButton.setOnClickListener(GenericClickListener(2, this))
    }

    override val webContainer: ViewGroup
        get() = binding.flYtbContainer

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }
}
