/*
 * Lets the user tick one or more of their playlists and add a batch of songs to all of them in one
 * request. The songs are read from WeakReferenceCache under "ADD_PLAY_LIST_SONG", and scope and
 * type come from the extras that start() puts on the intent. The user's playlists are fetched in
 * initData. Ticked ids collect in songListIds, which convert reads to draw each row's check.
 * Tapping statusView submits, and on success the activity finishes.
 */
package com.dratabex.popmusic.ui.play

import android.content.Context
import common.userId
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat2.WeakReferenceCache
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.logic.bean.covertYtbSong
import com.dratabex.popmusic.ui.base.BaseActivity
import common.currentUser
import app.ui.binding.ItemContainerBinding
import app.ui.binding.RecyclerHeaderBinding
import dialog.PlaylistCreateDialog
import json.JsonHelper
import util.dpAsPx
import app.utils.ToastUtils

class PlaylistAddActivity : BaseActivity<RecyclerHeaderBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_playlist_add
    }

    @JvmField
    val adapter = ItemAdapter(ArrayList())
    /**
     * Created on the first tap of the header row and then shown again on later taps.
     */
    @JvmField var playlistDialog: PlaylistCreateDialog? = null
    @JvmField var pageIndex = 0
    @JvmField var dialog: android.app.Dialog? = null

    @JvmField var scope = DEFAULT_SCOPE
    @JvmField var songType = 0

    @JvmField val songListIds = ArrayList<Int>()
    /**
     * The same list object as songListIds, not a copy.
     */
    @JvmField val selectedSonglistIds = songListIds
    @JvmField var songs: List<SongInfo> = ArrayList()
    /**
     * Fixed at -1, so currentSonglistId is always -1.
     */
    @JvmField val songId = -1
    val currentSonglistId get() = songId

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The "new playlist" header is inflated without a parent and attached as the adapter
        // header.
        val headerBinding = DataBindingUtil.bind<ItemContainerBinding>(
            LayoutInflater.from(this).inflate(R.layout.item_container, null)
        )!!
        adapter.setHeaderView(headerBinding.root)
        headerBinding.rootLayout.setOnClickListener {
            if (playlistDialog == null) {
                playlistDialog = PlaylistCreateDialog()
            }
            playlistDialog!!.show(supportFragmentManager, "")
        }
        // Tapping a row toggles its id: ticking 3 and then 7 gives [3, 7], and tapping 3 again
        // leaves [7]. Every row is then redrawn to update its check icon.
        adapter.setOnItemChildClickListener { _, _, position ->
            val songlistId = adapter.data[position].songlistId
            if (songListIds.contains(songlistId)) {
                songListIds.remove(songlistId)
            } else {
                songListIds.add(songlistId)
            }
            adapter.notifyDataSetChanged()
        }
        binding.statusView.setOnClickListener { addToPlaylists() }
    }

    override fun initData() {
        scope = intent.getIntExtra("scope", DEFAULT_SCOPE)
        songType = intent.getIntExtra("type", 0)
        // On a failed fetch the list stays empty.
        viewModel().fetch(currentUser().userId).observe(this) { apiResult ->
            if (apiResult.isSuccess) {
                adapter.setList(apiResult.t?.dataList)
            }
        }
        // When nothing is cached under this key, the song list is empty and the subtitle shows a
        // count of 0.
        val songs = WeakReferenceCache.getLazyInstance().getCached("ADD_PLAY_LIST_SONG") as MutableList<SongInfo>?
        this.songs = songs ?: ArrayList()
        binding.textSubtitle.text = String.format(getString(R.string.title_playlist_add_text), this.songs.size)
    }

    fun submitAdd() = addToPlaylists()

    /**
     * Keeps the order and any repeats of songs. For example, songs with ids 11 and 12 give the
     * list [11, 12] before it is serialized.
     */
    fun getSongIdsJson(): String {
        val list = ArrayList<Int>()
        for (info in songs) {
            list.add(info.songId)
        }
        return JsonHelper.getInstance().toJson(list)
    }

    /**
     * Sends a copy of the ticked ids with any -1 entry taken out. The loading state starts here
     * and ends either by finishing the activity or by the error branch.
     */
    fun addToPlaylists() {
        showLoading(false)
        val list = ArrayList<Int>()
        list.addAll(songListIds)
        list.remove(songId)
        val json = JsonHelper.getInstance().toJson(list)
        // Scope 4 sends the songs converted by covertYtbSong and passes null for the id JSON.
        // Other scopes send the JSON of song ids and pass null for the song objects.
        if (scope == 4) {
            val ytbSongs = songs.mapTo(ArrayList()) { covertYtbSong(it) }
            viewModel().addSongs(scope, songType, json, null, ytbSongs).observe(this) { apiResult ->
                if (apiResult.isSuccess) {
                    finish()
                } else {
                    // A refused add (no playlist ticked, say) leaves the screen open for another try.
                    dismissLoading()
                    ToastUtils.showToast(apiResult?.msg)
                }
            }
        } else {
            val songIds = getSongIdsJson()
            viewModel().addSongs(scope, songType, json, songIds, null).observe(this) { apiResult ->
                if (apiResult.isSuccess) {
                    finish()
                } else {
                    // A refused add (no playlist ticked, say) leaves the screen open for another try.
                    dismissLoading()
                    ToastUtils.showToast(apiResult?.msg)
                }
            }
        }
    }

    inner class ItemAdapter(data: ArrayList<SongListInfo>) :
        BaseQuickAdapter<SongListInfo, BaseViewHolder>(R.layout.item_playlist, data) {
        init {
            addChildClickViewIds(R.id.item_root)
        }

        /**
         * The check icon reflects whether the row's id is in songListIds. The count text is the
         * song number followed by the page_songs_number string.
         */
        override fun convert(holder: BaseViewHolder, item: SongListInfo) {
            holder.setImageResource(
                R.id.add_image,
                if (songListIds.contains(item.songlistId)) R.drawable.ic_corner_check else R.drawable.ic_corner_check_default
            )
            holder.setText(
                R.id.text2,
                item.title
            )
                .setText(
                    R.id.text3,
                    item.songNum.toString() + getString(R.string.page_songs_number)
                )
            // A row whose id equals songId shows the favourite icon instead of loading its
            // thumbnail.
            if (item.songlistId == songId) {
                holder.setImageResource(
                    R.id.image_play,
                    R.drawable.ic_favourite
                )
            } else {
                Glide.with(context).load(item.thumbnail)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_default_playlist)
                    .skipMemoryCache(false)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(8f.dpAsPx.toInt())
                    )
                    .into(holder.getView(R.id.image_play) as ImageView)
            }
        }
    }

    override fun getBannerParent(): ViewGroup = binding.flYtbContainer

    companion object {
        const val DEFAULT_SCOPE = 0

        @JvmStatic
        fun start(context: Context, scope: Int, type: Int) {
            context.startActivity(Intent(context, PlaylistAddActivity::class.java).putExtra("scope", scope).putExtra("type", type))
        }
    }
}
