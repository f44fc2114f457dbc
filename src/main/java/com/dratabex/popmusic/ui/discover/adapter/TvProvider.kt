package com.dratabex.popmusic.ui.discover.adapter

import A7.dpToPx
import H1.CenterCrop
import H1.RoundedCornersTransform
import I1.DiskCacheStrategyOptions
import Y1.ChatImageAdapter
import Y2.DateFormats
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo

class TvProvider {
    class ItemAdapter(layoutId:Int,data:MutableList<Any>) :ChatImageAdapter(layoutId,data){

        override fun convert(holder: BaseViewHolder, item: Any) {
            // Items must be SongInfo; the cast throws for any other type.
            val mm = item as SongInfo
            holder.setText(R.id.titleView, mm.title)
            // Only layouts that include a duration view get the formatted duration, so one adapter
            // serves layouts with and without it.
            if (holder.itemView.findViewById<View>(R.id.durationView) != null) {
                holder.setText(R.id.durationView, DateFormats.formatDuration(mm.duration))
            }
            Glide.with(context).load(mm.thumbnail)
                .C(DiskCacheStrategyOptions.automatic())
                .placeholder(A1.ImageOptionsHolder.placeHolder)
                .fallback(R.drawable.shape_place_holder_5)
                .dontAnimate(false)
                .transform(CenterCrop(), RoundedCornersTransform(
                    8f.dpToPx().toInt()))
                .into(holder.getView<ImageView>(R.id.image))
        }

    }
}
