/*
 * Chat coin store. It shows a loading state, fetches the coin packages and lists them, and
 * refreshes the billing state and the user's chat info on every resume. ChatCoinInfoHandler
 * receives the package results and ActionHandler code 10 receives the user info, both through
 * CallbackObserver code 11. ChatObserver code 1 receives recharge-success events. The bottom
 * toolbar appears only when VipManager does not report the user as logged in. The companion
 * implements ChatLauncher and DetailLauncher and provides start.
 */
package com.dratabex.popmusic.ui.chat

import com.dratabex.popmusic.extension.clickListener
import android.content.Context
import android.content.Intent
import app.session.ApiCallback as AppHelper
import app.user.UserStore as VipManager
import app.chat.ChatLauncher
import app.chat.DetailLauncher
import android.view.View
import android.view.ViewGroup
import app.ui.handler.ActionHandler
import app.chat.ChatCoinClickListener
import app.chat.ChatCoinInfoHandler
import app.chat.ChatCoinPackageBinder
import app.chat.ChatObserver
import com.dratabex.popmusic.R
import com.dratabex.popmusic.extension.ItemBinderAdapter as ItemAdapter
import com.dratabex.popmusic.ui.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import api.ApiClient
import app.ui.binding.MainPageBinding
import app.ui.dispatch.CallbackDispatcher
import com.dratabex.popmusic.extension.setAdapterWithData
import com.dratabex.popmusic.extension.setLinearLayout
import app.chat2.BillingManager
import app.dispatch2.CallbackObserver

/**
 * 聊币
 */
class ChatCoinActivity: BaseActivity<MainPageBinding>() {
    val items = mutableListOf<Any>()
    @JvmField
    val productCodes = ArrayList<String>()
    /**
     * inAppProductIds and productCodes refer to the same list, so adding to one shows up in the
     * other.
     */
    @JvmField
    val inAppProductIds = productCodes
    lateinit var adapter: ItemAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_coin
    }

    override fun initData() {
        // The loading state is shown before the package request is sent.
        binding.statusView.showLoading()
        netViewModel.execute(ApiClient.getApi().getChatCoinPackages()).observe(this, CallbackObserver(11, ChatCoinInfoHandler(this)))
        LiveEventBus.get<Any>("CHAT_RECHARGE_SUCCESS").observe(this, ChatObserver(1, this))
    }

    override fun initView() {
        binding.commonTitle.ivBack.setOnClickListener(ChatCoinClickListener(this, 0))
        binding.commonTitle.tvTitle.text = getString(R.string.chat_coin_title)
        binding.textA.text = "\uD83C\uDF38"
        binding.rvList.setLinearLayout()
        // The list starts empty. ChatCoinPackageBinder binds the rows, and clicks go through
        // CallbackDispatcher code 9.
        adapter = binding.rvList.setAdapterWithData(
            mutableListOf<Any>(), R.layout.item_chat_coin_price, ChatCoinPackageBinder.INSTANCE
        ).apply {
            clickListener = CallbackDispatcher(9, this@ChatCoinActivity)
        }
        if (VipManager.getInstance().isLoggedIn()) { //是会员
            binding.toolbar.layout.visibility = View.GONE
        } else { //非会员
            binding.toolbar.layout.visibility = View.VISIBLE
            // The toolbar button gets ChatCoinClickListener code 1 only in this branch. Back,
            // textE and textF use codes 0, 2 and 3.
            binding.toolbar.btnAction.setOnClickListener(ChatCoinClickListener(this, 1))
        }
        // Formats chat_coin_market with "-" as its argument.
        binding.textB.text = getString(R.string.chat_coin_market, "-")
        binding.textE.setOnClickListener(ChatCoinClickListener(this, 2))
        binding.textF.setOnClickListener(ChatCoinClickListener(this, 3))
    }

    /**
     * Refreshes only the user info. The package list is not reloaded.
     */
    fun refreshData() = refreshUserInfo()

    fun refreshUserInfo() {
        netViewModel.getChatUser(AppHelper.getInstance().userId).
               observe(this, CallbackObserver(11, ActionHandler(10, this)))
    }

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }

    override fun onResume() {
        super.onResume()
        // Billing is refreshed before the user info request on every resume, the first one
        // included.
        BillingManager.getInstance().refresh()
        refreshUserInfo()
    }

    companion object : ChatLauncher, DetailLauncher {
        @JvmField
        val DEFAULT_PARAMS = this

        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, ChatCoinActivity::class.java))
    }
}
