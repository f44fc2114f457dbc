package com.dratabex.popmusic.ui.discover.adapter

import A7.dpToPx
import H1.CenterCrop
import H1.RoundedCornersTransform
import I1.DiskCacheStrategyOptions
import Y1.ChatImageAdapter
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo

class PlayListProvider {
    class ItemAdapter(list: ArrayList<Any>,layoutId:Int) :ChatImageAdapter(layoutId,list){

        init {
            // Registers R.id.layout so taps on it reach the adapter's child-click listener.
            addChildClickViewIds(R.id.layout)
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            val mm = item as SongListInfo
            holder.setText(R.id.titleView, mm.title)
            // The duration view exists in only some of the layouts passed in, so it is looked up
            // first; hiding it without the check would fail on layouts that lack it.
            if (holder.itemView.findViewById<View>(R.id.durationView) != null) {
                holder.setGone(R.id.durationView,true)
            }
            Glide.with(context).load(mm.thumbnail)
                .C(DiskCacheStrategyOptions.automatic())
                .placeholder(A1.ImageOptionsHolder.placeHolder)
                .fallback(R.drawable.shape_place_holder_1)
                .dontAnimate(false)
                .transform(CenterCrop(), RoundedCornersTransform(
                    8f.dpToPx().toInt()))
                .into(holder.getView<ImageView>(R.id.image))
        }
    }
}
