/*
 * Shows an artist's avatar as a circle, with the name and introduction, all taken from the
 * ArtistInfo passed in the starting intent. The title bar's back icon goes to a click wrapper.
 */
package com.dratabex.popmusic.ui.artist

import android.view.ViewGroup
import app.ui.click.ClickListenerWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ArtistInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.AbstractFrameBinding
import com.dratabex.popmusic.ui.base.getBinding

//  介绍
class ArtistDescActivity : BaseActivity<AbstractFrameBinding>() {

    override fun initView() {
        // The intent must carry a Serializable ArtistInfo under "artist_info"; the cast to a
        // non-null type throws if the extra is missing.
        val artistInfo = intent.getSerializableExtra("artist_info") as ArtistInfo

        // CenterCrop fills a square first, then CircleCrop cuts it to a circle.
        Glide.with(this)
            .load(artistInfo.avatar)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .transform(CenterCrop(), CircleCrop())
            .into(getBinding().imageThree)
        getBinding().titleText.text = artistInfo.name
        getBinding().subtitleText.text = artistInfo.intro
    }

    override fun initData() {
        getBinding().titleBar.icon.setOnClickListener(ClickListenerWrapper(4, this))
        binding.titleBar.label.text = getString(R.string.artist_desc)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_artist_desc
    }

    override fun getBannerParent(): ViewGroup? {
        // Returns the container the base activity asks for as the banner parent.
        return getBinding().flYtbContainer
    }

}
