/*
 * Shows the chat message list under two header views: a card with two clickable icons, then a
 * title row. Each onResume rebuilds the list and refreshes the header. It reloads the message list
 * through refreshList, and it requests the collect list and the current chat user, passing both
 * results to ChatHeaderUpdater. Message-list results go to an ActionHandler built on the
 * fragment's MainViewModel. That view model's liveData is observed in initData and handled by
 * ChatListResultHandler. Without a chat uid, the list shows an empty view with an action instead
 * of requesting data.
 */
package com.dratabex.popmusic.ui.chat

import android.view.LayoutInflater
import android.view.View
import app.chat.ChatHeaderUpdater
import app.chat.ChatListActionClickListener
import app.chat.ChatListItemBinder
import app.chat.ChatListItemClickListener
import app.chat.ChatListResultHandler
import app.chat.ChatObserver
import app.dispatch2.CallbackObserver
import app.dispatch2.MainViewModel
import api.ApiClient.api as apiService
import app.session.ApiCallback
import app.ui.binding.BaseSingleTextBinding
import app.ui.binding.TextBindingBase as EmptyLayoutBinding
import app.ui.binding.RefreshListBaseBinding2
import app.ui.binding.ShapeCardBinding
import app.ui.handler.ActionHandler
import app.user.ChatNavigator
import com.dratabex.popmusic.R
import com.dratabex.popmusic.extension.ItemBinderAdapter as InitAdapterAdapter
import com.dratabex.popmusic.extension.initAdapter
import com.dratabex.popmusic.extension.linear
import com.dratabex.popmusic.ui.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatListFragment : BaseFragment<RefreshListBaseBinding2>() {

    lateinit var head: ShapeCardBinding
    lateinit var headTitle: BaseSingleTextBinding
    lateinit var adapter: InitAdapterAdapter

    /**
     * Built directly instead of through a provider, so it lives only as long as this fragment
     * instance.
     */
    private val viewModel by lazy {
        MainViewModel()
    }

    private fun refreshList() {
        if (!ChatNavigator.getInstance().hasChatUid()) {
            binding.refreshLayout.isRefreshing = false
            val inflate = EmptyLayoutBinding.inflate(LayoutInflater.from(requireContext()))
            inflate.textView.setOnClickListener(ChatListActionClickListener(this, 2))
            // Prevents replacing an existing empty view on every resume, although a fresh layout
            // is still inflated each time.
            if (!adapter.hasEmptyView()) {
                adapter.isUseEmpty = true
                adapter.setEmptyView(inflate.root)
            }
        } else {
            adapter.removeEmptyView()
            val mainViewModel = viewModel
            val netViewModel = netViewModel
            // With a chat uid but no chat user, neither the empty view nor a request is made, so
            // the list keeps its previous rows.
            if (ApiCallback.getInstance().hasChatUser()) {
                netViewModel.execute(apiService().getChatMsgList(null, null)).observeForever(
                    CallbackObserver(1, ActionHandler(7, mainViewModel))
                )
            }
        }
    }

    override fun initData() {
        // Tied to this fragment's lifecycle, so results stop arriving once it is destroyed.
        viewModel.liveData.observe(this, CallbackObserver(16, ChatListResultHandler(this)))

        // Reacts to the app-wide recharge-success event through a ChatObserver built for this
        // fragment.
        LiveEventBus.get<Any>("CHAT_RECHARGE_SUCCESS")
            .observe(this, ChatObserver(2, this))
    }

    override fun onResume() {
        super.onResume()
        refreshList()
        netViewModel.execute(apiService().getChatCollectList(1, 0))
            .observe(
                this,
                CallbackObserver(16, ChatHeaderUpdater(this, 1))
            )
        loadChatUser()
    }

    override fun initView(view: View) {
        binding.listView.linear()
        // Starts with an empty list that later results fill.
        adapter = binding.listView.initAdapter(
            ArrayList(), R.layout.item_chat_list, ChatListItemBinder.instance
        )
        adapter.setOnItemClickListener(ChatListItemClickListener(this))

        head = ShapeCardBinding.inflate(LayoutInflater.from(requireContext()))
        head.labelThree.text = "\uD83C\uDF38"
        head.labelFour.text = "❤\uFE0F"

        head.iconOne.setOnClickListener(ChatListActionClickListener(this, 0))

        head.iconTwo.setOnClickListener(ChatListActionClickListener(this, 1))

        // Headers appear in insertion order: this card first, then the title row below.
        adapter.addHeaderView(head.root)

        headTitle = BaseSingleTextBinding.inflate(LayoutInflater.from(requireContext()))
        headTitle.textView.text = getString(R.string.message)
        adapter.addHeaderView(headTitle.root)

        // The same listener class handles item clicks and pull-to-refresh.
        binding.refreshLayout.setOnRefreshListener(ChatListItemClickListener(this))
    }

    private fun loadChatUser() {
        val info = ApiCallback.getInstance().userId
        netViewModel.getChatUser(info).observe(
            this,
            CallbackObserver(16, ChatHeaderUpdater(this, 0))
        )
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Public alias for refreshList.
     */
    fun loadData() = refreshList()

    /**
     * Public alias for loadChatUser.
     */
    fun refreshData() = loadChatUser()

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_list
    }
}
