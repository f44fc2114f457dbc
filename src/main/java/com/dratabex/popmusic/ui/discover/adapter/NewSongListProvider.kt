package com.dratabex.popmusic.ui.discover.adapter

import A7.dpToPx
import H1.CenterCrop
import H1.RoundedCornersTransform
import I1.DiskCacheStrategyOptions
import Y1.ChatImageAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo

class NewSongListProvider {
    class ItemAdapter(list: ArrayList<Any>, layoutId:Int) :ChatImageAdapter(layoutId,list){

        init {
            // Clicks on R.id.layout are routed to the adapter's child-click listener instead of a
            // plain item click.
            addChildClickViewIds(R.id.layout)
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
             val mm = item as SongListInfo
            // The new tip is hidden unless the list is flagged as new data.
            holder.setText(R.id.titleView, mm.title).setGone(R.id.newTip,!mm.isNewData)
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
