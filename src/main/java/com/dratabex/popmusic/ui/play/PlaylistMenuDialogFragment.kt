/*
 * Shows a menu sheet for one playlist, built from the serialized "songListInfo" argument. initData
 * binds that object to the layout, sets the title and loads the cover. initView hides the textA,
 * textB, textD and textE options while menuItems is empty. Tapping textSubtitle or textC only
 * closes the sheet.
 */
package com.dratabex.popmusic.ui.play

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo
import app.ui.binding.SongListItemBinding
import util.dpAsPx
import java.util.ArrayList

class PlaylistMenuDialogFragment : BasePlaylistMenuDialogFragment<SongListItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_playlist_menu
    }

    @JvmField var songListInfo: SongListInfo? = null
    private val menuItems = ArrayList<Any>()

    override fun initData() {
        val arguments = arguments
        // When the argument is missing, songListInfo stays null. The binding, the title and the
        // image load then all receive null.
        songListInfo = arguments?.getSerializable("songListInfo") as SongListInfo?

        binding.setSonglistInfo(songListInfo)
        binding.textTitle.text = songListInfo?.title

        // The cover is center-cropped with 4 dp rounded corners and uses the playlist placeholder
        // while loading.
        Glide.with(requireContext()).load(songListInfo?.thumbnail)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_playlist_placeholder)
            .skipMemoryCache(false)
            .transform(
                CenterCrop(),
                RoundedCorners(4f.dpAsPx.toInt())
            )
            .into(binding.cover)
    }

    override fun initView(view: View) {
        if (menuItems.isEmpty()) {
            binding.textD.visibility = View.GONE
            binding.textA.visibility = View.GONE
            binding.textB.visibility = View.GONE
            binding.textE.visibility = View.GONE
        }

        binding.textSubtitle.setOnClickListener {
            dismiss()
        }

        binding.textC.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
