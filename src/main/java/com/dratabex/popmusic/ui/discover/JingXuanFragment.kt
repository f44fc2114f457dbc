/*
 * Shows the modules from getJingXuanModules in a vertical list and requests the background image
 * of column 1. Each result goes to a JingXuanResourceHandler for this fragment, index 1 for the
 * modules and 0 for the image. JingXuanViewModelLambda builds the adapter on first access, so
 * every rvAdapter call casts and returns that same object. On resume and on each hide or show,
 * existing rows are rebound with the "update" payload.
 */
package com.dratabex.popmusic.ui.discover

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import api.ApiClient
import app.ui.binding.StatusRecyclerBinding3
import app.ui.click.ClickListenerWrapper
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseFragment
import com.dratabex.popmusic.ui.discover.adapter.JingXuanRvAdapter
import app.glide.listener.JingXuanResourceHandler
import app.glide.listener.JingXuanViewModelLambda
import app.dispatch2.CallbackObserver
import com.dratabex.popmusic.ui.base.getNetViewModel

class JingXuanFragment : BaseFragment<StatusRecyclerBinding3>() {

    val adapterLazy: Lazy<Any?> =
        lazy(JingXuanViewModelLambda(this, 0))

    fun rvAdapter(): JingXuanRvAdapter {
        return adapterLazy.value as JingXuanRvAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_jingxuan
    }

    override fun onHiddenChanged(hidden: Boolean) = D(hidden)

    /**
     * The argument is never read, so hiding and showing act alike. With 5 rows the payload goes to
     * positions 0 to 4, and an empty list sends nothing.
     */
    fun D(isVisibleToUser: Boolean) {
        if (rvAdapter().data.isNotEmpty()) {
            rvAdapter().notifyItemRangeChanged(0, rvAdapter().data.size, "update")
        }
    }

    override fun onResume() {
        super.onResume()
        if (rvAdapter().data.isNotEmpty()) {
            rvAdapter().notifyItemRangeChanged(0, rvAdapter().data.size, "update")
        }
    }

    override fun initData() {
        loadData()

        getNetViewModel().request(
            ApiClient.api().getColumnBgImage(1)
        ).observe(this, CallbackObserver(28, JingXuanResourceHandler(this, 0)))
    }

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = rvAdapter()
        // Up to 100 off-screen rows stay bound. Change animations are switched off next so that
        // "update" rebinds do not animate, and the cast throws if the animator is not a
        // SimpleItemAnimator.
        binding.recyclerView.setItemViewCacheSize(100)
        binding.statusView.setOnRetryClickListener(ClickListenerWrapper(18, this))
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    fun loadData() {
        // The loading state appears only when there is no data yet, so a reload over existing rows
        // keeps them visible.
        if (rvAdapter().data.isEmpty()) {
            binding.statusView.showLoading()
        }
        getNetViewModel().request(
            ApiClient.api().getJingXuanModules()
        ).observe(this, CallbackObserver(28, JingXuanResourceHandler(this, 1)))
    }
}
