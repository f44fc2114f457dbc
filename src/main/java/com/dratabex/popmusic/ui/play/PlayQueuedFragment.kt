/*
 * Shows the play queue of either the local player or the stream player as a list the user can
 * reorder and swipe, and plays a song when its row is tapped. The "type" argument picks the queue:
 * 1 builds the adapter from the local player's playlist and 2 from the stream player's. Every
 * click and row redraw reaches the players through MusicApp.service. The header's repeat-mode icon
 * and text follow PlaySourceHolder.source, not the chosen queue. The row highlight is recomputed
 * in convert for each bound row.
 */
package com.dratabex.popmusic.ui.play

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import common.onClick
import app.ui.binding.ListHeaderBinding
import drag.QueueItemDragListener
import app.play.listener.PlayerStateListener
import app.startup.PlaySourceHolder
import app.player.api.removeCallback
import app.ui.dialog.DialogBuilder
import app.recycler.ChatOptionDialog
import app.player.api.ListenerHolder
import app.player.api.Mp3Player
import app.player.api.PlaySource
import app.player.api.RepeatMode
import app.player.api.YtbPlayerQueue
import util.dpAsPx

class PlayQueuedFragment : BaseFragment<ListHeaderBinding>() {
    /**
     * Assigned in initView for queue types 1 and 2, and used directly by the setup that follows in
     * the same method.
     */
    lateinit var itemAdapter: ItemAdapter
    /**
     * Holds the "type" argument. Besides choosing the list, it decides which player a tapped row
     * is sent to.
     */
    @JvmField var queueType = 0
    /**
     * Registered with PlaySourceHolder in initData. onDestroy removes it through ListenerHolder.
     */
    private val callback = PlayerStateListener()

    override fun getLayoutId(): Int {
        return R.layout.fragment_play_queued
    }

    override fun onDestroy() {
        ListenerHolder.instance.removeCallback(callback)
        super.onDestroy()
    }

    override fun initData() {
        PlaySourceHolder.addCallback(callback)
    }

    override fun initView(view: View) {
        // getInt returns 0 when the key is absent, so the !! only throws when the fragment has no
        // arguments bundle at all.
        val type = arguments?.getInt("type")!!
        queueType = type
        if (queueType == 1) {
            itemAdapter = ItemAdapter(
                (MusicApp.service?.localPlayer as YtbPlayerQueue?)?.playlist
            )
        }
        if (queueType == 2) {
            itemAdapter = ItemAdapter(
                (MusicApp.service?.streamPlayer as Mp3Player?)?.playlist
            )
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = itemAdapter
        // A row is dragged only by its drag_view handle, because long-press dragging is off.
        // Dragging moves rows up or down, and swiping works toward either side.
        itemAdapter.draggableModule.isDragEnabled = true
        itemAdapter.draggableModule.isSwipeEnabled = true
        itemAdapter.draggableModule.itemTouchHelperCallback.setDragMoveFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        )
        itemAdapter.draggableModule.itemTouchHelperCallback.setSwipeMoveFlags(
            ItemTouchHelper.START or ItemTouchHelper.END
        )
        itemAdapter.draggableModule.isDragOnLongPressEnabled = false
        itemAdapter.draggableModule.toggleViewId = R.id.drag_view
        itemAdapter.draggableModule.setOnItemDragListener(QueueItemDragListener(0, 0))
        // The row's song is looked up again in the matching player's queue to get its index. When
        // the service is missing, -1 is used, and the playPosition call is skipped anyway because
        // the service is null.
        itemAdapter.setOnItemClickListener { _, _, position ->
            val song = itemAdapter.data[position]
            if (queueType == 1) {
                val songPosition = MusicApp.service?.localPlayer?.getPosition(song) ?: -1
                MusicApp.service?.localPlayer?.playPosition(songPosition)
            } else if (queueType == 2) {
                val songPosition = MusicApp.service?.streamPlayer?.getPosition(song) ?: -1
                MusicApp.service?.streamPlayer?.playPosition(songPosition)
            }
        }
        // An empty listener makes this layout take its taps without doing anything.
        binding.linearLayout.setOnClickListener { }
        // The queue of this page is cleared once the user confirms (PlayQueueClearHandler).
        binding.ivDelete.onClick {
            DialogBuilder(requireContext()).setMessage(getString(R.string.clear_queue_confirm))
                .setOnConfirm(PlayQueueClearHandler(this) as (ChatOptionDialog) -> Unit).build().show()
        }

        // Checked once while the view is built. An empty queue shows the empty state with the
        // empty-tips text written into its text1 view.
        if (itemAdapter.data.size == 0) {
            binding.statusView.showEmpty()
            val textView = binding.statusView.findViewById<TextView>(R.id.text1)
            textView.text = getString(R.string.empty_tips_empty)
        } else {
            binding.statusView.showContent()
        }
        // Reads the repeat mode of the player for the active play source, which can differ from
        // this page's queue. A missing service or an unlisted source gives null, and the header is
        // then left as it was.
        val mode = when (PlaySourceHolder.source) {
            PlaySource.STREAM -> MusicApp.service?.streamPlayer
            PlaySource.LOCAL -> MusicApp.service?.localPlayer
            else -> null
        }?.repeatMode

        when (mode) {
            RepeatMode.LIST -> {
                binding.secondImage.setImageResource(R.drawable.ic_list_play)
                binding.headerText.text = getString(R.string.playmode_list)
            }

            RepeatMode.RANDOM -> {
                binding.secondImage.setImageResource(R.drawable.ic_random_play)
                binding.headerText.text = getString(R.string.playmode_random)
            }

            RepeatMode.SINGLE -> {
                binding.secondImage.setImageResource(R.drawable.ic_single_play)
                binding.headerText.text = getString(R.string.playmode_single)
            }

            else -> {}
        }
    }

    inner class ItemAdapter(data: MutableList<SongInfo>?) :
        BaseQuickAdapter<SongInfo, BaseViewHolder>(R.layout.item_bottom_playqueued, data),
        DraggableModule {
        /**
         * Type 2 rows draw their thumbnail in cover and use play_image as the now-playing mark.
         * Type 1 rows use image and play_cover instead. Rows of any other type get no thumbnail.
         */
        override fun convert(holder: BaseViewHolder, item: SongInfo) {
            holder.setText(R.id.title, item.title)
                .setText(R.id.text2, item.artistName)
                .setGone(R.id.item_type, item.type == 2)
                .setGone(R.id.image, item.type == 2)
                .setGone(R.id.cover, item.type == 1)
                .setGone(R.id.play_cover, item.type == 2)
                .setGone(R.id.play_image, item.type == 1)
            if (item.type == 2) {
                val nowPlays = when (PlaySourceHolder.source) {
                    PlaySource.STREAM -> MusicApp.service?.streamPlayer?.currentSong
                    PlaySource.LOCAL -> MusicApp.service?.localPlayer?.currentSong
                    else -> null
                }
                // A row counts as playing when the active player's current song has the same
                // hashCode as the item. If nothing is playing, 0 is compared instead. The playing
                // row shows its mark and the inline-play background, and other rows hide the mark
                // and clear the background with resource 0.
                if ((nowPlays?.hashCode() ?: 0) == item.hashCode()) {
                    holder.setGone(R.id.play_image, false)
                        .setBackgroundResource(
                            R.id.audio_set,
                            R.drawable.corner_shape_inline_play
                        )
                } else {
                    holder.setGone(R.id.play_image, true)
                        .setBackgroundResource(R.id.audio_set, 0)
                }
                // Loads the thumbnail center-cropped with 4 dp rounded corners and a cross-fade,
                // kept in both the disk and memory caches.
                val request =
                    Glide.with(context).load(item.thumbnail)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(R.drawable.ic_miguposter)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(4f.dpAsPx.toInt())
                        )
                request.into(holder.getView(R.id.cover) as ImageView)
            } else if (item.type == 1) {
                val nowPlays = when (PlaySourceHolder.source) {
                    PlaySource.STREAM -> MusicApp.service?.streamPlayer?.currentSong
                    PlaySource.LOCAL -> MusicApp.service?.localPlayer?.currentSong
                    else -> null
                }
                // Same rule as for type 2 rows, but it toggles play_cover.
                if ((nowPlays?.hashCode() ?: 0) == item.hashCode()) {
                    holder.setGone(R.id.play_cover, false)
                        .setBackgroundResource(
                            R.id.audio_set,
                            R.drawable.corner_shape_inline_play
                        )
                } else {
                    holder.setGone(R.id.play_cover, true)
                        .setBackgroundResource(R.id.audio_set, 0)
                }
                val builder3 =
                    Glide.with(context).load(item.thumbnail)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(R.drawable.ic_cover_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(4f.dpAsPx.toInt())
                        )
                builder3.into(holder.getView(R.id.image) as ImageView)
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
        const val REQUEST_CODE = 0
    }
}
