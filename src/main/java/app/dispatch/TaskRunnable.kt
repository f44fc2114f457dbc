package app.dispatch

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ArtistListInfo
import com.dratabex.popmusic.ui.artist.ArtistDetailActivity
import com.dratabex.popmusic.ui.custom.BottomChildView
import com.dratabex.popmusic.ui.custom.BottomNavigationView
import com.dratabex.popmusic.ui.custom.RadioCoverViewSwitcher
import com.dratabex.popmusic.ui.custom.RateRatingBar
import com.dratabex.popmusic.ui.discover.ArtistListFragment
import com.dratabex.popmusic.ui.splash.SplashActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior

import action.DelayedAction
import adcallback.SplashAdListener
import analytics.EventReporter
import anim.RatingAnimationListener
import command.CommandRunnable
import compat.RecreateCallbacks
import compat.RecreateHelper
import config.ClickDispatcher
import databinding.ActivityArtistDetailBinding
import dialog.ContentSheet
import dialog.CoverSheet
import dialog.InputSheet
import fragment.HostFragment
import fragment.TransitionHelper
import future.PendingListener
import future.ValueFuture
import latch.CountedTask
import lyrics.LyricsController
import lyricsview.LyricsPager
import app.player.api.BasePlayer
import app.player.api.YtbPlayerQueue
import prefs.SpDelegate
import provider.AdManagers
import result.ResultListener
import result.ResultTask
import runnable.PairRunnable
import settle.SettleTracker
import stats.Analytics
import system.SystemBarInsets
import task.ViewTask
import timer.SplashCountDownTimer
import util.FileUtils

import java.util.Date

/**
 * Runs one of many small actions on a single target object, chosen by kind; target must already be
 * of the type that kind expects, or the cast throws ClassCastException.
 */
class TaskRunnable(private val kind: Int, private val target: Any) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any kind not listed below, including 28 and up or a negative value, falls through to the
        // side sheet settle step.
        when (kind) {
            0 -> run0()
            1 -> run1()
            2 -> DeferredCall.perform(target as DeferredCall)
            3 -> run3()
            4 -> run4()
            5 -> run5()
            6 -> TransitionHelper.setViewsVisibility(View.INVISIBLE, target as ArrayList<View>)
            7 -> run7()
            8 -> run8()
            9 -> run9()
            10 -> (target as () -> Unit).invoke()
            11 -> run11()
            12 -> run12()
            13 -> (target as YtbPlayerQueue).playerHolder.playerView.setAttachView(false)
            14 -> run14()
            15 -> run15()
            16 -> run16()
            17 -> run17()
            18 -> (target as CoverSheet).run { contentHeight = contentView.height }
            // Only reads the height; the value is discarded and nothing is stored.
            19 -> (target as ContentSheet).contentView.height
            20 -> run20()
            21 -> run21()
            22 -> run22()
            23 -> run23()
            24 -> run24()
            25 -> run25()
            26 -> run26()
            27 -> run27()
            else -> run30()
        }
    }

    private fun run0() {
        (target as HostActivity).invalidateOptionsMenu()
    }

    // Runs the pending runnable once and forgets it.
    private fun run1() {
        (target as FullyDrawnExecutor).apply {
            pendingRunnable?.let {
                it.run()
                pendingRunnable = null
            }
        }
    }

    private fun run3() {
        (target as DrawReporter).apply {
            synchronized(lock) {
                reportPosted = false
                // Reports only when no reporters remain and nothing was reported yet; clearing
                // reportPosted first lets a later change post a new report.
                if (reporterCount == 0 && !reportedFullyDrawn) {
                    @Suppress("UNCHECKED_CAST")
                    (onReport as () -> Unit).invoke()
                    markReported()
                }
            }
        }
    }

    // Recreates the activity unless it is already finishing.
    private fun run4() {
        (target as Activity).run {
            if (!isFinishing) {
                // API 28 and later recreate directly; older versions try the thread relaunch path
                // first and fall back to recreate when it returns false.
                if (Build.VERSION.SDK_INT >= 28) recreate()
                else if (!reflectCompat()) recreate()
            }
        }
    }

    private fun run5() {
        (target as View).run {
            (context.getSystemService("input_method") as InputMethodManager)
                .showSoftInput(this, 0)
        }
    }

    private fun run7() {
        (target as HostFragment).run {
            // Restores the saved view state once, then clears it so a second run does not restore
            // it again.
            viewLifecycleOwner.savedStateController.performRestore(savedViewState)
            savedViewState = null
        }
    }

    // Hands a finished result to the success listeners, or reports its failure.
    private fun run8() {
        val task = target as ResultTask<*>
        // Does nothing until the task has a result.
        val result = task.result ?: return
        val value = result.value
        // A null value counts as failure, so a successful result carrying null goes to
        // notifyFailure with the result's exception.
        if (value != null) {
            synchronized(task) {
                // Iterates over a copy so listeners may add or remove listeners during the
                // callback without a ConcurrentModificationException.
                for (listener in ArrayList(task.successListeners)) {
                    @Suppress("UNCHECKED_CAST")
                    (listener as ResultListener<Any?>).onResult(value)
                }
            }
        } else {
            task.notifyFailure(result.exception)
        }
    }

    private fun run9() {
        (target as DelayedAction).apply {
            // Nothing is pending, so there is nothing to run.
            val cb = pendingCallback ?: return
            @Suppress("UNCHECKED_CAST")
            val action = cb.target as () -> Unit
            action.invoke()
        }
    }

    private fun run11() {
        (target as InputSheet).run { mInputManager.showSoftInput(mEditText, 0) }
    }

    private fun run12() {
        (target as BasePlayer).run { updateProgress(position, duration) }
    }

    // Sizes the collapsing part to the header minus the toolbar and status bar,
    // then pulls the header up by the same amount.
    private fun run14() {
        (target as ArtistDetailActivity).run {
            // Example: a 300 px header with 56 dp as 147 px and a 63 px status bar gives s1 = 90;
            // the collapse view becomes 90 px tall and the header gets a top margin of -90.
            val s1 = (binding as ActivityArtistDetailBinding).headerView.height -
                FileUtils.dp2px(56) - SystemBarInsets(this@run).statusBarHeight
            val params = (binding as ActivityArtistDetailBinding).collapseView.layoutParams as AppBarLayout.LayoutParams
            params.height = s1
            (binding as ActivityArtistDetailBinding).collapseView.layoutParams = params
            val headerParams = (binding as ActivityArtistDetailBinding).headerView.layoutParams as AppBarLayout.LayoutParams
            headerParams.setMargins(headerParams.leftMargin, -s1, headerParams.rightMargin, headerParams.bottomMargin)
            (binding as ActivityArtistDetailBinding).headerView.layoutParams = headerParams
        }
    }

    // Collects the visible tab views and wires their clicks; stops at the first missing child.
    private fun run15() {
        (target as BottomNavigationView).run {
            for (i in 0 until childCount) {
                // A null child ends the whole method, so no click listeners are set and no tab is
                // selected.
                val currentView = getChildAt(i) ?: return
                if (currentView is BottomChildView && currentView.visibility == View.VISIBLE) {
                    childViews.add(currentView)
                }
            }
            // Indices count only the collected visible BottomChildViews, so index i may differ
            // from the child's position in the layout.
            childViews.forEachIndexed { index, view ->
                view.setOnClickListener { selectTab(index) }
            }
            selectTab(selectedPosition)
        }
    }

    private fun run16() {
        (target as RadioCoverViewSwitcher).run {
            // Schedules the next cover step after intervalMillis on the same handler.
            coverHandler.postDelayed(
                ActionRunnable(18, this), intervalMillis
            )
        }
    }

    // Fades the stars in one after another; the last one also pops and shakes.
    private fun run17() {
        (target as RateRatingBar).run {
            for (i in 0 until childCount) {
                (getChildAt(i) as ImageView).apply {
                    visibility = View.VISIBLE
                    setImageResource(
                        R.drawable.custom_heart
                    )
                    // Each star starts hidden and enlarged, then shrinks to full size while fading
                    // in.
                    alpha = 0f
                    scaleX = 1.4f
                    scaleY = 1.4f

                    animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .alpha(1.0f)
                        .setDuration(500L)
                        .setStartDelay(i * 300L)
                        .start()

                    // The pop and shake are attached only to the last star and begin when its fade
                    // does.
                    if (i == childCount - 1) {
                        val pop = ScaleAnimation(
                            1f, 2f, 1f, 2f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        ).apply {
                            // Scales up over 600 ms and back once in reverse, 1200 ms in all.
                            duration = 600
                            repeatCount = 1
                            repeatMode = Animation.REVERSE
                        }

                        val shake = RotateAnimation(
                            10f, -10f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF,
                            0.5f
                        ).apply {
                            duration = 300
                            // Four repeats in reverse give five 300 ms swings, 1500 ms in all.
                            repeatCount = 4
                            repeatMode = Animation.REVERSE
                        }

                        // false: each animation keeps its own interpolator instead of sharing one.
                        val animSet = AnimationSet(false).apply {
                            addAnimation(pop)
                            addAnimation(shake)
                            setAnimationListener(
                                RatingAnimationListener(this@run, 2)
                            )
                        }

                        postDelayed((ViewTask(this, 10, animSet)), i * 300L)
                    }
                }
            }
        }
    }

    // Filters the artists by type and by the selected tab, then shows them with their count.
    private fun run20() {
        (target as ArtistListFragment).run {
            val items = mutableListOf<ArtistListInfo>()
            // A null list leaves items empty, so the adapter is cleared and the count shows zero.
            if (subscribes != null) {
                val typed = mutableListOf<ArtistListInfo>()
                // subType 0 means no type filter; any other value keeps only that type.
                if (subType == 0) {
                    typed.addAll(subscribes!!)
                } else {
                    val list = subscribes!!.filter { it.type == subType }
                    typed.addAll(list)
                }

                // A state other than 0 to 3 adds nothing and shows an empty list.
                when (state) {
                    0 -> {
                        items.addAll(typed.filter { it.isSubscribed == 1 })
                    }

                    1 -> {
                        items.addAll(typed.filter { it.isZhaohe == 1 })
                    }

                    2 -> {
                        items.addAll(typed.filter { it.isHot == 1 })
                    }

                    3 -> {
                        // Keeps items flagged neither by isZhaohe nor by isHot.
                        val list2 = typed.filter { it.isZhaohe != 1 && it.isHot != 1 }
                        items.addAll(list2)
                    }
                }
            }
            adapter.submitList(items)
            // The count is read back from the adapter after submitting the list.
            titleView.textAtristCount.text = "（${adapter.items.size}）"
        }
    }

    // Starts the splash countdown and shows a cached ad if it is younger than three hours.
    private fun run21() {
        (target as SplashActivity).run {
            countDownTimer = SplashCountDownTimer(this@run).start()
            SpDelegate("sp_ad_show_time", 0L).setValue(
                0L,
                ClickDispatcher.properties[0]
            )

            EventReporter.report(
                "splash_begin",
                "SplashActivity"
            )
            val adManager = AdManagers.openAdManager()
            val listener = SplashAdListener(this@run)
            adManager.showCallback = listener
            // 3600000 * 3 is three hours in milliseconds; Int arithmetic gives 10800000, well
            // within range.
            if (adManager.loadedAd != null
                && Date().time - adManager.loadTime < 3600000 * 3
            ) {
                listener.onAdAvailable()
            } else {
                // While an ad is still loading, return early so showCallback stays set and the
                // listener can be called once loading ends.
                if (adManager.isLoading) return
                // No ad to show: stop the countdown and go straight to the main screen.
                countDownTimer?.cancel()
                countDownTimer = null
                enterMain()
            }
            // Cleared after the ad or main path has been taken.
            adManager.showCallback = null
        }
    }

    private fun run22() {
        (target as LyricsController).run {
            (pager as LyricsPager).post(CommandRunnable(13, this))
        }
    }

    private fun run23() {
        Analytics.record(target)
        // Always throws after recording the target.
        throw NullPointerException()
    }

    // Delivers the value once and drops the listener from its owner.
    private fun run24() {
        (target as PendingListener).apply {
            // isDone makes delivery happen at most once, even if the task runs again.
            if (!isDone) {
                listener?.onValue(value)
                owner.pendingListeners.remove(this)
                isDone = true
            }
        }
    }

    private fun run25() {
        (target as ValueFuture).complete(null)
    }

    // Counts down; at zero the task finishes, below zero it fails.
    private fun run26() {
        (target as CountedTask).apply {
            synchronized(lock) {
                // A cancelled task is neither counted down nor finished.
                if (isCancelled) return
                remaining--
                if (remaining <= 0) {
                    // Going below zero means more counts arrived than expected; exactly zero
                    // finishes.
                    if (remaining < 0) fail(IllegalStateException())
                    else finish()
                }
            }
        }
    }

    private fun run27() {
        (target as CarouselLayoutManager).requestLayout()
    }

    // Keeps the side sheet settling, or fixes its state once the drag has ended.
    private fun run30() {
        val tracker = target as SettleTracker
        // Cleared first so the settle call below can post this tracker again.
        tracker.runnablePosted = false
        val dragHelper = (tracker.behavior as SideSheetBehavior<*>).viewDragHelper
        // While the drag helper still moves the view, keep settling toward the target state.
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            tracker.settleToState(tracker.targetState)
        } else {
            val behavior = tracker.behavior as SideSheetBehavior<*>
            // 2: settling
            if (behavior.state == 2) {
                behavior.setStateInternal(tracker.targetState)
            }
        }
    }

    /** Relaunches the activity through its activity thread; false when that isn't possible. */
    private fun reflectCompat(): Boolean {
        val activity = target as Activity
        val sdk = Build.VERSION.SDK_INT
        // On API 26 and 27 the activity is relaunched through the relaunch method instead of
        // recreate.
        val needsRelaunch = sdk == 26 || sdk == 27
        val relaunchMethod = RecreateHelper.relaunchMethod
        // Without the stop methods or the relaunch method needed on this API, the caller falls
        // back to plain recreate.
        if (needsRelaunch && relaunchMethod == null) return false
        if (RecreateHelper.performStopMethod == null && RecreateHelper.performStopLegacyMethod == null) return false
        return try {
            val token = RecreateHelper.tokenField.get(activity) ?: return false
            val activityThread = RecreateHelper.mainThreadField.get(activity) ?: return false
            val application = activity.application
            val callbacks = RecreateCallbacks(activity)
            application.registerActivityLifecycleCallbacks(callbacks)
            val handler = RecreateHelper.mainHandler
            // Posted before the recreate so it is queued ahead of the relaunch work on the main
            // handler.
            handler.post(PairRunnable(callbacks, token, 2))
            try {
                if (!needsRelaunch) {
                    activity.recreate()
                } else {
                    relaunchMethod!!.invoke(
                        activityThread, token, null, null, 0, false, null, null, false, false
                    )
                }
            } finally {
                // Always posted, even if relaunching throws, so the lifecycle callbacks are handed
                // off for removal.
                handler.post(PairRunnable(application, callbacks, 3))
            }
            true
        } catch (e: Throwable) {
            false
        }
    }
}
