package com.dratabex.popmusic.ui.list

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import bindings.MainListBinding
import callbacks.ActivityCallback
import callbacks.ActivityFunction
import click.ClickHandler
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.play.PlaylistMenuDialogFragment
import app.ui.dispatch.CallbackDispatcher
import imaging.ImageOptionsHolder
import app.chat.DetailLauncher
import app.glide.listener.FunctionDelegateObserver
import app.chat2.PageLoader
import app.ui.click.ChatImageAdapter
import touch.ItemTouchSupport
import touch.TouchHelper
import transform.CenterCropTransform
import transform.RoundedCornersTransform
import transition.DiskCacheStrategyOptions
import utils.FileUtils

/**
 * Paged two-column grid of song lists for one plate, chosen by the plateId extra.
 */
class QufenListActivity : BaseActivity<MainListBinding>() {
    override fun getLayoutId(): Int = R.layout.mainlist
    override fun getAdContainer(): ViewGroup = binding.adContainer

    val pager = PageLoader()
    val itemAdapter = ItemAdapter(R.layout.search_branch, mutableListOf()).apply {
        addChildClickViewIds(R.id.subscription_button, R.id.play_tips)
    }
    /**
     * Stays -1 when the intent carries no plateId; the value is passed to the request unchanged.
     */
    var plateId: Int? = -1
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

        // The PageLoader owns refresh, load-more and status views; ActivityFunction(20) is the
        // callback it uses to fetch further pages.
        pager.bind(itemAdapter, binding.refreshLayout, binding.statusView, ActivityFunction(20, this@QufenListActivity),)
        itemAdapter.setOnItemClickListener(
            CallbackDispatcher(24, this)
        )

    }

    fun loadSongLists() {
        // Resets the pager before the request, so pager.page is the first page for this call.
        pager.startRefresh()
        // Requests 48 lists per page at the pager's current page.
        musicViewModel.execute(
            ApiClient.getInstance().getPlateSonglists(plateId, null, pager.page, 48))
            .observe(this, FunctionDelegateObserver(13, ActivityCallback(20, this@QufenListActivity)))
    }

    /**
     * Binds SongListInfo items; any other item type would fail the cast in convert.
     */
    class ItemAdapter(layoutResId: Int, data: MutableList<Any?>) : ChatImageAdapter(layoutResId, data), ItemTouchSupport {
        override fun createItemTouchHelper(adapter: ChatImageAdapter): TouchHelper {
            return FileUtils.createItemTouch(this, adapter)
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            item as SongListInfo
            holder.setText(R.id.search, item.title)
                .setText(R.id.play_history, item.songNum.toString() + context.getString(R.string.playrecord_song_unit))
            Glide.with(context).load(item.thumbnail)
                .transition(DiskCacheStrategyOptions.defaultTransition())
                .diskCacheStrategy(ImageOptionsHolder.cacheStrategy)
                .placeholder(R.drawable.background_play)
                .skipMemoryCache(false)
                .transform(CenterCropTransform(), RoundedCornersTransform(FileUtils.dpToPx(8f).toInt()))
                .into(holder.getView<ImageView>(R.id.network))

        }
    }

    companion object {
        @JvmField
        val LAUNCHER = DetailLauncher(15, 0)
    }
}
