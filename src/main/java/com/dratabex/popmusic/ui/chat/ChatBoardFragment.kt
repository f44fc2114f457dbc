/*
 * Shows the message board: a paged list of bulletin posts under two header views, plus the current
 * chat user's info. Every onResume starts both loads again and then stores the current time in a
 * persisted preference. ChatBoardDataObserver receives both the posts and the user info, and its
 * second argument tells them apart: 0 for posts, 1 for user info. A recharge-success event from
 * LiveEventBus and an OK result for request code 100 also act on this screen.
 */
package com.dratabex.popmusic.ui.chat

import com.dratabex.popmusic.extension.clickListener
import app.session.ApiCallback as AppHelper
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import app.ui.handler.RefreshCallback
import app.chat.ChatBoardClickListener
import app.chat.ChatBoardDataObserver
import app.chat.ChatItemBinder3
import app.chat.ChatObserver
import app.chat.DialogDismissAction
import com.dratabex.popmusic.R
import com.dratabex.popmusic.extension.ItemBinderAdapter as ItemAdapter
import com.dratabex.popmusic.ui.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import api.ApiClient
import app.ui.binding.BaseSingleTextBinding
import app.ui.binding.BaseWidgetBinding
import app.ui.binding.RefreshListBinding4
import app.ui.dialog.DialogBuilder
import app.ui.dispatch.CallbackDispatcher
import com.dratabex.popmusic.extension.setAdapterWithData
import com.dratabex.popmusic.extension.setLinearLayout
import app.chat2.PageLoader
import app.dispatch2.CallbackObserver
import prefs.LastWatchTimePreference as LongPreference

/**
 * 聊天-留言板
 */
class ChatBoardFragment : BaseFragment<RefreshListBinding4>() {
    @JvmField
    val pager = PageLoader()
    /**
     * Delegated to LongPreference with this key and a default of 0L. Only onResume writes it here.
     */
    var lastWatchTime: Long by LongPreference("chat_board_last_watch_time", 0L)
    lateinit var adapter: ItemAdapter
    /**
     * Kept as a field so the header widgets stay reachable after initView. Its two dots use
     * ChatBoardClickListener codes 0 and 1.
     */
    lateinit var head: BaseWidgetBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_board
    }

    override fun onResume() {
        super.onResume()
        loadPosts()
        loadUserInfo()
        // Set after both loads are issued, so the stored value from the previous visit is still in
        // place when they start.
        lastWatchTime = System.currentTimeMillis()
    }

    override fun initData() {
        // With this fragment as owner, the subscription follows the fragment's lifecycle.
        // ChatObserver code 0 handles the event.
        LiveEventBus.get<Any>("CHAT_RECHARGE_SUCCESS").observe(this, ChatObserver(0, this))
    }

    override fun initView(view: View) {
        binding.recyclerView.setLinearLayout()
        adapter = binding.recyclerView.setAdapterWithData(
            mutableListOf<Any>(), R.layout.item_bulletin_board, ChatItemBinder3.INSTANCE
        )
        head = BaseWidgetBinding.inflate(LayoutInflater.from(requireContext())).apply {
            valueText.text = "\uD83C\uDF38"
            countText.text = "\uD83D\uDCDD"
            dotRight.setOnClickListener(ChatBoardClickListener(this@ChatBoardFragment, 0))
            dotLeft.setOnClickListener(ChatBoardClickListener(this@ChatBoardFragment, 1))
        }
        // The widget row goes in through setHeaderView and the text row through addHeaderView,
        // which gives the list two header views above the posts.
        adapter.setHeaderView(head.root)
        BaseSingleTextBinding.inflate(LayoutInflater.from(requireContext())).apply {
            adapter.addHeaderView(this.root)
        }

        adapter.apply {
            clickListener = CallbackDispatcher(8, this@ChatBoardFragment)
        }

        // null is passed where the active-user list passes a status view, so no status view is
        // attached to this list.
        pager.bind(
            adapter,
            binding.refreshLayout,
            null,
            RefreshCallback(8, this)
        )
        // The top icon uses ChatBoardClickListener code 2, next to codes 0 and 1 on the header
        // dots.
        binding.icon.setOnClickListener(ChatBoardClickListener(this, 2))
    }

    fun loadPosts() {
        pager.startRefresh()
        netViewModel.request(
            ApiClient.getApi().getChatBulletins(
                pager.page,
                48
            )
        ).observe(this, CallbackObserver(9, ChatBoardDataObserver(this, 0)))
    }

    /**
     * Reloads only the user info. The posts are left as they are.
     */
    fun refreshData() = loadUserInfo()

    //获取聊天用户信息
    fun loadUserInfo() {
        // Looks up the chat user by AppHelper's current userId.
        netViewModel.getChatUser(AppHelper.getInstance().userId).observe(this, CallbackObserver(9, ChatBoardDataObserver(this, 1)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The dialog appears only when request code 100 comes back with RESULT_OK. Any other code
        // or result does nothing beyond the superclass call.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // Builds a dialog of style 7 with the board title, black content text and an empty
                // cancel label. Both buttons use DialogDismissAction slots.
                DialogBuilder(requireContext(), 7)
                    .setTitle(getString(R.string.chat_board_dialog_title))
                    .setContent(getString(R.string.chat_board_dialog_content), "#FF000000")
                    .setCancelText("")
                    .setPositiveAction(DialogDismissAction.dismissSlot0)
                    .setNegativeAction(DialogDismissAction.dismissSlot1)
                    .build()
                    .show()
            }
        }
    }
}
