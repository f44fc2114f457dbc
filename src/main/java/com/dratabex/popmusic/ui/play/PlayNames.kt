/*
 * Extension aliases used by the play, queue, add-to-playlist, song menu and album menu screens.
 * Most forward to one existing member of PageLoader, PlaylistPlayer, MusicViewModel, Resource,
 * SongInfo or a data binding, so they keep no state and always reflect the target's current value.
 * A few add small logic of their own: the nullable TextView text, the Resource checks, the
 * non-null filter over ListData, and the linear layout set on a RecyclerView.
 */
package com.dratabex.popmusic.ui.play

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import app.chat2.PageLoader
import app.remote.MusicViewModel
import app.remote.PopMusicApi
import app.ui.binding.IconTextBaseBinding
import app.ui.binding.PlayDetailExtraBinding
import app.ui.binding.PlayerBindingBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dratabex.popmusic.logic.bean.covertYtbSong
import com.dratabex.popmusic.ui.base.BaseActivity

// The play screens' first code calls some members by other names: these are those names.

fun BaseActivity<*>.getViewModel(): MusicViewModel = netViewModel

/**
 * Calls getVideoPlayUsers with the same arguments, in order; nulls are passed straight through.
 */
fun PopMusicApi.getSongVideoList(songId: Int?, pageNum: Int?, pageSize: Int?) = getVideoPlayUsers(songId, pageNum, pageSize)

/**
 * Both middle parameters have type Nothing?, so callers can pass only null for them.
 */
fun PageLoader.attach(adapter: BaseQuickAdapter<*, *>, refresh: Nothing?, status: Nothing?, loadMore: () -> Unit) =
    bind(adapter, refresh, status, loadMore)

fun PageLoader.reset() = resetPage()

fun PageLoader.startLoad() = startRefresh()

// The play detail screen (activity_play_detail, PlayerBindingBase) and its two includes.
val PlayerBindingBase.llTitleBar: ViewGroup get() = containerLayout
val PlayerBindingBase.includeTitle: IconTextBaseBinding get() = mboundView4
val PlayerBindingBase.includeVideo: PlayDetailExtraBinding get() = mboundView11
val PlayerBindingBase.ivVideoMode: ImageView get() = typeButton
val PlayerBindingBase.ivMore: ImageView get() = closeButton
val PlayerBindingBase.ivPrevious: ImageView get() = previousButton
val PlayerBindingBase.ivNext: ImageView get() = nextButton
val PlayerBindingBase.ivComment: ImageView get() = favoriteButton
val PlayerBindingBase.ivCollect: ImageView get() = backButton
val PlayerBindingBase.ivCommentList: ImageView get() = commentButton
val PlayerBindingBase.ivShare: ImageView get() = shareButton
val PlayerBindingBase.ivDownload: ImageView get() = downloadButton
val PlayerBindingBase.ivPlayMode: ImageView get() = modeButton
val PlayerBindingBase.ivQueue: ImageView get() = lyricsButton
val PlayerBindingBase.rvList: RecyclerView get() = recyclerView
val PlayerBindingBase.layoutPlayer: View get() = playerFrame
val PlayerBindingBase.layoutControls: View get() = actionLayout
val PlayerBindingBase.layoutVideo: View get() = videoPlayerLayout
val PlayerBindingBase.flYtbContainer: ViewGroup get() = controlLayout
val PlayerBindingBase.flContainer: ViewGroup get() = commentLayout
val PlayerBindingBase.tvSongTitle: TextView get() = songTitleText
val PlayerBindingBase.layoutVideoHeader: View get() = videoPlayUserInfoLayout
val IconTextBaseBinding.layoutVideoTitle: View get() = container
val PlayDetailExtraBinding.ivVideoPlay: ImageView get() = playView
val PlayDetailExtraBinding.flYtbContainer: ViewGroup get() = frameLayout

// The service under the name the queue screens give it, and the queue's own calls.


fun app.player.api.PlaylistPlayer.getPosition(song: com.dratabex.popmusic.logic.bean.SongInfo) = playlist.indexOf(song)

/**
 * The second argument is always true; for example playPosition(2) calls playIndex(2, true).
 */
fun app.player.api.PlaylistPlayer.playPosition(index: Int) = playIndex(index, true)

// The queue page (fragment_play_queued, ListHeaderBinding): header, clear button, mode icon and text.
val app.ui.binding.ListHeaderBinding.linearLayout: View get() = layoutHeader
val app.ui.binding.ListHeaderBinding.ivDelete: View get() = more
val app.ui.binding.ListHeaderBinding.secondImage: ImageView get() = imageView
val app.ui.binding.ListHeaderBinding.headerText: TextView get() = searchText

// A view found by id may be missing: its text is then neither read nor written.
var TextView?.text: CharSequence?
    get() = this?.text
    set(value) {
        // For a non-null TextView the member property wins, so this extension applies only where
        // the receiver's type is nullable, and inside it this?.text reaches the member.
        this?.text = value
    }

// The add-to-playlist screen: its view model calls and their answer, and its views
// (activity_playlist_add, RecyclerHeaderBinding).
fun BaseActivity<*>.viewModel(): MusicViewModel = netViewModel

fun MusicViewModel.fetch(userId: String?) = getUserSonglists(null, null)

/**
 * True only for code 1; a null Resource gives false.
 */
val com.dratabex.popmusic.net.Resource<*>?.isSuccess: Boolean get() = this?.code == 1

/**
 * Null for a null Resource or for null data.
 */
val <T> com.dratabex.popmusic.net.Resource<T>?.t: T? get() = this?.data

/**
 * Null when the list itself is null; otherwise a new list without the null items, for example [a,
 * null, b] gives [a, b].
 */
val <T : Any> com.dratabex.popmusic.logic.bean.ListData<T?>.dataList: List<T>? get() = list?.filterNotNull()

/**
 * Top-level form of the SongInfo extension, for callers that pass the song as an argument.
 */
fun covertYtbSong(info: com.dratabex.popmusic.logic.bean.SongInfo) = info.covertYtbSong()

val app.ui.binding.RecyclerHeaderBinding.statusView: View get() = title
val app.ui.binding.RecyclerHeaderBinding.textSubtitle: TextView get() = subtitle
val app.ui.binding.RecyclerHeaderBinding.flYtbContainer: ViewGroup get() = frameLayout

// The song menu's song and the album menu's views (AlbumInfoBaseBinding) and the playlist menu's
// binding setter.
fun com.dratabex.popmusic.logic.bean.SongInfo.getArtistId() = artistId

/**
 * Plain getters over the properties, for callers that use Java-style names.
 */
fun com.dratabex.popmusic.logic.bean.SongInfo.getAlbumId() = albumId

fun com.dratabex.popmusic.logic.bean.SongInfo.getDuration() = duration

val app.ui.binding.AlbumInfoBaseBinding.playCountText: TextView get() = nameText
val app.ui.binding.AlbumInfoBaseBinding.hiddenOptionText: TextView get() = dateText
val app.ui.binding.AlbumInfoBaseBinding.coverImage: ImageView get() = itemImage
val app.ui.binding.AlbumInfoBaseBinding.trackCountText: TextView get() = yearText
val app.ui.binding.AlbumInfoBaseBinding.likeText: TextView get() = labelText
val app.ui.binding.AlbumInfoBaseBinding.titleText: TextView get() = songCountText
val app.ui.binding.AlbumInfoBaseBinding.artistText: TextView get() = pageText
val app.ui.binding.AlbumInfoBaseBinding.shareText: TextView get() = infoText

/**
 * Forwards to the binding's setter and passes null through.
 */
fun app.ui.binding.SongListItemBinding.setSonglistInfo(info: com.dratabex.popmusic.logic.bean.SongListInfo?) = setSongListInfo(info)

/**
 * Sets a new vertical LinearLayoutManager on every call, replacing any layout manager the list
 * already had.
 */
fun recycler.RecyclerHelper.initLayout(rv: RecyclerView) {
    rv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(rv.context)
}
