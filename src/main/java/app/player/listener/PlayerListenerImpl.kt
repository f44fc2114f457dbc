/*
 * Routes player callbacks to one UI or service target, chosen by the mode number given at
 * construction. On each call the target is cast to the type that mode expects, so a mismatched
 * mode and target fail with a ClassCastException only when a callback arrives. Source changes
 * update the mini player bar, or the detail screen: they switch layouts between the MP3 and YTB
 * sources, load cover art through Glide, request video details and size panels from the screen
 * height. State changes refresh the notification, the mini bar's visibility, the play button icon
 * or the detail loading indicator. Progress updates move the mini bar, the seek bar or the time
 * text.
 */
package app.player.listener

import android.graphics.Point
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import api.ApiClient
import com.bumptech.glide.load.engine.DiskCacheStrategy
import imagecache.ImageOptionsHolder
import app.glide.listener.FunctionDelegateObserver
import diskcache.DiskCacheStrategyOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.play.listener.ShareLyricsResultCallback as VideoDetailCallback
import com.dratabex.popmusic.logic.service.dataPlayTitle
import app.player.api.PlaySource
import app.player.api.PlayerListener
import app.player.api.PlayerState
import app.ui.binding.PlayerBinding2
import app.ui.holder.PlayerViewHolder
import util.FileUtils
import com.bumptech.glide.Glide
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import com.dratabex.popmusic.logic.service.MediaPlayService
import com.dratabex.popmusic.ui.custom.PlayerPlayView
import com.dratabex.popmusic.ui.custom.PlayerSeekBar
import com.dratabex.popmusic.ui.custom.PlayerTimeTextView
import com.dratabex.popmusic.ui.play.PlayDetailActivity
import kotlin.math.min

/**
 * 播放器状态监听器
 *
 * mode 决定 target 的类型：0 通知栏服务，1 迷你播放栏，2 播放按钮，3 进度条，4 时间文本，其余为播放详情页
 */
class PlayerListenerImpl(
    private val mode: Int,
    private val target: Any
) : PlayerListener {
    /**
     * Mode 1 casts the target to PlayerViewHolder. Modes 0 and 2 to 4 do nothing here. Any other
     * mode casts it to PlayDetailActivity and resets and reloads that screen for the new source.
     */
    override fun onSourceChanged(playSource: PlaySource, info: SongInfo?) {
        // Read once so that every Glide load below uses the same disk cache strategy.
        val defOptions: DiskCacheStrategy = ImageOptionsHolder.defaultOptions
        when (mode) {
            0 -> {}
            1 -> {
                // MP3 shows controlLayout and hides appBarLayout, and YTB does the reverse. Any
                // other source leaves both visibilities as they were.
                if (playSource == PlaySource.MUSIC_MP3) {
                    (target as PlayerViewHolder).let { viewHolder ->
                        viewHolder.binding.controlLayout.visibility = View.VISIBLE
                        viewHolder.binding.appBarLayout.visibility = View.GONE
                    }
                }
                if (playSource == PlaySource.MUSIC_YTB) {
                    (target as PlayerViewHolder).let { viewHolder ->
                        viewHolder.binding.controlLayout.visibility = View.GONE
                        viewHolder.binding.appBarLayout.visibility = View.VISIBLE
                    }
                }

                (target as PlayerViewHolder).let { viewHolder ->
                    val binding: PlayerBinding2 = viewHolder.binding
                    // A null info leaves the title and artist texts null. TextUtils.isEmpty treats
                    // null as empty, so the artist row is hidden then too.
                    binding.titleText.text = info?.dataPlayTitle
                    binding.artistText.text = info?.artistName
                    binding.artistText.visibility =
                        if (TextUtils.isEmpty(info?.artistName)) View.GONE else View.VISIBLE
                    // Tied to the holder's context, so the load follows that lifecycle. A null
                    // thumbnail is passed to Glide as is.
                    Glide.with(viewHolder.context)
                        .load(info?.thumbnail)
                        .transition(DiskCacheStrategyOptions.cacheStrategy())
                        .diskCacheStrategy(defOptions)
                        .skipMemoryCache(false)
                        .transform(CenterCrop())
                        .into(binding.controlLayout)
                }
            }

            // Mode 2 is refreshed only in onStateChanged, and modes 3 and 4 only in
            // onProgressChanged.
            2 -> {}
            3 -> {}
            4 -> {}
            else -> {
                (target as PlayDetailActivity).let { activity ->
                    activity.resetPlayState()
                    // The video id comes from the song info already bound to the activity, not
                    // from the info parameter. It may be null and is passed through unchanged.
                    val songInfo: SongInfo? = activity.binding().songInfo
                    val videoId: String? = songInfo?.videoId

                    // The order is reset, show loading, start the request, then mark loading. The
                    // observer is bound to the activity, so the callback stops when the activity's
                    // lifecycle ends.
                    activity.binding().stateLayout.showLoading()

                    activity
                        .viewModel()
                        .request(ApiClient.api().videoDetail(videoId))
                        .observe(
                            activity,
                            FunctionDelegateObserver(17, VideoDetailCallback(activity, videoId, 0))
                        )

                    activity.setLoading(true)
                    when (playSource) {
                        PlaySource.MUSIC_YTB -> {
                            // YTB shows the video controls, the plain title bar and both info
                            // panels, and hides the MP3 player and the image title bar.
                            activity.binding().controlLayout.visibility = View.VISIBLE
                            activity.binding().clPlayerMp3.visibility = View.GONE
                            activity.binding().layoutTitle.titleBar.visibility = View.VISIBLE
                            activity.binding().layoutTitle.titleBarLayout.visibility = View.GONE
                            activity.binding().videoInfoLayout.visibility = View.VISIBLE
                            activity.binding().playInfoLayout.visibility = View.VISIBLE
                        }

                        // MP3 is the mirror image of the YTB branch. It also loads the same
                        // thumbnail twice: into the cover with dp(16) rounded corners and into the
                        // title bar layout with dp(4) corners. Both loads show ic_defalt while
                        // loading.
                        PlaySource.MUSIC_MP3 -> {
                            activity.binding().controlLayout.visibility = View.GONE
                            activity.binding().clPlayerMp3.visibility = View.VISIBLE
                            activity.binding().layoutTitle.titleBar.visibility = View.GONE
                            activity.binding().layoutTitle.titleBarLayout.visibility = View.VISIBLE
                            activity.binding().videoInfoLayout.visibility = View.GONE
                            activity.binding().playInfoLayout.visibility = View.GONE
                            Glide.with(activity)
                                .load(info?.thumbnail)
                                .transition(DiskCacheStrategyOptions.cacheStrategy())
                                .diskCacheStrategy(defOptions)
                                .placeholder(R.drawable.ic_defalt)
                                .skipMemoryCache(false)
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(FileUtils.dp(16))
                                )
                                .into(activity.binding().coverImage)
                            Glide.with(activity)
                                .load(info?.thumbnail)
                                .transition(DiskCacheStrategyOptions.cacheStrategy())
                                .diskCacheStrategy(defOptions)
                                .placeholder(R.drawable.ic_defalt)
                                .skipMemoryCache(false)
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(FileUtils.dp(4))
                                )
                                .into(activity.binding().layoutTitle.titleBarLayout)
                        }

                        else -> {}
                    }
                    // Panel sizing runs only when the source type differs from the last one seen.
                    // lastSource is updated first, so repeated calls with the same source skip the
                    // measuring.
                    if (activity.lastSource !== playSource) {
                        activity.lastSource = playSource
                        activity.binding().seekBar.measure(
                            View.MeasureSpec.UNSPECIFIED,
                            View.MeasureSpec.UNSPECIFIED
                        )
                        // 屏幕高度，取不到时为 -1
                        val windowManager =
                            ApiClient.appContext().getSystemService("window") as WindowManager?
                        val screenHeight = if (windowManager == null) {
                            -1
                        } else {
                            val point = Point()
                            windowManager.defaultDisplay.getSize(point)
                            point.y
                        }
                        // Height left after subtracting the bottom and top paddings that
                        // SystemBarInsets reports. When no WindowManager is available the screen
                        // height is -1, and this value goes negative.
                        val availableHeight =
                            screenHeight - SystemBarInsets(activity).bottomPadding - SystemBarInsets(activity).topPadding
                        when (playSource) {
                            PlaySource.MUSIC_MP3 -> {
                                // Space left once the header and bottom bar are removed. It is
                                // split between the detail panel and the MP3 player.
                                val headerHeight =
                                    availableHeight - activity.binding().headerLayout.measuredHeight - activity.binding().bottomBar.measuredHeight
                                // Example: if the header height is dp(240) plus 500, then
                                // detailHeight is 500 and 500 / 10 = 50. The detail panel becomes
                                // min(dp(240) + 50, dp(320)). When detailHeight is 0 or less, the
                                // panel keeps its height and min1 stays dp(240).
                                var detailHeight = headerHeight - FileUtils.dp(240)
                                var min1 = FileUtils.dp(240)
                                if (detailHeight > 0) {
                                    val layout = activity.binding().layoutDetail
                                    val params = layout.layoutParams as LinearLayout.LayoutParams
                                    detailHeight /= 10
                                    val min = min(min1 + detailHeight, FileUtils.dp(320))
                                    params.height = min
                                    // min1 now holds the height actually given to the detail
                                    // panel. The player height below is computed from it.
                                    min1 = min
                                    layout.layoutParams = params
                                }
                                val layout = activity.binding().clPlayerMp3
                                val params = layout.layoutParams as FrameLayout.LayoutParams
                                // 屏幕宽度，取不到时为 -1
                                val widthWindowManager =
                                    ApiClient.appContext().getSystemService("window") as WindowManager?
                                var screenWidth = -1
                                if (widthWindowManager != null) {
                                    val point = Point()
                                    widthWindowManager.defaultDisplay.getSize(point)
                                    screenWidth = point.x
                                }
                                // The player takes the smaller of two sizes: the height left after
                                // the detail panel, and the screen width less dp(48). A screen
                                // width of -1, when no WindowManager is available, makes the
                                // second term negative.
                                params.height =
                                    min(headerHeight - min1, screenWidth - FileUtils.dp(48))
                                layout.layoutParams = params
                            }

                            PlaySource.MUSIC_YTB -> {
                                val headerHeight1 =
                                    availableHeight - activity.binding().videoTitleLayout.measuredHeight - activity.binding().bottomBar.measuredHeight
                                // Clamps the header height less dp(60) into the range dp(240) to
                                // dp(320). A result below dp(240) becomes dp(240), and one above
                                // dp(320) becomes dp(320).
                                val detailHeight1 = headerHeight1 - FileUtils.dp(60)
                                val layout1 = activity.binding().layoutDetail
                                val params1 = layout1.layoutParams as LinearLayout.LayoutParams
                                params1.height =
                                    if (detailHeight1 > FileUtils.dp(320)) FileUtils.dp(320) else if (detailHeight1 < FileUtils.dp(
                                            240
                                        )
                                    ) FileUtils.dp(240) else detailHeight1
                                layout1.layoutParams = params1
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * URL changes are ignored in every mode.
     */
    override fun onUrlChanged(url: String?) {}
    override fun onStateChanged(status: PlayerState) {
        when (mode) {
            // Mode 0 refreshes the notification for every state except idle. Any exception from
            // the refresh is caught and dropped, so the callback returns normally.
            0 -> if (status !== PlayerState.STATE_IDLE) {
                val service = target as MediaPlayService
                try {
                    service.updateNotification()
                } catch (e: Exception) {
                }
            }

            1 -> {
                // The mini bar is hidden only while idle and shown in every other state.
                if (status === PlayerState.STATE_IDLE) {
                    (target as PlayerViewHolder).visibility = View.GONE
                } else {
                    (target as PlayerViewHolder).visibility = View.VISIBLE
                }
            }

            // Only the pause state shows playDrawable. Idle, ready, playing, completed and error
            // all show pauseDrawable, and any other state leaves the icon unchanged.
            2 -> when (status) {
                PlayerState.STATE_IDLE -> (target as PlayerPlayView).setImageResource((target as PlayerPlayView).pauseDrawable)
                PlayerState.STATE_READY -> (target as PlayerPlayView).setImageResource((target as PlayerPlayView).pauseDrawable)
                PlayerState.STATE_PLAYING -> (target as PlayerPlayView).setImageResource((target as PlayerPlayView).pauseDrawable)
                PlayerState.STATE_PAUSE -> (target as PlayerPlayView).setImageResource((target as PlayerPlayView).playDrawable)
                PlayerState.STATE_COMPLETED -> (target as PlayerPlayView).setImageResource((target as PlayerPlayView).pauseDrawable)
                PlayerState.STATE_ERROR -> (target as PlayerPlayView).setImageResource((target as PlayerPlayView).pauseDrawable)
                else -> {}
            }

            3 -> run {}
            // Modes 3 and 4 ignore state. Any other mode shows the detail screen's loading view
            // only while buffering.
            4 -> run {}
            else -> (target as PlayDetailActivity).binding().loadingView.visibility =
                if (status === PlayerState.STATE_BUFFERING) View.VISIBLE else View.GONE
        }
    }

    override fun onProgressChanged(
        duration: Long,
        durationFormat: String,
        position: Long,
        currentFormat: String
    ) {
        when (mode) {
            0 -> run {}
            1 -> {
                // A zero duration is skipped so the division cannot throw; the bar counts 0 to 100.
                if (duration != 0L) (target as PlayerViewHolder).binding
                    .seekBar.progress = (position * 100 / duration).toInt()
            }
            2 -> run {}
            // The seek bar uses the raw duration and position as its max and progress, not a
            // percentage.
            3 -> {
                val bar = target as PlayerSeekBar
                // Skipped while the user is dragging, so incoming progress does not move the thumb
                // away from the finger.
                if (!bar.dragging) {
                    bar.max = duration.toInt()
                    bar.progress = position.toInt()
                }
            }
            4 -> {
                val view = target as PlayerTimeTextView
                // When both flags are set, the duration text is written last and replaces the
                // current position. When neither is set, the text is left unchanged.
                if (view.showHour) view.text = currentFormat
                if (view.showSecond) view.text = durationFormat
            }
            else -> {}
        }
    }
}
