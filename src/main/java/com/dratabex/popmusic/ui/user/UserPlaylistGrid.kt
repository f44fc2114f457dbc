/*
 * Holds the grid adapter for playlist tiles. Each tile binds a title and a cover loaded with
 * Glide, center-cropped and given 8 dp rounded corners. The adapter mixes in DraggableModule, so
 * the screen using it can turn on dragging to reorder the tiles.
 */
package com.dratabex.popmusic.ui.user

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo

/**
 * The playlist grid of the old Me tab (UserFragment, not in the build), which the "my playlists" screen
 * (PlayListMineActivity) shows its own and its saved playlists with: cover with rounded corners, and title.
 */
object UserPlaylistGrid {

    /** Every item must be a SongListInfo. */
    class ItemPlaylistAdapter(data: ArrayList<Any>) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_playlist_grid, data), DraggableModule {

        override fun convert(holder: BaseViewHolder, item: Any) {
            // Any other item type throws ClassCastException here, when the tile is bound, not when
            // the item is added.
            val playlist = item as SongListInfo
            holder.setText(R.id.tv_title, playlist.title)
            // Covers are cached on disk and in memory, and the placeholder shows while loading.
            // CenterCrop runs before RoundedCorners, so the corners are cut from the already
            // cropped tile.
            Glide.with(context)
                .load(playlist.thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.default_cover)
                .skipMemoryCache(false)
                .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f)))
                .into(holder.getView<ImageView>(R.id.iv_cover))
        }
    }
}
