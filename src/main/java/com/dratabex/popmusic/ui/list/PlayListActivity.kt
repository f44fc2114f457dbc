/*
 * Shows the song lists of one plate in a two-column grid, a page at a time. start puts the plate
 * id and name into the intent. readIntentExtras reads the id and starts the first load, and
 * initViews sets the title, the grid, the adapter and the loader. loadSongLists tells the loader a
 * refresh has started, requests one page at loader.page for that plate, and hands the result to an
 * ActionHandler built with this activity. The back and retry buttons share one
 * PlayListClickListener type, told apart by codes 0 and 1.
 */
package com.dratabex.popmusic.ui.list

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import app.ui.binding.FrameListBinding
import app.ui.handler.ActionHandler as ResultFunction
import app.ui.handler.RefreshCallback as PageAction
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import diskcache.DiskCacheStrategyOptions
import imagecache.ImageOptionsHolder
import util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.dispatch.CallbackDispatcher
import app.chat2.PageLoader
import app.playlist.PlayListClickListener

// 列表
class PlayListActivity : BaseActivity<FrameListBinding>() {
    /**
     * -1 until readIntentExtras runs, and also whenever the intent carries no plate id.
     */
    var plateId = -1

    /**
     * Each call asks for 48 lists for plateId at the loader's current page, after startRefresh has
     * run.
     */
    fun loadSongLists() {
        loader.startRefresh()
        musicViewModel().execute(
            ApiClient.api().getSonglistList(
                plateId, null, loader.page, 48
            )
        ).observe(
            this,
            ResultFunction(19, this)
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_playlist
    }

    override fun getPlayerContainer(): ViewGroup {
        return binding.flYtbContainer
    }

    override fun readIntentExtras() {
        // The first load starts right after the id is read, so the request carries the intent's
        // plate id and not the -1 default.
        plateId = intent?.getIntExtra("plateId", -1) ?: -1
        loadSongLists()
    }

    override fun initViews() {
        binding.includeTitle.backButton.setOnClickListener(
            PlayListClickListener(this, 0)
        )
        // A missing name leaves the title empty.
        val plateName = intent?.getStringExtra("plateName")
        binding.includeTitle.titleView.text = plateName
        // Two spans, so lists sit two per row.
        binding.recyclerView.layoutManager = GridLayoutManager(
            this, 2
        )
        binding.recyclerView.setAdapter(
            listAdapter
        )
        // Binds the adapter, refresh layout and status view to the loader; the callback receives
        // this activity.
        loader.bind(
            listAdapter,
            binding.refreshLayout,
            binding.statusView,
            PageAction(18, this)
        )
        binding.statusView.setOnRetryClickListener(
            PlayListClickListener(
                this, 1
            )
        )
        // Only itemLayout, registered on the adapter, raises these clicks.
        listAdapter.setOnItemChildClickListener(CallbackDispatcher(21, this))
    }

    @JvmField
    val loader = PageLoader()
    /**
     * Built with an empty list when the activity is constructed, and filled later through the
     * loader.
     */
    @JvmField
    val listAdapter =
        ItemAdapter(R.layout.item_change, ArrayList()).apply {
            addChildClickViewIds(R.id.itemLayout)
        }

    class ItemAdapter(
        layoutResId: Int, data: MutableList<SongListInfo>
    ) : BaseQuickAdapter<
        SongListInfo, BaseViewHolder>(
        layoutResId, data
    ), LoadMoreModule {

        /**
         * Binds only the title and cover; ic_default_cover shows until the image loads, and the
         * cover is center-cropped and then given 8 dp rounded corners.
         */
        override fun convert(holder: BaseViewHolder, item: SongListInfo) {
            holder.setText(
                R.id.nameView, item.title
            )
            Glide.with(
                context
            ).load(
                item.thumbnail
            ).transition(
                DiskCacheStrategyOptions.defaultOptions()
            ).diskCacheStrategy(
                ImageOptionsHolder.options
            ).placeholder(
                R.drawable.ic_default_cover
            ).skipMemoryCache(
                false
            ).transform(
                CenterCrop(), RoundedCorners(FileUtils.dpToPx(8.0f).toInt())
            ).into(
                holder.getView<ImageView>(
                    R.id.coverView
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, plateId: Int?, plateName: String?) {
            // plateId is nullable; a null id is stored as a null extra, and getIntExtra then
            // returns its -1 default in readIntentExtras.
            context.startActivity(Intent(context, PlayListActivity::class.java).putExtra("plateId", plateId).putExtra("plateName", plateName))
        }
    }
}
