package com.dratabex.popmusic.ui.list

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import app.ui.binding.StatusListBinding
import app.ui.handler.ActionHandler
import app.ui.handler.RefreshCallback
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import com.dratabex.popmusic.ui.play.AlbumMenuDialogFragment
import app.ui.dispatch.CallbackDispatcher
import app.chat2.PageLoader

// 新碟上架的专辑
class NewAlbumFragment : BaseFragment<StatusListBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    fun loadAlbums() {
        loader.startRefresh()
        // Requests page loader.page with 48 albums per page, and ActionHandler(18, this) receives
        // the result; startRefresh runs before the request so the page it reads is the one the
        // loader has just set.
        netViewModel.execute(
            ApiClient.api().getAlbumList(
                null, true, loader.page, 48
            )
        ).observe(
            this,
            ActionHandler(18, this)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_album
    }

    override fun initView(view: View) {
        // Two columns, so each page of 48 albums fills 24 rows.
        binding.recyclerView.layoutManager = GridLayoutManager(
            requireContext(), 2
        )
        binding.recyclerView.setAdapter(
            albumAdapter
        )
        // The loader ties the adapter, pull-to-refresh layout and status view together;
        // RefreshCallback(16, this) is what it calls to fetch.
        loader.bind(
            albumAdapter,
            binding.refreshLayout,
            binding.statusView,
            RefreshCallback(16, this)
        )
        albumAdapter.setOnItemChildClickListener(CallbackDispatcher(19, this))
    }

    override fun initData() {
        loadAlbums()
    }

    var albumMenu: AlbumMenuDialogFragment? = null
    @JvmField
    val loader = PageLoader()
    /**
     * Clicks on itemLayout and moreView are registered as child clicks, so the adapter's
     * child-click listener must tell the two ids apart.
     */
    @JvmField
    val albumAdapter =
        ItemAdapter(R.layout.item_grid, ArrayList()).apply {
            addChildClickViewIds(R.id.itemLayout, R.id.moreView)
        }

    class ItemAdapter(
        layoutResId: Int, data: MutableList<AlbumInfo>
    ) : BaseQuickAdapter<
        AlbumInfo, BaseViewHolder>(
        layoutResId, data
    ), LoadMoreModule {

        /**
         * Binds one grid cell: name, release date, and a cover cropped to fill the view with 8dp
         * rounded corners; ic_new_album shows while the cover loads.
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
            ).transition(
                DrawableTransitionOptions.withCrossFade()
            ).diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).placeholder(
                R.drawable.ic_new_album
            ).skipMemoryCache(
                false
            ).transform(
                CenterCrop(), RoundedCorners(SizeUtils.dp2px(8.0f))
            ).into(
                holder.getView<ImageView>(
                    R.id.coverView
                )
            )
        }
    }
}
