/*
 * Shows the cover, name and intro of either a song list or an album that arrives as a Serializable
 * intent extra. Each branch sets the toolbar label, fills the two text views, and loads the cover
 * with a placeholder and 16 dp rounded corners. When both extras are present, the album branch
 * runs last and its values win. When neither is present, the views keep whatever the layout gives
 * them.
 */
package com.dratabex.popmusic.ui.list

import android.view.View
import android.view.ViewGroup
import app.ui.binding.FrameImageBinding
import app.ui.click.ClickListenerWrapper as ViewClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import diskcache.DiskCacheStrategyOptions
import imagecache.ImageOptionsHolder
import util.FileUtils
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.ui.base.BaseActivity

// 歌单或专辑详情
class PlayListDescActivity : BaseActivity<FrameImageBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_playlist_desc
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    override fun getPlayerContainer(): ViewGroup {
        return binding.flYtbContainer
    }

    override fun getStatusBarTarget(): View {
        return binding.includeTitle.llTitleRoot
    }

    override fun initViews() {
        // The back button's click is handled by a ClickListenerWrapper with code 23 and this
        // activity.
        binding.includeTitle.backButton.setOnClickListener(
            ViewClickListener(23, this)
        )
    }

    override fun readIntentExtras() {
        // A missing extra gives null; a value of another type stored under this key would throw
        // ClassCastException at the cast.
        val songListInfo = intent?.getSerializableExtra("songListInfo") as SongListInfo?
        val albumInfo = intent?.getSerializableExtra("albumInfo") as AlbumInfo?
        val placeholder = ImageOptionsHolder.options
        if (songListInfo != null) {
            binding.includeTitle.titleView.text = getString(
                R.string.title_song_list
            )
            // The subtitle view gets the list's title, and the view named titleView gets its
            // intro.
            binding.subtitleView.text = songListInfo.title
            binding.titleView.text = songListInfo.intro
            Glide.with(
                this
            ).load(
                songListInfo.thumbnail
            ).transition(
                DiskCacheStrategyOptions.defaultOptions()
            ).diskCacheStrategy(
                placeholder
            ).placeholder(
                R.drawable.ic_200x200_placeholder
            ).skipMemoryCache(
                false
            ).transform(
                CenterCrop(), RoundedCorners(FileUtils.dpToPx(16.0f).toInt())
            ).into(
                binding.imageView
            )
        }
        // Runs after the song-list branch and writes the same views, so album data replaces
        // song-list data if both extras were sent.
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
            ).transition(
                DiskCacheStrategyOptions.defaultOptions()
            ).diskCacheStrategy(
                placeholder
            ).placeholder(
                R.drawable.ic_200x200_placeholder
            ).skipMemoryCache(
                false
            ).transform(
                CenterCrop(), RoundedCorners(FileUtils.dpToPx(16.0f).toInt())
            ).into(
                binding.imageView
            )
        }
    }
}
