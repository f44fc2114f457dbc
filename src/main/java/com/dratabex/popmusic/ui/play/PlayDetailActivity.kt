/*
 * Runs the now-playing screen: song info, transport buttons, a seek bar, a play-mode icon and a
 * paged list of videos for the current song. The player is picked from PlaySourceHolder.source,
 * local or stream, but the video surface always comes from the local player. That surface goes
 * into one of two containers chosen by mode: 0 shows the player layout and 1 the video layout.
 * initView must run first, since it wires the buttons, creates videoUserAdapter (which
 * loadVideoList uses) and registers the player listener. Rotating to landscape moves the auto-play
 * view into the window decor view and back, and fullScreen records which container holds it.
 */
package com.dratabex.popmusic.ui.play

import com.gyf.immersionbar.BarHide
import com.dratabex.popmusic.extension.ItemBinderAdapter
import com.gyf.immersionbar.ImmersionBar
import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dratabex.popmusic.ui.base.getBinding
import com.dratabex.popmusic.ui.custom.MusicCommentDialog
import action.ActionClickListener
import app.recycler.SeekBarListener as SeekProgressListener
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import callback.LoadMoreCallback
import callback.VideoListCallback
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.custom.PlayQueuedDialog
import com.google.android.material.appbar.AppBarLayout
import core.ChatCoinCompanion
import app.ui.binding.PlayerBindingBase
import app.ui.dispatch.CallbackDispatcher
import java.util.ArrayList
import app.player.listener.PlayerListenerImpl
import api.ApiClient
import app.glide.listener.FunctionDelegateObserver
import app.chat2.PageLoader
import app.play.listener.PlayDetailAppBarBehavior
import app.play.listener.PlayDetailClickListener
import app.play.listener.VideoPlayItemBinder
import app.startup.PlaySourceHolder
import app.player.api.AutoPlayController
import app.player.api.RepeatMode as PlayMode
import app.player.api.PlaySource
import recycler.RecyclerHelper
import util.ToastUtils

class PlayDetailActivity : BaseActivity<PlayerBindingBase>() {
    companion object {
        /**
         * Mode 0 shows the player and controls, mode 1 the video layout; setMode and
         * attachYtbContainer compare against these numbers.
         */
        const val DEFAULT_MODE = 0
        const val REQUEST_CODE = 0

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PlayDetailActivity::class.java))
        }

        /**
         * Returns null when the play service or its local player is absent; the controller always
         * comes from the local player, whatever PlaySourceHolder.source is.
         */
        fun getAutoPlayController(): AutoPlayController? {
            val player = MusicApp.mediaPlayService?.localPlayer ?: return null
            return player.playerHolder.autoPlayController
        }
    }

    var playQueuedDialog: PlayQueuedDialog? = null
        set
    @JvmField var playQueueDialog: PlayQueuedDialog? = null

    /**
     * Only 0 and 1 change the views; any other value is stored, and attachYtbContainer then treats
     * it like 0.
     */
    private var mode = DEFAULT_MODE
        set

    /**
     * Assigned in initView, so loadVideoList before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoUserAdapter: ItemBinderAdapter

    @JvmField
    val pageLoader = PageLoader()

    /**
     * Set only in onConfigurationChanged: true while the auto-play view sits in the decor view,
     * false once it has been put back.
     */
    var fullScreen = false
        set

    var source: PlaySource? = null
        set
    @JvmField var dataLoaded = false
    var appBarExpanded = true
        set

    /**
     * The same instance is passed to PlaySourceHolder.addListener in initView and to the removal
     * in onDestroy.
     */
    private val listener = PlayerListenerImpl(5,this)

    override fun isChatDetailScreen() = isCustomImmersionBar()

    override fun getBannerParent() = getTitleBarView()

    fun switchTab(mode: Int) = setMode(mode)

    fun getViewModel() = netViewModel

    // the other names the source-change listener gives these
    fun resetPlayState() = refreshSongInfo()

    fun setLoading(isRefresh: Boolean) = loadVideoList(isRefresh)

    /**
     * Alias for source; reading or writing it goes straight through to that field.
     */
    var lastSource: PlaySource?
        get() = source
        set(value) {
            source = value
        }

    fun updateRepeatMode(playMode: PlayMode?, showToast: Boolean) = updatePlayModeIcon(playMode, showToast)

    fun isCustomImmersionBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_play_detail
    }

    fun getTitleBarView(): ViewGroup? {
        return null
    }

    override fun initData() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun initView() {
        // 沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        // Light status bar icons with 0.2 as the ImmersionBar darken amount, over a black status
        // bar.
        immersionBar.statusBarDarkFont(false, 0.2f)
        val barColor = ContextCompat.getColor(this, R.color.black)
        immersionBar.statusBarColorInt(barColor).navigationBarDarkIcon(false, 0.2f)
        val titleBar = getBinding().llTitleBar
        if (titleBar != null) {
            immersionBar.titleBar(titleBar)
        }
        immersionBar.init()
        System.currentTimeMillis()
        setMode(DEFAULT_MODE)
        getBinding().includeTitle.tvTitle.setText(getString(R.string.play_video_list))
        // The integer given with each listener is all that tells these buttons apart, so changing
        // a number changes which action that button triggers.
        getBinding().includeTitle.ivBack.setOnClickListener(PlayDetailClickListener(this, 0))
        getBinding().ivVideoMode.setOnClickListener(PlayDetailClickListener(this, 3))
        getBinding().ivMore.setOnClickListener(PlayDetailClickListener(this, 4))
        getBinding().ivPrevious.setOnClickListener(ActionClickListener(4))
        getBinding().ivNext.setOnClickListener(ActionClickListener(5))
        getBinding().ivComment.setOnClickListener(PlayDetailClickListener(this, 5))
        getBinding().ivCollect.setOnClickListener(PlayDetailClickListener(this, 6))
        getBinding().includeVideo.ivVideoPlay.setOnClickListener(ActionClickListener(6))
        getBinding().ivShare.setOnClickListener(PlayDetailClickListener(this, 7))
        getBinding().ivDownload.setOnClickListener(PlayDetailClickListener(this, 8))
        getBinding().ivPlayMode.setOnClickListener(PlayDetailClickListener(this, 1))
        getBinding().ivQueue.setOnClickListener(PlayDetailClickListener(this, 2))
        getBinding().seekBar.setOnSeekBarChangeListener(SeekProgressListener(this, 1))
        val rvList = getBinding().rvList
        RecyclerHelper.initLayout(rvList)
        // The list starts empty; loadVideoList fills it page by page through pageLoader and
        // VideoListCallback.
        val videoPlayAdapter = RecyclerHelper.initAdapter(rvList, ArrayList(), R.layout.item_video_user_list, VideoPlayItemBinder.INSTANCE)
        videoPlayAdapter.setOnItemClickListener(CallbackDispatcher(26,this))
        videoUserAdapter = videoPlayAdapter
        pageLoader.attach(videoPlayAdapter, null, null, LoadMoreCallback(23,this))
        refreshSongInfo()

        // The same local-or-stream lookup as in refreshSongInfo; any other source leaves player
        // null, so the icon keeps its layout default.
        val player = when (PlaySourceHolder.source) {
            PlaySource.LOCAL -> MusicApp.mediaPlayService?.localPlayer
            PlaySource.CLOUD -> MusicApp.mediaPlayService?.streamPlayer
            else -> null
        }
        // showToast is false so that opening the screen only sets the icon; a null repeat mode
        // falls to the empty else branch.
        updatePlayModeIcon(player?.repeatMode, false)
        attachYtbContainer()
        // The layout must give appBarLayout an AppBarLayout.Behavior, otherwise this cast throws
        // while the screen is being set up.
        val params = getBinding().appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as AppBarLayout.Behavior
        behavior.setDragCallback(PlayDetailAppBarBehavior(this))
        // The comments of the playing song: list, post and report.
        getBinding().ivCommentList.setOnClickListener {
            // The song comes from PlaySourceHolder.serviceForMode(serviceMode), not from the
            // source-based lookup used elsewhere, and is passed as a string argument; with no
            // current song the tap does nothing.
            val songId = PlaySourceHolder.serviceForMode(PlaySourceHolder.serviceMode)?.currentSong?.songId
            if (songId != null) {
                MusicCommentDialog().apply { arguments = Bundle().apply { putString("songId", songId.toString()) } }
                    .show(supportFragmentManager, "MusicCommentDialog")
            }
        }
        // Added once the views exist: it syncs the current song at once.
        // Registered here and removed again in onDestroy.
        PlaySourceHolder.addListener(listener)
    }

    /**
     * Shows or hides the player and video layouts and reattaches the video surface. Back in mode 1
     * calls setMode(0), and switchTab goes through here as well.
     */
    fun setMode(mode: Int) {
        this.mode = mode
        if (mode == DEFAULT_MODE) {
            getBinding().includeTitle.layoutVideoTitle.visibility = View.GONE
            getBinding().layoutPlayer.visibility = View.VISIBLE
            getBinding().ivVideoMode.isSelected = false
            getBinding().layoutControls.visibility = View.VISIBLE
            getBinding().layoutVideo.visibility = View.GONE
            attachYtbContainer()
        }
        if (mode == 1) {
            getBinding().includeTitle.layoutVideoTitle.visibility = View.VISIBLE
            getBinding().layoutPlayer.visibility = View.GONE
            getBinding().ivVideoMode.isSelected = true
            getBinding().layoutControls.visibility = View.GONE
            getBinding().layoutVideo.visibility = View.VISIBLE
            attachYtbContainer()
        }
    }

    /**
     * 刷新正在播放的歌曲信息
     */
    fun refreshSongInfo() {
        val player = when (PlaySourceHolder.source) {
            PlaySource.LOCAL -> MusicApp.mediaPlayService?.localPlayer
            PlaySource.CLOUD -> MusicApp.mediaPlayService?.streamPlayer
            else -> null
        }
        // With no player or no current song the binding keeps the song it last showed.
        val songInfo = player?.currentSong
        if (songInfo != null) {
            getBinding().setSongInfo(songInfo)
            getBinding().tvSongTitle.text=songInfo.title
        }
    }

    /**
     * For example, LOOP with showToast true sets play_loop and shows the loop-mode toast. SINGLE
     * uses the play_order drawable, and null or any other mode leaves the icon unchanged.
     */
    fun updatePlayModeIcon(playMode: PlayMode?, showToast: Boolean) {
        when (playMode) {
            PlayMode.LOOP -> {
                getBinding().ivPlayMode.setImageResource(R.drawable.play_loop)
                if (showToast) ToastUtils.show(getString(R.string.play_loop_mode))
            }
            PlayMode.SHUFFLE -> {
                getBinding().ivPlayMode.setImageResource(R.drawable.play_shuffle)
                if (showToast) ToastUtils.show(getString(R.string.play_shuffle_mode))
            }
            PlayMode.SINGLE -> {
                getBinding().ivPlayMode.setImageResource(R.drawable.play_order)
                if (showToast) ToastUtils.show(getString(R.string.play_single_mode))
            }
            else -> {}
        }
    }

    /**
     * 获取视频列表
     */
    fun loadVideoList(isRefresh: Boolean) {
        // A refresh clears the list and hides it and its header with INVISIBLE, so they keep their
        // space. It also scrolls to the top, then zeroes the app bar offset before expanding it
        // with animation.
        if (isRefresh) {
            pageLoader.reset()
            videoUserAdapter.setList(ArrayList())
            getBinding().layoutVideoHeader.visibility = View.INVISIBLE
            getBinding().rvList.visibility = View.INVISIBLE
            getBinding().setVideoPlayUserInfo(null)
            getBinding().rvList.scrollToPosition(0)
            // 重置AppBarLayout偏移并展开
            val params = getBinding().appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as AppBarLayout.Behavior
            behavior.setTopAndBottomOffset(0)

            getBinding().appBarLayout.setExpanded(true, true)
            appBarExpanded = false
        }

        val player = when (PlaySourceHolder.source) {
            PlaySource.LOCAL -> MusicApp.mediaPlayService?.localPlayer
            PlaySource.CLOUD -> MusicApp.mediaPlayService?.streamPlayer
            else -> null
        }
        // With no current song nothing is requested, though on a refresh the list has already
        // been cleared and scrolled to the top.
        val songInfo = player?.currentSong ?: return
        // On a refresh the page number is read from the loader that was just reset, and 48 items
        // are asked per page; the result reaches VideoListCallback through the observer, which is
        // tied to this activity's lifecycle.
        pageLoader.startLoad()
        getViewModel().request(ApiClient.getApi().getSongVideoList(songInfo.songId, pageLoader.page, 48)).observe(this,
            FunctionDelegateObserver(17, VideoListCallback(23,this))
        )
    }

    /**
     * Mode 1 uses the container inside includeVideo and every other mode uses the top-level
     * flYtbContainer. This runs again on each resume so the local player draws into this screen.
     */
    private fun attachYtbContainer() {
        if (mode == 1) {
            MusicApp.mediaPlayService?.localPlayer?.attachContainer(getBinding().includeVideo.flYtbContainer)
        } else {
            MusicApp.mediaPlayService?.localPlayer?.attachContainer(getBinding().flYtbContainer)
        }
    }

    override fun onResume() {
        super.onResume()
        attachYtbContainer()
    }

    /**
     * 当返回键被按下时，这个函数会被调用。
     */
    override fun onBackPressed() {
        // Full screen is left by forcing portrait and clearing the window flag; fullScreen itself
        // stays true until the portrait branch of onConfigurationChanged resets it and moves the
        // view back.
        if (fullScreen) {
            // 在第一次按下返回键时，退出全屏模式
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 恢复到竖屏模式
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) // 清除 FLAG_FULLSCREEN 标志
            return
        } else {
            // In video mode, back first returns to the player layout; only mode 0 reaches
            // super.onBackPressed and closes the screen.
            if (mode == 1) {
                setMode(0)
                return
            }
        }
        super.onBackPressed()
    }

    // 重写方法，当屏幕方向变化时会被调用
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // 检查屏幕是否为横屏
        val displayRotation = newConfig.orientation
        // Entering landscape moves the auto-play view from its current container into the window
        // decor view so it can fill the screen; the fullScreen flag keeps this to one move per
        // rotation. Failures from the view move are swallowed, and the fullscreen state and window
        // flag are set only once the move succeeds.
        if (displayRotation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!fullScreen) {
                try {
                    val controller = getAutoPlayController()
                    if (controller != null) {
                        (controller.parent as? ViewGroup)?.removeView(controller)
                        (window.decorView as FrameLayout).addView(controller)
                        fullScreen = true
                        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    }
                } catch (e: Exception) {
                }
            }

            // Runs on every landscape change, including when the view was already moved or no
            // controller was found.
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        } else {
            // Going back to portrait reverses the landscape move, putting the auto-play view back
            // into the current mode's container only if it had been moved out (fullScreen true).
            if (fullScreen) {
                fullScreen = false
                try {
                    (window.decorView as FrameLayout).removeView(getAutoPlayController())
                    attachYtbContainer()
                } catch (e: Exception) {
                }
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }


    override fun onDestroy() {
        // The user has just listened: MainActivity's next resume checks whether to ask for a rating.
        app.user.RatePrefs.rateDialogShown = true
        ChatCoinCompanion.getCallbackManager().callbacks.remove(listener)
        // Empties both layout containers before the activity is torn down, which detaches whatever
        // the player had put into flYtbContainer.
        getBinding().flContainer.removeAllViews()
        getBinding().flYtbContainer.removeAllViews()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen in full screen asks for portrait and clears the flag, as back does;
        // fullScreen is left for onConfigurationChanged to reset.
        if (fullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 恢复到竖屏模式
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) // 清除 FLAG_FULLSCREEN 标志
            return
        }
    }
}
