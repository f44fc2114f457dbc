/*
 * Defines a base list adapter for radio station rows that fills each row's name, tags and country
 * text, toggles two views by position, and loads the station and country icons with Glide. Only
 * subclasses can create it, because its constructor is protected.
 */
package com.dratabex.popmusic.ui.radio

import imagecache.ImageOptionsHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.logic.bean.RadioStationInfo

class RadioListDialog {
    /**
     * The base passes layout id 0 and no initial data to BaseQuickAdapter.
     */
    open class ItemAdapter protected constructor() : BaseQuickAdapter<RadioStationInfo, BaseViewHolder>(0, null) {
        override fun convert(holder: BaseViewHolder, item: RadioStationInfo) {
            holder.setText(2131297258, item.stationName)
                .setText(2131297257, item.tags)
                .setText(2131297192, item.countryName)
            // The first row shows one view and hides the other, and every later row does the
            // reverse; both branches make the same background transparent, so rebinding a recycled
            // holder always resets it.
            if (holder.adapterPosition == 0) {
                holder.setBackgroundColor(2131296800, Color.TRANSPARENT)
                    .setGone(2131296693, false)
                    .setGone(2131296688, true)
            } else {
                holder.setBackgroundColor(2131296800, Color.TRANSPARENT)
                    .setGone(2131296693, true)
                    .setGone(2131296688, false)
            }
            // The station icon gets a placeholder and 8dp corners, and the country icon below gets
            // 1dp corners and no placeholder.
            Glide.with(context).load(item.icon).transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(ImageOptionsHolder.CACHE_STRATEGY)
                .placeholder(2131231093)
                .skipMemoryCache(false)
                .transform(CenterCrop(), RoundedCorners(8f.dp2px().toInt()))
                .into(
                    holder.getView<ImageView>(
                        2131296662
                    )
                )
            Glide.with(context).load(item.countryIcon).transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(ImageOptionsHolder.CACHE_STRATEGY)
                .skipMemoryCache(false)
                .transform(CenterCrop(), RoundedCorners(1f.dp2px().toInt()))
                .into(
                    holder.getView<ImageView>(
                        2131296670
                    )
                )
        }
    }
}
