/*
 * Binds songs into a caller-chosen layout with a title, an optional formatted duration and an
 * 8dp-rounded cover. Since the layout id is a parameter, the duration is written only when the
 * layout contains the view that holds it.
 */
package com.dratabex.popmusic.ui.discover.adapter

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import timeformat.DateFormats
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo

class TvProvider {
    class ItemAdapter(layoutId:Int,data:MutableList<Any>) :BaseQuickAdapter<Any, BaseViewHolder>(layoutId,data){

        override fun convert(holder: BaseViewHolder, item: Any) {
            // Every element of the data list is cast to SongInfo, so the list should contain only
            // songs.
            val mm = item as SongInfo
            holder.setText(R.id.tv_title, mm.title)
            // Layouts without rv_list skip the duration. When rv_list is present, the duration
            // string from DateFormats is set as its text.
            if (holder.itemView.findViewById<View>(R.id.rv_list) != null) {
                holder.setText(R.id.rv_list, DateFormats.formatDuration(mm.duration))
            }
            // The cover is center-cropped before its corners are rounded. A null thumbnail shows
            // shape_place_holder_5.
            Glide.with(context).load(mm.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fallback(R.drawable.shape_place_holder_5)
                .skipMemoryCache(false)
                .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f)))
                .into(holder.getView<ImageView>(R.id.iv_cover))
        }

    }
}
