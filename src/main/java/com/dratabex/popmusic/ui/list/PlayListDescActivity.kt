package com.dratabex.popmusic.ui.list

import android.view.View
import android.view.ViewGroup
import app.ui.binding.FrameImageBinding
import click.ViewClickListener
import com.bumptech.glide.Glide
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import diskcache.DiskCacheStrategyOptions
import imagecache.ImageOptionsHolder
import transform.CenterCrop
import transform.RoundedCornersTransform
import util.FileUtils

// 歌单或专辑详情
class PlayListDescActivity : BaseActivity<FrameImageBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutRes(): Int {
        return R.layout.frame_image
    }

    override fun useImmersiveStatusBar(): Boolean {
        return true
    }

    override fun getPlayerContainer(): ViewGroup {
        return binding.flYtbContainer
    }

    override fun getTitleView(): View {
        return binding.includeTitle.llTitleRoot
    }

    override fun initViews() {
        binding.includeTitle.backButton.setOnClickListener(
            ViewClickListener(23, this)
        )
    }

    override fun readIntentExtras() {
        // The screen is opened with a song list or an album; either extra may be absent, and the
        // cast to a nullable type turns that into null instead of an exception.
        val songListInfo = intent?.getSerializableExtra("songListInfo") as SongListInfo?
        val albumInfo = intent?.getSerializableExtra("albumInfo") as AlbumInfo?
        val placeholder = ImageOptionsHolder.options
        // When both are present the album block runs second, so the album's title, text and cover
        // win.
        if (songListInfo != null) {
            binding.includeTitle.titleView.text = getString(
                R.string.title_song_list
            )
            binding.subtitleView.text = songListInfo.title
            // titleView holds the intro and subtitleView the name, which is the reverse of what
            // the view ids suggest.
            binding.titleView.text = songListInfo.intro
            // The large cover uses 16dp corners, twice the radius of the list cells, with the
            // 200x200 placeholder drawable.
            Glide.with(
                this
            ).load(
                songListInfo.thumbnail
            ).C(
                DiskCacheStrategyOptions.defaultOptions()
            ).d(
                placeholder
            ).i(
                R.drawable.ic_200x200_placeholder
            ).p(
                false
            ).t(
                CenterCrop(), RoundedCornersTransform(FileUtils.dpToPx(16.0f).toInt())
            ).into(
                binding.imageView
            )
        }
        if (albumInfo != null) {
            binding.includeTitle.titleView.text = getString(
                R.string.action_album
            )
            binding.subtitleView.text = albumInfo.albumName
            binding.titleView.text = albumInfo.intro
            Glide.with(
                this
            ).load(
                albumInfo.thumbnail
            ).C(
                DiskCacheStrategyOptions.defaultOptions()
            ).d(
                placeholder
            ).i(
                R.drawable.ic_200x200_placeholder
            ).p(
                false
            ).t(
                CenterCrop(), RoundedCornersTransform(FileUtils.dpToPx(16.0f).toInt())
            ).into(
                binding.imageView
            )
        }
    }
}
