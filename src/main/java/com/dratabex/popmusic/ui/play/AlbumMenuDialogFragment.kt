package com.dratabex.popmusic.ui.play

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.dratabex.popmusic.logic.bean.SongInfo
import app.ui.binding.AlbumInfoBaseBinding
import menuclick.PlaylistClickListener
import java.util.ArrayList

class AlbumMenuDialogFragment : BasePlaylistMenuDialogFragment<AlbumInfoBaseBinding>() {
    @JvmField var albumInfo: AlbumInfo? = null

    /**
     * Read in initView. If it is empty at that point, the track-related entries stay hidden.
     */
    val trackList = ArrayList<SongInfo>()
    override fun initData() {
        // A missing argument leaves albumInfo null, and the texts and image load then receive
        // null.
        albumInfo = arguments?.getSerializable("albumInfo") as AlbumInfo?
        if (arguments?.getBoolean("hideArtistDetail") == true) binding.nameText.visibility = View.GONE
        binding.dateText.visibility = View.GONE

        // durationText holds the album name and albumText the artist name.
        binding.durationText.text = albumInfo?.albumName
        binding.albumText.text = albumInfo?.artistName

        // The cover falls back to ic_music. The corner radius is 4f passed through dp and
        // truncated to an Int.
        Glide.with(requireContext())
            .load(albumInfo?.thumbnail)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(
                R.drawable.ic_music
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .transform(
                CenterCrop(),
                RoundedCorners(SizeUtils.dp2px(4f))
            )
            .into(binding.itemImage)
        // The album is also handed to the binding after the views have been filled by hand.
        binding.setAlbumInfo(albumInfo)
    }

    override fun initView(view: View) {
        // Track-related entries are hidden when there are no tracks
        if (trackList.isEmpty()) {
            binding.yearText.visibility = View.GONE
            binding.labelText.visibility = View.GONE
            binding.genreText.visibility = View.GONE
            binding.songCountText.visibility = View.GONE
        }

        // Indices 0, 1 and 2 tell the listener which entry was tapped.
        binding.nameText.setOnClickListener(PlaylistClickListener(this, 0))
        binding.pageText.setOnClickListener(PlaylistClickListener(this, 1))
        binding.infoText.setOnClickListener(PlaylistClickListener(this, 2))

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_album_menu
    }

    companion object {
        const val FLAG_NONE = 0

        @JvmStatic
        fun newInstance(albumInfo: AlbumInfo?, hideArtistDetail: Boolean) = AlbumMenuDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("albumInfo", albumInfo)
                putBoolean("hideArtistDetail", hideArtistDetail)
            }
        }
    }
}
