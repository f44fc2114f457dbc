/*
 * Shows the songs of one song list in a vertical list that refreshes and pages through a
 * PageLoader. initData reads songListId and calls loadTvList, which restarts paging and queries
 * songs for that id. The result goes through FunctionDelegateObserver code 14 to ActionHandler
 * code 21. The back button and the status view's retry go to TvListClickListener with codes 0 and
 * 1, and child clicks on each row go to CallbackDispatcher with code 25.
 */
package com.dratabex.popmusic.ui.list

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import timeformat.DateFormats
import app.ui.binding.RefreshStatusBinding as TvListBinding
import app.ui.handler.ActionHandler as ActivityCallback
import app.ui.handler.RefreshCallback as ActivityFunction
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import diskcache.DiskCacheStrategyOptions
import imagecache.ImageOptionsHolder
import util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.dispatch.CallbackDispatcher
import app.playlist.TvListClickListener
import app.glide.listener.FunctionDelegateObserver
import app.chat2.PageLoader

class TvListActivity : BaseActivity<TvListBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_tv_list
    override fun getAdContainer(): ViewGroup = binding.adContainer

    @JvmField
    val itemAdapter = ItemAdapter(R.layout.listview_item, mutableListOf()).apply {
        addChildClickViewIds(R.id.coordinator_layout)
    }
    @JvmField
    val pager = PageLoader()
    /**
     * Stays -1 when the intent is missing or has no "songListId" extra, because of the ?: -1
     * fallback.
     */
    var songListId = -1


    override fun initData() {
        songListId = intent?.getIntExtra("songListId", -1) ?: -1
        loadTvList()
    }

    override fun initView() {
        binding.toolbar.backButton.setOnClickListener(
            TvListClickListener( this, 0)
        )
        binding.toolbar.titleText.text = intent?.getStringExtra("plateName")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = itemAdapter

        // RefreshCallback shares code 21 with the ActionHandler in loadTvList.
        pager.bind(itemAdapter, binding.refreshLayout, binding.statusView, ActivityFunction(21, this@TvListActivity),)
        // Retry takes its own listener code, separate from the back button.
        binding.statusView.setOnRetryClickListener(
            TvListClickListener(this, 1)
        )
        // Only the coordinator_layout child view was registered, so only taps on it reach this
        // dispatcher.
        itemAdapter.setOnItemChildClickListener(
            CallbackDispatcher(25, this)
        )

    }

    fun loadTvList() {
        // Paging is reset before the query. The query uses the whole song list by id and takes no
        // page number here.
        pager.startRefresh()
        musicViewModel.querySongs(
            3, null, null, songListId, null,
        ).observe(this, FunctionDelegateObserver(14, ActivityCallback(21, this@TvListActivity)))
    }

    class ItemAdapter(layoutResId: Int, data: MutableList<Any?>) : BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, data), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Any?) {
            // Throws ClassCastException if the list holds anything other than a SongInfo.
            item as SongInfo
            holder.setText(R.id.search, item.title)
                .setText(R.id.play_records, DateFormats
                    .formatDuration(item.duration)
                )
            Glide.with(context).load(item.thumbnail)
                .transition(DiskCacheStrategyOptions.defaultTransition())
                .diskCacheStrategy(ImageOptionsHolder.cacheStrategy)
                .placeholder(R.drawable.rectangle)
                .skipMemoryCache(false)
                .transform(CenterCrop(), RoundedCorners(FileUtils.dpToPx(8f).toInt()))
                .into(holder.getView<ImageView>(R.id.network))
        }
    }



    companion object {
        const val DEFAULT_PLATE = 0
    }
}
