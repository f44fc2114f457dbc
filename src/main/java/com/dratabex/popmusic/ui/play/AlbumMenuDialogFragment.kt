/*
 * Shows a bottom-sheet menu for one album. newInstance packs the AlbumInfo and a hide flag into
 * the fragment arguments. initData reads them back to fill the header text, the cover image and
 * the data binding. initView hides the track-related entries when trackList is empty and wires the
 * remaining entries to PlaylistClickListener instances.
 */
package com.dratabex.popmusic.ui.play

import android.os.Bundle
import android.view.View
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.Glide
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.dratabex.popmusic.logic.bean.SongInfo
import common.dp
import app.ui.binding.AlbumInfoBaseBinding
import imagecache.ImageOptionsHolder
import menuclick.PlaylistClickListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.util.ArrayList

class AlbumMenuDialogFragment : BasePlaylistMenuDialogFragment<AlbumInfoBaseBinding>() {
    var albumInfo: AlbumInfo? = null

    val trackList = ArrayList<SongInfo>()
    override fun initData() {
        // If the argument is missing, albumInfo is null, both header texts become empty and the
        // binding receives null.
        albumInfo = arguments?.getSerializable("albumInfo") as AlbumInfo?
        if (arguments?.getBoolean("hideArtistDetail") == true) binding.playCountText.visibility = View.GONE
        // This entry is hidden for every album.
        binding.hiddenOptionText.visibility = View.GONE

        binding.durationText.text = albumInfo?.albumName
        binding.albumText.text = albumInfo?.artistName

        // The cover fades in over the ic_music placeholder. It is center-cropped, then given
        // rounded corners of 4dp converted to pixels.
        Glide.with(requireContext())
            .load(albumInfo?.thumbnail)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(
                R.drawable.ic_music
            )
            .diskCacheStrategy(ImageOptionsHolder.options)
            .skipMemoryCache(false)
            .transform(
                CenterCrop(),
                RoundedCorners(4f.dp.toInt())
            )
            .into(binding.coverImage)
        binding.setAlbumInfo(albumInfo)
    }

    override fun initView(view: View) {
        // Track-related entries are hidden when there are no tracks
        if (trackList.isEmpty()) {
            binding.trackCountText.visibility = View.GONE
            binding.likeText.visibility = View.GONE
            binding.genreText.visibility = View.GONE
            binding.titleText.visibility = View.GONE
        }

        // Each entry gets its own listener index: 0, 1 or 2.
        binding.playCountText.setOnClickListener(PlaylistClickListener(this, 0))
        binding.artistText.setOnClickListener(PlaylistClickListener(this, 1))
        binding.shareText.setOnClickListener(PlaylistClickListener(this, 2))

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
