/*
 * Builds the discover screen from a tab layout with one tab made by createTabView and from child
 * fragments stacked in top_layout, with one child visible at a time. initView adds every child
 * hidden, then showFragment(0) reveals the first. showFragment relies on currentFragment naming
 * the visible child so that it can hide it. initData requests the discover columns, passes the
 * result to DiscoverLoadLambda with index 1, and observes "DISCOVER_SINGER_TAB_EVENT" with a
 * ChatObserver.
 */
package com.dratabex.popmusic.ui.discover

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import api.ApiClient
import app.ui.binding.DiscoverBinding
import app.chat.ChatObserver
import app.ui.click.ClickListenerWrapper
import com.blankj.utilcode.util.SizeUtils
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import app.glide.listener.DiscoverLoadLambda
import app.dispatch2.CallbackObserver
import com.dratabex.popmusic.ui.base.getNetViewModel

class DiscoverFragment : BaseFragment<DiscoverBinding>() {

    var currentFragment: Fragment? = null

    val fragments = ArrayList<Fragment>()

    override fun initData() {
        loadData()

        LiveEventBus
            .get<Any>("DISCOVER_SINGER_TAB_EVENT")
            .observe(this, ChatObserver(3, this))
        binding.statusView.setOnRetryClickListener(ClickListenerWrapper(17, this))
    }

    override fun initView(view: View) {
        val activity = requireActivity()
        ImmersionBar.setTitleBar(activity, ImmersionBar.getStatusBarHeight(activity), binding.container)
        // The search icon opens the Search tab.
        binding.icon.setOnClickListener { LiveEventBus.get<Any>("JUMP_HOME_SEARCH").post(null) }
        binding.tabLayout.addView(createTabView(0, getString(R.string.discover)))
        binding.tabLayout.configTabLayoutConfig { DiscoverLoadLambda(this, 0).invoke(it) }

        val list = fragments
        list.add(JingXuanFragment())
        val transaction = childFragmentManager.beginTransaction()
        // Each child is added and hidden in the same transaction, so none shows until showFragment
        // picks one.
        for ((_, singFragment) in list.withIndex()) {
            transaction.add(R.id.top_layout, singFragment)
            transaction.hide(singFragment)
        }
        // commitAllowingStateLoss does not throw if the state is already saved, but the
        // transaction can then be lost when the state is restored.
        transaction.commitAllowingStateLoss()

        showFragment(0)
    }

    /**
     * Only the tab at position 0 gets 8 dp more left margin, e.g. 24 px at density 3, added to the
     * margin from the layout. The cast needs text_3 to sit inside a FrameLayout.
     */
    fun createTabView(position: Int, title: String): View {
        val view = layoutInflater.inflate(R.layout.item_discover_column_tab, null)
        val tv_title = view.findViewById<TextView>(R.id.text_3)!!
        tv_title.text = title
        if (position == 0) {
            val layoutParams = tv_title.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin + SizeUtils.dp2px(8f),
                layoutParams.topMargin,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            tv_title.layoutParams = layoutParams
        }

        return view
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discover
    }

    fun loadData() {
        binding.statusView.showLoading()
        // findViewById with !! throws if the status view has no fl_container.
        binding.statusView.findViewById<View>(R.id.fl_container)!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_chat_normal))
        getNetViewModel().request(
            ApiClient.api().getDiscoverColumns()
        ).observe(this, CallbackObserver(27, DiscoverLoadLambda(this, 1)))
    }


    /**
     * position must be a valid index into fragments, and only index 0 exists here. If the chosen
     * child is already current, it is hidden and shown again in one transaction and stays visible.
     */
    fun showFragment(position: Int) {
        val transaction = childFragmentManager.beginTransaction()
        // 隐藏当前的fragment，显示选中的fragment
        val current = currentFragment
        if (current != null) {
            transaction.hide(current)
        }

        transaction.show(fragments[position])

        transaction.commitAllowingStateLoss()
        currentFragment = fragments[position]
    }
}
