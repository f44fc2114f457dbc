/*
 * Binds each SongInfo to a row of the video list layout, with a round thumbnail, the title and an
 * artist-and-duration line. Rows are draggable through DraggableModule and register one child view
 * id for child click events, as the audio list adapter does. Each bind starts a Glide load into
 * the row's image view before setting the text.
 */
package com.dratabex.popmusic.ui.list.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import timeformat.DateFormats
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class VideoListRvAdapter(list: java.util.ArrayList<SongInfo>) :
    BaseQuickAdapter<SongInfo, BaseViewHolder>(
        R.layout.rv_layout_list_video,
        list
    ), DraggableModule {

    init {
        addChildClickViewIds(2131296772)
    }

    override fun convert(holder: BaseViewHolder, item: SongInfo) {
        // Glide ties the load to the adapter's context, keeps both the source and transformed
        // images in the disk cache, and shows a grey color until the image arrives. It then crops
        // the image to a circle and fades it in. When a view is reused for a new row, Glide
        // replaces the old request for that view.
        Glide.with(context)
            .load(item.thumbnail)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(ColorDrawable(Color.parseColor("#FF757575")))
            .skipMemoryCache(false)
            .transform(
                CircleCrop()
            )
            .into(holder.getView<View>(R.id.imageView) as ImageView)
        holder.setText(R.id.titleText, item.title)
        // Artist name is shown before the duration only when present
        holder.setText(
            R.id.artistText,
            if (TextUtils.isEmpty(item.artistName))
                DateFormats.formatDuration(item.duration)
            else
                item.artistName + " · " + DateFormats.formatDuration(item.duration)
        )
    }

}
