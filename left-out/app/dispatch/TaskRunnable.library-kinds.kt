// Library kinds that stood inside app/dispatch/TaskRunnable.kt, moved here verbatim: their targets are library internals
// (activity fully-drawn reporter, fragment view state, gms tasks, futures, material side sheet/carousel) or members nothing declares.
import com.dratabex.popmusic.ui.custom.BottomChildView
import com.dratabex.popmusic.ui.custom.BottomNavigationView
import com.dratabex.popmusic.ui.custom.RadioCoverViewSwitcher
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

            /**
             * The integer kind picks which cast and action run, and any kind not listed, such as
             * 30, falls to run30. Each branch casts target to the type its kind expects, so a
             * target of another type makes the cast throw ClassCastException.
             */
            1 -> run1()
            /**
             * Kind 2 hands the target to DeferredCall's own perform instead of a method in this
             * class.
             */
            2 -> DeferredCall.perform(target as DeferredCall)
            3 -> run3()
            4 -> run4()
            7 -> run7()
            8 -> run8()
            9 -> run9()
            15 -> run15()
            16 -> run16()
            /**
             * Kind 18 copies the content view's current height into contentHeight, so a view that
             * has not been laid out yet gives 0.
             */
            18 -> (target as CoverSheet).run { contentHeight = contentView.height }
            22 -> run22()
            23 -> run23()
            24 -> run24()
            25 -> run25()
            26 -> run26()
            27 -> run27()
            else -> run30()

    // Runs the pending runnable once and forgets it.
    private fun run1() {
        (target as FullyDrawnExecutor).apply {
            // The reference is cleared only after run returns. If run throws, pendingRunnable
            // stays set and a later run of this kind calls it again.
            pendingRunnable?.let {
                it.run()
                pendingRunnable = null
            }
        }
    }

    /**
     * The check of reporterCount and reportedFullyDrawn and the call to markReported happen as one
     * step for any code that locks the same lock object.
     */
    private fun run3() {
        (target as DrawReporter).apply {
            synchronized(lock) {
                reportPosted = false
                // Reports only when no reporters remain and nothing was reported yet; clearing
                // reportPosted first lets a later change post a new report.
                if (reporterCount == 0 && !reportedFullyDrawn) {
                    // onReport is invoked before markReported, so if it throws, the report is not
                    // marked and a later run may report again.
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

    /**
     * Kind 7 passes savedViewState to the view lifecycle owner's saved state controller as it is,
     * even when it holds null.
     */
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
        // The star projection types value as Any?, which is why the listeners are cast to
        // ResultListener<Any?> below.
        val task = target as ResultTask<*>
        // Does nothing until the task has a result.
        val result = task.result ?: return
        val value = result.value
        // A null value counts as failure, so a successful result carrying null goes to
        // notifyFailure with the result's exception.
        if (value != null) {
            // Listeners are called while holding the task's monitor, so a slow listener delays any
            // other code that synchronizes on the task.
            synchronized(task) {
                // Iterates over a copy so listeners may add or remove listeners during the
                // callback without a ConcurrentModificationException.
                for (listener in ArrayList(task.successListeners)) {
                    @Suppress("UNCHECKED_CAST")
                    (listener as ResultListener<Any?>).onResult(value)
                }
            }
        } else {
            // notifyFailure gets whatever exception the result holds, along with the null-value
            // case described above.
            task.notifyFailure(result.exception)
        }
    }

    /**
     * pendingCallback is never cleared here, so running this kind twice runs the same action
     * twice.
     */
    private fun run9() {
        (target as DelayedAction).apply {
            // Nothing is pending, so there is nothing to run.
            val cb = pendingCallback ?: return
            // The unchecked cast assumes cb.target holds a function that takes no arguments.
            @Suppress("UNCHECKED_CAST")
            val action = cb.target as () -> Unit
            action.invoke()
        }
    }

    // Collects the visible tab views and wires their clicks; stops at the first missing child.
    private fun run15() {
        (target as BottomNavigationView).run {
            // childViews is only appended to here and never cleared, so each run adds the
            // collected views again.
            for (i in 0 until childCount) {
                // A null child ends the whole method, so no click listeners are set and no tab is
                // selected.
                val currentView = getChildAt(i) ?: return
                // Hidden views and children that are not BottomChildView are skipped without
                // stopping the loop. For example, the children [tab, divider, gone tab, tab] give
                // childViews two entries, with indices 0 and 1.
                if (currentView is BottomChildView && currentView.visibility == View.VISIBLE) {
                    childViews.add(currentView)
                }
            }
            // Indices count only the collected visible BottomChildViews, so index i may differ
            // from the child's position in the layout.
            childViews.forEachIndexed { index, view ->
                view.setOnClickListener { selectTab(index) }
            }
            // The initial selection comes after the listeners are set and uses the same indices
            // into childViews as the clicks do.
            selectTab(selectedPosition)
        }
    }

    /**
     * intervalMillis is read when the post is made, so changing it affects only posts made after
     * that.
     */
    private fun run16() {
        (target as RadioCoverViewSwitcher).run {
            // Schedules the next cover step after intervalMillis on the same handler.
            coverHandler.postDelayed(
                ActionRunnable(18, this), intervalMillis
            )
        }
    }

    /**
     * post queues CommandRunnable kind 13 on the pager's message queue, so it runs after work
     * already queued there and not during this call.
     */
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
                // A null listener receives nothing, but the entry is still removed and marked
                // done, so the delivery is used up.
                listener?.onValue(value)
                owner.pendingListeners.remove(this)
                isDone = true
            }
        }
    }

    /**
     * Kind 25 completes the future with null as its value.
     */
    private fun run25() {
        (target as ValueFuture).complete(null)
    }

    // Counts down; at zero the task finishes, below zero it fails.
    private fun run26() {
        (target as CountedTask).apply {
            // For example, remaining 2 becomes 1 on the first run. It becomes 0 and finishes on
            // the second run, and it becomes -1 and fails on a third.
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

    /**
     * Kind 27 only asks the carousel to lay out again. The layout itself happens on a later layout
     * pass.
     */
    private fun run27() {
        (target as CarouselLayoutManager).requestLayout()
    }

    // Keeps the side sheet settling, or fixes its state once the drag has ended.
    private fun run30() {
        val tracker = target as SettleTracker
        // Cleared first so the settle call below can post this tracker again.
        tracker.runnablePosted = false
        // A null viewDragHelper is handled the same way as a settle that has ended, so the else
        // branch runs.
        val dragHelper = (tracker.behavior as SideSheetBehavior<*>).viewDragHelper
        // While the drag helper still moves the view, keep settling toward the target state.
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            tracker.settleToState(tracker.targetState)
        } else {
            val behavior = tracker.behavior as SideSheetBehavior<*>
            // 2: settling
            if (behavior.state == 2) {
                // Only a sheet that is still in state 2 moves to targetState. Any other state set
                // in the meantime is kept.
                behavior.setStateInternal(tracker.targetState)
            }
        }
    }

    /** Relaunches the activity through its activity thread; false when that isn't possible. */
    private fun reflectCompat(): Boolean {
        // True means the relaunch path was started. Any false result makes run4 call recreate
        // instead.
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
            // A missing token or activity thread returns false before any lifecycle callbacks are
            // registered.
            val token = RecreateHelper.tokenField.get(activity) ?: return false
            val activityThread = RecreateHelper.mainThreadField.get(activity) ?: return false
            val application = activity.application
            // callbacks is registered on the application before the relaunch and handed off again
            // in the finally block below.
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
                    // relaunchMethod is non-null here because the early return already covered
                    // needsRelaunch with a null method. invoke gets the activity thread and token,
                    // followed by fixed arguments.
                    relaunchMethod!!.invoke(
                        activityThread, token, null, null, 0, false, null, null, false, false
                    )
                }
            } finally {
                // Always posted, even if relaunching throws, so the lifecycle callbacks are handed
                // off for removal.
                handler.post(PairRunnable(application, callbacks, 3))
            }
            // True means the relaunch call returned without throwing, not that the activity has
            // been recreated yet.
            true
        } catch (e: Throwable) {
            // A throw inside the inner try still posts the removal handoff before landing here. A
            // throw from registerActivityLifecycleCallbacks or from the first post does not.
            false
        }
    }
