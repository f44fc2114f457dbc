/*
 * Shows a menu sheet for one song. initData reads the song and scope from the arguments that
 * newInstance packs, shows or hides rows, fills the title and subtitle, and loads the thumbnail.
 * initView gives five rows their click listeners. The song's type picks the image view: 1 uses the
 * avatar view with an artist placeholder, 2 uses the cover view, and any other value keeps the
 * layout's default visibility.
 */
package com.dratabex.popmusic.ui.play

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.play.listener.SongMenuClickListener
import app.ui.binding.SongDetailBaseBinding
import com.bumptech.glide.Glide
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import timeformat.DateFormats
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import util.FileUtils

class SongMenuDialogFragment : BasePlaylistMenuDialogFragment<SongDetailBaseBinding>() {

    @JvmField
    var songInfo: SongInfo? = null
    @JvmField
    var scope = DEFAULT_SCOPE

    override fun initData() {
        songInfo = arguments?.getSerializable("songInfo") as SongInfo?
        scope = arguments?.getInt("scope") ?: DEFAULT_SCOPE
        // newInstance never puts this key, so with arguments present this is false and only an
        // artist id of 0 hides the row.
        val hideArtistDetail: Boolean? = arguments?.getBoolean("hideArtistDetail")
        if (songInfo?.getArtistId() == 0 || hideArtistDetail == true) {
            binding.durationText.setVisibility(View.GONE)
        }
        if (songInfo?.getAlbumId() == 0) {
            binding.timeText.setVisibility(View.GONE)
        }
        when (songInfo?.type) {
            1 -> {
                binding.moreText.setVisibility(View.VISIBLE)
                (binding.avatarView as ImageView).setVisibility(View.VISIBLE)
                binding.coverView.setVisibility(View.GONE)
            }

            2 -> {
                binding.moreText.setVisibility(View.GONE)
                binding.coverView.setVisibility(View.VISIBLE)
                (binding.avatarView as ImageView).setVisibility(View.GONE)
            }
        }

        binding.lyricText.text = songInfo?.title

        // The subtitle is "artist · duration", or just the duration when the artist name is null
        // or empty.
        if (songInfo != null) {
            binding.countText.text =
                if (TextUtils.isEmpty(songInfo!!.artistName))
                    DateFormats.formatDuration(songInfo!!.getDuration())
                else
                    songInfo?.artistName + " · " + DateFormats.formatDuration(songInfo!!.getDuration())
        }

        // The image view and the placeholder both follow the same type-1 check, so a null song
        // targets the cover view with the app cover placeholder.
        val imageView: ImageView
        if (songInfo != null && songInfo!!.type == 1) {
            imageView = binding.avatarView
        } else {
            imageView = binding.coverView
        }
        val errorId: Int
        if (songInfo != null && songInfo!!.type == 1)
            errorId = R.drawable.ic_avatar_placeholder_artist
        else
            errorId = R.drawable.ic_cover_placeholder_app

        // Center-crop runs before the 4 dp corner rounding, so the corners are cut from the
        // cropped image.
        Glide.with(requireContext())
            .load(songInfo?.thumbnail)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(errorId)
            .skipMemoryCache(false)
            .transform(
                CenterCrop(),
                RoundedCorners(FileUtils.dpToPx(4f).toInt())
            )
            .into(imageView)

    }

    override fun initView(view: View) {
        // Each row gets its own listener holding this fragment and a distinct index from 0 to 4.
        binding.durationText.setOnClickListener(SongMenuClickListener(this, 0))
        binding.nameText.setOnClickListener(SongMenuClickListener(this, 1))
        binding.albumText.setOnClickListener(SongMenuClickListener(this, 2))
        binding.titleText.setOnClickListener(SongMenuClickListener(this, 3))
        binding.artistText.setOnClickListener(SongMenuClickListener(this, 4))
    }

    override fun getLayoutId() = R.layout.dialog_fragment_song_menu

    // closes the sheet, as the menu's actions ask for it
    fun dismissSheet(allowStateLoss: Boolean, fromOnDismiss: Boolean) = dismiss()

    companion object {
        const val DEFAULT_SCOPE = 0
        const val DEFAULT_TYPE = 0

        @JvmStatic
        fun newInstance(songInfo: SongInfo?, scope: Int) = SongMenuDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("songInfo", songInfo)
                putInt("scope", scope)
            }
        }
    }
}
