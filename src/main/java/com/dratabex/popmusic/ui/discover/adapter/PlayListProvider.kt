/*
 * Binds song-list items into a layout id supplied by the caller, setting the title and a rounded
 * cover and hiding a duration view when the layout has one. Because the layout varies, the adapter
 * checks for optional views before touching them. Taps on the coordinator layout go to the
 * adapter's child-click listener.
 */
package com.dratabex.popmusic.ui.discover.adapter

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo

class PlayListProvider {
    class ItemAdapter(list: ArrayList<Any>,layoutId:Int) :BaseQuickAdapter<Any, BaseViewHolder>(layoutId,list){

        init {
            // Registers R.id.coordinator_layout so taps on it reach the adapter's child-click listener.
            addChildClickViewIds(R.id.coordinator_layout)
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            val mm = item as SongListInfo
            holder.setText(R.id.tv_title, mm.title)
            // Only some layouts passed in contain durationView, so the lookup guards the call.
            // When the view is present, it is always hidden.
            if (holder.itemView.findViewById<View>(R.id.durationView) != null) {
                holder.setGone(R.id.durationView,true)
            }
            // Thumbnails are cached on disk in every form and cross-faded in. They are
            // center-cropped before the 8dp corners are rounded, and a null thumbnail shows
            // shape_place_holder_1.
            Glide.with(context).load(mm.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fallback(R.drawable.shape_place_holder_1)
                .skipMemoryCache(false)
                .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f)))
                .into(holder.getView<ImageView>(R.id.iv_cover))
        }
    }
}
