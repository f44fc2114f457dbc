/*
 * Kotlin extension names that let player code reach the play screens' views and helpers under its
 * own names. Each one only forwards to an existing field, view or method, so two names can lead to
 * the same view, and renaming a binding field changes every name built on it.
 */
package app.player.listener

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.remote.PopMusicApi
import app.ui.binding.IconTextBaseBinding
import app.ui.binding.PlayDetailExtraBinding
import app.ui.binding.PlayerBinding2
import app.ui.binding.PlayerBindingBase
import com.blankj.utilcode.util.SizeUtils
import com.dratabex.popmusic.ui.play.PlayDetailActivity
import com.gyf.immersionbar.ImmersionBar
import diskcache.DiskCacheStrategyOptions
import imagecache.ImageOptionsHolder
import util.FileUtils

// The names PlayerListenerImpl's first code gives the screens' views and helpers.

fun PlayDetailActivity.binding(): PlayerBindingBase = binding

fun PlayDetailActivity.viewModel() = netViewModel

/**
 * Passes the id unchanged to getLyrics and returns that result.
 */
fun PopMusicApi.videoDetail(videoId: String?) = getLyrics(videoId)

val ImageOptionsHolder.defaultOptions get() = options

fun DiskCacheStrategyOptions.cacheStrategy() = defaultOptions()

/**
 * Converts through SizeUtils.dp2px as a float, so dp(16) on a screen of density 2 gives 32.
 */
fun FileUtils.dp(value: Int): Int = SizeUtils.dp2px(value.toFloat())

/** The system bars' heights around an activity's content. */
class SystemBarInsets(activity: Activity) {
    // Both heights are read once, when the object is built, and do not follow later changes.
    val topPadding: Int = ImmersionBar.getStatusBarHeight(activity)
    val bottomPadding: Int = ImmersionBar.getNavigationBarHeight(activity)
}

// The mini player (merge_audio_play_bar, PlayerBinding2): the mp3 cover, the video frame, the artist
// line and the progress bar.
val PlayerBinding2.controlLayout: ImageView get() = cover
/**
 * This and flYtbContainer give the same container view.
 */
val PlayerBinding2.appBarLayout: ViewGroup get() = container
val PlayerBinding2.flYtbContainer: ViewGroup get() = container
val PlayerBinding2.artistText: TextView get() = durationText
val PlayerBinding2.seekBar: ProgressBar get() = progressBar

// The play detail screen (PlayerBindingBase) for the source switch: mp3 area, title bars, header and
// footer, detail area and the buffering spinner.
val PlayerBindingBase.clPlayerMp3: View get() = mainLayout
/**
 * Gives the binding itself, so layoutTitle.x is the same as x.
 */
val PlayerBindingBase.layoutTitle: PlayerBindingBase get() = this
/**
 * Shares its view with videoTitleLayout.
 */
val PlayerBindingBase.titleBar: View get() = mboundView4.container
val PlayerBindingBase.titleBarLayout: ImageView get() = mboundView11.coverView
val PlayerBindingBase.videoInfoLayout: View get() = videoPlayUserInfoLayout
val PlayerBindingBase.playInfoLayout: View get() = moreLayout
val PlayerBindingBase.coverImage: ImageView get() = playButton
val PlayerBindingBase.headerLayout: View get() = controlHeaderLayout
val PlayerBindingBase.bottomBar: View get() = progressFrame
val PlayerBindingBase.layoutDetail: View get() = lyricLayout
val PlayerBindingBase.videoTitleLayout: View get() = mboundView4.container
val PlayerBindingBase.loadingView: View get() = progressBar
