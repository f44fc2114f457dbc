/*
 * Shows albums in a two-column grid, loaded a page at a time through a shared PageLoader. initData
 * runs the first loadAlbums. loadAlbums tells the loader a refresh has started, asks the API for
 * one page at the loader's current page number, and hands the observed result to an ActionHandler
 * built with this fragment. initView attaches the grid, the adapter and the loader, whose
 * RefreshCallback also receives this fragment. Clicks on an item's registered child views go to a
 * CallbackDispatcher.
 */
package com.dratabex.popmusic.ui.list

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import app.ui.binding.StatusListBinding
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
import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import com.dratabex.popmusic.ui.play.AlbumMenuDialogFragment
import app.ui.dispatch.CallbackDispatcher
import app.chat2.PageLoader
import com.dratabex.popmusic.ui.base.musicViewModel

// 新碟上架的专辑
class NewAlbumFragment : BaseFragment<StatusListBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * startRefresh runs before the request is built, so the page read from loader.page comes after
     * the loader has been told a refresh began; each request asks for 48 albums, and the result is
     * observed with this fragment as lifecycle owner.
     */
    fun loadAlbums() {
        loader.startRefresh()
        musicViewModel().execute(
            ApiClient.api().getAlbumList(
                null, true, loader.page, 48
            )
        ).observe(
            this,
            ResultFunction(18, this)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_album
    }

    override fun initView(view: View) {
        // Two spans, so albums sit two per row.
        binding.recyclerView.layoutManager = GridLayoutManager(
            requireContext(), 2
        )
        binding.recyclerView.setAdapter(
            albumAdapter
        )
        // Ties the adapter, the pull-to-refresh layout and the status view to the loader; the
        // callback receives this fragment.
        loader.bind(
            albumAdapter,
            binding.refreshLayout,
            binding.statusView,
            PageAction(16, this)
        )
        // Only the child views registered on the adapter below raise these clicks.
        albumAdapter.setOnItemChildClickListener(CallbackDispatcher(19, this))
    }

    override fun initData() {
        loadAlbums()
    }

    @JvmField
    var albumMenuDialog: AlbumMenuDialogFragment? = null
    @JvmField
    val loader = PageLoader()
    @JvmField
    val albumAdapter =
        ItemAdapter(R.layout.item_grid, ArrayList()).apply {
            // Child clicks fire only for these two view ids; taps elsewhere in the item raise no
            // child-click event.
            addChildClickViewIds(R.id.coordinator_layout, R.id.icon3)
        }

    class ItemAdapter(
        layoutResId: Int, data: MutableList<AlbumInfo>
    ) : BaseQuickAdapter<
        AlbumInfo, BaseViewHolder>(
        layoutResId, data
    ), LoadMoreModule {

        /**
         * The date goes through a string template, so a null releaseDate is shown as the text
         * "null".
         */
        override fun convert(holder: BaseViewHolder, item: AlbumInfo) {
            holder.setText(
                R.id.nameView, item.albumName
            ).setText(
                R.id.dateView, "${item.releaseDate}"
            )
            // Loads the thumbnail into coverView and shows ic_new_album until it arrives; the
            // memory cache stays in use, and CenterCrop runs before RoundedCorners, so the corners
            // are rounded on the cropped image with an 8 dp radius truncated to whole pixels.
            Glide.with(
                context
            ).load(
                item.thumbnail
            ).transition(
                DiskCacheStrategyOptions.defaultOptions()
            ).diskCacheStrategy(
                ImageOptionsHolder.options
            ).placeholder(
                R.drawable.ic_new_album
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
}
