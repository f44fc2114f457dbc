/*
 * Shows a paged list of saved chat users. initView sets the toolbar title, gives the RecyclerView
 * an empty adapter, and binds the PageLoader to that adapter and the swipe-refresh layout.
 * initData then makes the first request through loadData. Back-click, item-click, refresh and
 * request-result handling go to wrapper objects built from an integer and this activity.
 */
package com.dratabex.popmusic.ui.chat

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import app.chat.DetailLauncher
import app.chat.ChatItemBinder3 as ChatUserRows
import app.ui.handler.RefreshCallback
import app.ui.handler.ActionHandler as ResultHandler
import app.ui.click.ClickListenerWrapper as ClickHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.custom.MusicSwipeRefreshLayout
import app.ui.binding.FrameListBaseBinding
import app.ui.dispatch.CallbackDispatcher
import app.chat2.PageLoader
import api.ApiClient
import app.dispatch2.CallbackObserver
import recycler.RecyclerHelper

class ChatUserSaveActivity : BaseActivity<FrameListBaseBinding>() {
    @JvmField
    var adapter: BaseQuickAdapter<*, *>? = null
    @JvmField
    val pager = PageLoader()
    /**
     * A getter with no backing field, so each access reads netViewModel from the base class again.
     */
    val viewModel get() = netViewModel

    companion object : DetailLauncher {
        /**
         * Starts the activity with an explicit intent and no extras or flags, so the context
         * passed in should be an Activity.
         */
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, ChatUserSaveActivity::class.java))
    }

    override fun initData() {
        loadData()
    }

    override fun initView() {
        // Set up the toolbar
        binding.commonTitle.imageView.setOnClickListener(ClickHandler(12, this))
        binding.commonTitle.titleText.text = getString(R.string.chat_saved_user)

        // Set up the RecyclerView
        val rv = binding.rvList
        RecyclerHelper.config(rv)
        // The adapter starts with an empty ArrayList, and rows are added only after a request
        // succeeds; each row uses item_chat_save_user together with ChatUserRows.rowPolicy.
        val rvAdapter = RecyclerHelper.setupAdapter(rv, ArrayList(),
            R.layout.item_chat_save_user,
            ChatUserRows.rowPolicy
        )
        // Kept in a JvmField so code outside initView can reach the adapter; it stays null until
        // initView runs.
        adapter = rvAdapter

        // Item click listener
        rvAdapter.setOnItemClickListener(CallbackDispatcher(14, this))

        // Setup SwipeRefreshLayout and PageLoader
        val refresh: MusicSwipeRefreshLayout = binding.refreshLayout
        // The third argument is passed as null, and refresh gestures go to RefreshCallback built
        // with this activity.
        pager.bind(rvAdapter, refresh, null, RefreshCallback(13, this))
    }

    override fun getLayoutId(): Int = R.layout.activity_chat_user_save

    override fun getAdContainer(): ViewGroup {
            return binding.flYtbContainer
        }

    fun loadData() {
        // Runs before the request is built, so the pager.page read on the next line comes after
        // startRefresh has run.
        pager.startRefresh()
        val data = viewModel.execute(ApiClient.service().getChatCollectList(pager.page, 48))
        // The result is observed with this activity as the lifecycle owner, and ResultHandler with
        // this activity handles each emitted value.
        data.observe(this, CallbackObserver(22, ResultHandler(12, this)))
    }
}
