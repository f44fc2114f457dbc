/*
 * Shows the song lists of one plate in a two-column grid that refreshes and loads more pages.
 * PageLoader ties the adapter, refresh layout and status view together and tracks the current
 * page. loadSongLists restarts paging and requests 48 lists per page for plateId, and the result
 * goes through FunctionDelegateObserver code 13 to ActionHandler code 20. The back button and the
 * child clicks on each card go to handlers that get this activity with code 24, so those handlers
 * read the public fields.
 */
package com.dratabex.popmusic.ui.list

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import app.ui.binding.MusicListBinding2 as MainListBinding
import app.ui.handler.ActionHandler as ActivityCallback
import app.ui.handler.RefreshCallback as ActivityFunction
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import diskcache.DiskCacheStrategyOptions
import imagecache.ImageOptionsHolder
import util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ui.click.ClickListenerWrapper as ClickHandler
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.play.PlaylistMenuDialogFragment
import app.ui.dispatch.CallbackDispatcher
import app.glide.listener.FunctionDelegateObserver
import app.chat2.PageLoader

class QufenListActivity : BaseActivity<MainListBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_qufen_list
    override fun getAdContainer(): ViewGroup = binding.adContainer

    @JvmField
    val pager = PageLoader()
    @JvmField
    val itemAdapter = ItemAdapter(R.layout.search_branch, mutableListOf()).apply {
        // Only these two child views raise item-child clicks, the card body and the icon3 view.
        addChildClickViewIds(R.id.coordinator_layout, R.id.icon3)
    }
    /**
     * Nullable because a missing intent gives null here, while a missing extra gives -1.
     */
    var plateId: Int? = -1
    @JvmField
    var menuDialog: PlaylistMenuDialogFragment? =null

    override fun initData() {
        plateId = intent?.getIntExtra("plateId", -1)
        loadSongLists()
    }

    override fun initView() {
        binding.toolbar.backButton.setOnClickListener(
            ClickHandler(24, this)
        )
        binding.toolbar.titleText.text = intent?.getStringExtra("title")

        val layoutManager: GridLayoutManager
        layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = itemAdapter

        // RefreshCallback shares code 20 with the ActionHandler in loadSongLists.
        pager.bind(itemAdapter, binding.refreshLayout, binding.statusView, ActivityFunction(20, this@QufenListActivity),)
        itemAdapter.setOnItemChildClickListener(
            CallbackDispatcher(24, this)
        )

    }

    fun loadSongLists() {
        // startRefresh runs before pager.page is read in the request below, so the request asks
        // for the page it sets.
        pager.startRefresh()
        musicViewModel.execute(
            ApiClient.api().getSonglistList(plateId, null, pager.page, 48))
            .observe(this, FunctionDelegateObserver(13, ActivityCallback(20, this@QufenListActivity)))
    }

    class ItemAdapter(layoutResId: Int, data: MutableList<Any?>) : BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, data), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Any?) {
            // Throws ClassCastException if the list holds anything other than a SongListInfo.
            item as SongListInfo
            holder.setText(R.id.search, item.title)
                .setText(R.id.play_history, item.songNum.toString() + context.getString(R.string.playrecord_song_unit))
            Glide.with(context).load(item.thumbnail)
                .transition(DiskCacheStrategyOptions.defaultTransition())
                .diskCacheStrategy(ImageOptionsHolder.cacheStrategy)
                .placeholder(R.drawable.background_play)
                .skipMemoryCache(false)
                .transform(CenterCrop(), RoundedCorners(FileUtils.dpToPx(8f).toInt()))
                .into(holder.getView<ImageView>(R.id.network))

        }
    }

    companion object {
        /** Opens the song lists of one style plate under its name. */
        @JvmStatic
        fun start(context: Context, plateId: Int?, title: String?) {
            // Both values travel as intent extras, which initData and initView read back.
            context.startActivity(Intent(context, QufenListActivity::class.java).putExtra("plateId", plateId).putExtra("title", title))
        }
    }
}
