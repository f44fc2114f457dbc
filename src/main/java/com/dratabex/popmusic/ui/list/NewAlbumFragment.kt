package com.dratabex.popmusic.ui.list

import app.ui.click.ChatImageAdapter
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import app.ui.binding.StatusListBinding
import callback.PageAction
import callback.ResultFunction
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import com.dratabex.popmusic.ui.play.AlbumMenuDialogFragment
import diskcache.DiskCacheStrategyOptions
import app.ui.dispatch.CallbackDispatcher
import imagecache.ImageOptionsHolder
import loadmore.LoadMoreModuleProvider
import app.chat2.PageLoader
import transform.CenterCrop
import transform.RoundedCornersTransform
import util.FileUtils

// 新碟上架的专辑
class NewAlbumFragment : BaseFragment<StatusListBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    fun loadAlbums() {
        loader.startRefresh()
        // Requests page loader.page with 48 albums per page, and ResultFunction(18, this) receives
        // the result; startRefresh runs before the request so the page it reads is the one the
        // loader has just set.
        musicViewModel().execute(
            ApiClient.api().getAlbums(
                null, true, loader.page, 48
            )
        ).observe(
            this,
            ResultFunction(18, this)
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.status_list
    }

    override fun initViews(view: View) {
        // Two columns, so each page of 48 albums fills 24 rows.
        binding.recyclerView.layoutManager = GridLayoutManager(
            requireContext(), 2
        )
        binding.recyclerView.setAdapter(
            albumAdapter
        )
        // The loader ties the adapter, pull-to-refresh layout and status view together;
        // PageAction(16, this) is what it calls to fetch.
        loader.bind(
            albumAdapter,
            binding.refreshLayout,
            binding.statusView,
            PageAction(16, this)
        )
        albumAdapter.onItemClickListener = CallbackDispatcher(19, this)
    }

    override fun initData() {
        loadAlbums()
    }

    var albumMenu: AlbumMenuDialogFragment? = null
    val loader = PageLoader()
    /**
     * Clicks on itemLayout and moreView are registered as child clicks, so the adapter's
     * child-click listener must tell the two ids apart.
     */
    val albumAdapter =
        ItemAdapter(R.layout.item_grid, ArrayList()).apply {
            addChildClickViewIds(R.id.itemLayout, R.id.moreView)
        }

    class ItemAdapter(
        layoutResId: Int, data: MutableList<AlbumInfo>
    ) : ChatImageAdapter<
        AlbumInfo>(
        layoutResId, data
    ), LoadMoreModuleProvider {

        /**
         * Binds one grid cell: name, release date, and a cover cropped to fill the view with 8dp
         * rounded corners; ic_new_album is passed to the loader for when no cover can be shown.
         */
        override fun convert(holder: BaseViewHolder, item: AlbumInfo) {
            holder.setText(
                R.id.nameView, item.albumName
            ).setText(
                R.id.dateView, "${item.releaseDate}"
            )
            Glide.with(
                context
            ).load(
                item.thumbnail
            ).C(
                DiskCacheStrategyOptions.defaultOptions()
            ).d(
                ImageOptionsHolder.options
            ).i(
                R.drawable.ic_new_album
            ).p(
                false
            ).t(
                CenterCrop(), RoundedCornersTransform(FileUtils.dpToPx(8.0f).toInt())
            ).into(
                holder.getView<ImageView>(
                    R.id.coverView
                )
            )
        }
    }
}
