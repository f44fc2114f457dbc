/*
 * Shows the detail and songs of either a song list or an album, with songListId -1 selecting album
 * mode. readIntentExtras stores the ids and calls loadDetail. loadDetail and loadSongs pick the
 * request by mode and hand each result to a PlayListDetailResultHandler, with codes 0 and 1 for an
 * album and 6 and 7 for a song list. The companion's start and startAlbum can show an interstitial
 * ad before opening the screen. setupSongList attaches songAdapter once it exists, and
 * updateFavoriteIcon sets the favorite icon and label from whichever info object the mode uses.
 */
package com.dratabex.popmusic.ui.list

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.ads.ClickDispatcher
import app.playlist.DetailLambda
import app.playlist.OpenAlbumArtistLambda
import app.ui.binding.AppBarBaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.dratabex.popmusic.logic.bean.SongInfo
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.dispatch.CallbackDispatcher
import app.chat2.PageLoader
import app.playlist.FavoriteActionLambda
import app.playlist.PlayListDetailClickListener
import app.playlist.PlayListDetailResultHandler
import pager.AppBarOffsetListener

// 详情
class PlayListDetailActivity : BaseActivity<AppBarBaseBinding>() {

    /**
     * The status view shows loading before either request; album mode uses albumId even if it is
     * still -1.
     */
    fun loadDetail() {
        binding.statusView.showLoading()
        if (songListId == -1) {
            musicViewModel().execute(
                ApiClient.api().getAlbumDetail(
                    albumId
                )
            ).observe(
                this,
                PlayListDetailResultHandler(this, 0)
            )
        } else {
            musicViewModel().execute(
                ApiClient.api().getSonglistDetail(
                    songListId
                )
            ).observe(
                this,
                PlayListDetailResultHandler(this, 6)
            )
        }
    }

    fun loadSongs() {
        // An album page (songListId -1) asks for the album's songs, as its detail result does.
        loader.startRefresh()
        if (songListId == -1) {
            // Album mode passes the artist and album ids; song-list mode passes only songListId in
            // the fourth position.
            musicViewModel().querySongs(
                2, artistId, albumId, null, null
            ).observe(
                this,
                PlayListDetailResultHandler(this, 1)
            )
        } else {
            musicViewModel().querySongs(
                3, null, null, songListId, null
            ).observe(
                this,
                PlayListDetailResultHandler(this, 7)
            )
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_playlist_detail
    }

    override fun readIntentExtras() {
        // Each id falls back to -1 when its extra is missing, so an intent with only albumId and
        // artistId opens album mode.
        songListId = intent.getIntExtra("songListId", -1)
        albumId = intent.getIntExtra("albumId", -1)
        artistId = intent.getIntExtra("artistId", -1)
        intent.getIntExtra("columnId", -1)
        // loadDetail runs only after all three ids are stored, so it picks the mode from this
        // intent.
        loadDetail()
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    override fun getPlayerContainer(): ViewGroup {
        return binding.flPlayerBarContainer
    }

    override fun initViews() {
        // Pads the ad container by the status bar height, because the immersive status bar set
        // below draws the content behind the bars.
        ImmersionBar.setTitleBar(
            this, ImmersionBar.getStatusBarHeight(
                this
            ), binding.adContainer
        )
        // The header row, the info block and the retry button share one
        // PlayListDetailClickListener type, told apart by codes 0, 1 and 2.
        binding.linearLayout.setOnClickListener(
            PlayListDetailClickListener(this, 0)
        )
        // Load-more is off before setupSongList binds the loader.
        loader.disableLoadMore()
        binding.appBar.addOnOffsetChangedListener(
            AppBarOffsetListener(this, 1)
        )
        binding.infoLayout.setOnClickListener(
            PlayListDetailClickListener(this, 1)
        )
        // A new FavoriteActionLambda with code 1 or 2 is built and run on each click.
        ApiClient.setClickListener(
            binding.shapeLayoutOne
        ) { FavoriteActionLambda(this, 1).invoke() }
        ApiClient.setClickListener(
            binding.shapeLayoutTwo
        ) { FavoriteActionLambda(this, 2).invoke() }
        binding.statusView.setOnRetryClickListener(
            PlayListDetailClickListener(this, 2)
        )
        // The favorites label starts from the count "0".
        binding.textThree.text = getString(
            R.string.mark_favorites, "0"
        )
    }

    @JvmField
    val loader = PageLoader()
    @JvmField
    var songListId = -1
    @JvmField
    var songListInfo: SongListInfo? = null
    @JvmField
    var albumId = -1
    @JvmField
    var albumInfo: AlbumInfo? = null
    @JvmField
    var artistId = -1
    /**
     * Null until something assigns it; setupSongList does nothing while it is null.
     */
    @JvmField
    var songAdapter: BaseQuickAdapter<SongInfo, BaseViewHolder>? = null

    /** The screen's view model, as the Java helpers name it. */
    fun getViewModel() = netViewModel

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Opens a song list's detail; with withAd the interstitial may show first, as for the
         * Discover page's lists.
         */
        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, songListId: Int, bgColor: String? = null, withAd: Boolean = false) {
            // bgColor defaults to null and withAd to false; @JvmOverloads gives Java callers
            // overloads that omit them.
            open(activity, withAd, DetailLambda(activity, songListId, bgColor, 0))
        }

        /** Opens an album's detail; the screen shows an album when no song list id comes. */
        @JvmStatic
        @JvmOverloads
        fun startAlbum(activity: Activity, albumId: Int, artistId: Int, withAd: Boolean = false) {
            open(activity, withAd, OpenAlbumArtistLambda(activity, albumId, artistId))
        }

        /**
         * Without an ad the action runs at once; with one, the action is handed to
         * showInterstitialAd along with the activity's simple class name. The action's return
         * value is dropped either way.
         */
        private fun open(activity: Activity, withAd: Boolean, action: () -> Any?) {
            if (withAd) ClickDispatcher.showInterstitialAd(ClickDispatcher.instance, activity, activity.javaClass.simpleName, action) else action()
        }

        @JvmStatic
        fun setupSongList(activity: PlayListDetailActivity) {
            if (activity.songAdapter != null) {
                activity.binding.recyclerView.layoutManager = LinearLayoutManager(
                    activity
                )
                activity.binding.recyclerView.setAdapter(
                    activity.songAdapter
                )
                activity.loader.bind(
                    activity.songAdapter!!, null, activity.binding.statusView, FavoriteActionLambda(activity, 0)
                )
                activity.songAdapter!!.setOnItemChildClickListener(CallbackDispatcher(22, activity))
            }
        }

        @JvmStatic
        fun updateFavoriteIcon(activity: PlayListDetailActivity) {
            var isFavorite: Int
            if (activity.songListId == -1) {
                if (activity.albumInfo == null) {
                    activity.binding.imageTwo.setImageResource(
                        R.drawable.ic_unlike
                    )
                    activity.binding.textOne.text = activity.getString(
                        R.string.album_mark
                    )
                    return
                }
                isFavorite = activity.albumInfo!!.isFavorited
            } else {
                if (activity.songListInfo == null) {
                    activity.binding.imageTwo.setImageResource(
                        R.drawable.ic_unlike
                    )
                    activity.binding.textOne.text = activity.getString(
                        R.string.album_mark
                    )
                    return
                }
                isFavorite = activity.songListInfo!!.isFavorited
            }
            if (isFavorite == 1) {
                activity.binding.imageTwo.setImageResource(
                    R.drawable.ic_has_been_like
                )
                activity.binding.textOne.text = activity.getString(
                    R.string.album_mark_favorite
                )
            } else {
                activity.binding.imageTwo.setImageResource(
                    R.drawable.ic_unlike
                )
                activity.binding.textOne.text = activity.getString(
                    R.string.album_mark
                )
            }
        }
    }
}
