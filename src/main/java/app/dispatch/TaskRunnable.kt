/*
 * Runs one of several UI actions, chosen by the integer kind, against a target object supplied at
 * construction; as a Runnable it can be posted to run later. Each branch casts target without
 * checking, so the target's type must match its kind, or run throws ClassCastException. Short
 * actions sit inline in run, while longer ones live in private helpers that each change one
 * screen's or widget's views, animations, list data or ad flow.
 */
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
import com.dratabex.popmusic.ui.custom.RateRatingBar
import com.dratabex.popmusic.ui.discover.ArtistListFragment
import com.dratabex.popmusic.ui.splash.SplashActivity
import com.google.android.material.appbar.AppBarLayout

import app.player.api.BasePlayer
import app.player.api.YtbPlayerQueue

import androidx.core.app.ActivityCompat
import app.ads3.AppOpenAdManager
import app.animation.ViewAnimationListener
import app.chat2.ChatInputHolder
import app.chat2.KeyboardInsetsCallback
import app.player.listener.CountDownTickTimer
import com.blankj.utilcode.util.SizeUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import prefs.LastWatchTimePreference
import splashads.AdLoadListener
import java.util.Date

/**
 * Both kind and target are fixed at construction, so one instance repeats the same action every
 * time it runs.
 */
class TaskRunnable(private val kind: Int, private val target: Any) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any kind not listed below does nothing (the library kinds moved to left-out/).
        when (kind) {
            0 -> run0()
            5 -> run5()
            // INVISIBLE hides each view but keeps its layout space, so neighbouring views do not
            // shift.
            6 -> (target as ArrayList<View>).forEach { it.visibility = View.INVISIBLE }
            // For this kind, target is a no-argument lambda, and running it executes whatever code
            // the caller supplied.
            10 -> (target as () -> Unit).invoke()
            11 -> run11()
            12 -> run12()
            13 -> (target as YtbPlayerQueue).player.webView.setAttachView(false)
            14 -> run14()
            17 -> run17()
            19 -> (target as KeyboardInsetsCallback).view.height
            20 -> run20()
            21 -> run21()
        }
    }

    private fun run0() {
        (target as Activity).invalidateOptionsMenu()
    }

    /**
     * Requests the soft keyboard for the target view itself; flag 0 asks for no special show mode.
     */
    private fun run5() {
        (target as View).run {
            (context.getSystemService("input_method") as InputMethodManager)
                .showSoftInput(this, 0)
        }
    }

    private fun run11() {
        (target as ChatInputHolder).run { mInputManager.showSoftInput(mEditText, 0) }
    }

    private fun run12() {
        (target as BasePlayer).run { updateProgress(duration, position) }
    }

    // Sizes the collapsing part to the header minus the toolbar and status bar,
    // then pulls the header up by the same amount.
    private fun run14() {
        (target as ArtistDetailActivity).run {
            // For a 400 px header, a 56 dp toolbar at density 3 (168 px) and a 72 px status bar,
            // s1 is 400 - 168 - 72 = 160. The height is non-zero only once the header has been
            // laid out.
            val s1 = binding.itemLayout1.height -
                SizeUtils.dp2px(56f) - ImmersionBar.getStatusBarHeight(this@run)
            val params = binding.collapsingToolBar.layoutParams as AppBarLayout.LayoutParams
            params.height = s1
            binding.collapsingToolBar.layoutParams = params
            val headerParams = binding.itemLayout1.layoutParams as AppBarLayout.LayoutParams
            // A top margin of -s1 (-160 in that example) pulls the header up by that amount while
            // keeping its other margins.
            headerParams.setMargins(headerParams.leftMargin, -s1, headerParams.rightMargin, headerParams.bottomMargin)
            binding.itemLayout1.layoutParams = headerParams
        }
    }

    // Fades the stars in one after another; the last one also pops and shakes.
    private fun run17() {
        (target as RateRatingBar).run {
            // Every child must be an ImageView, or the cast below throws.
            for (i in 0 until childCount) {
                (getChildAt(i) as ImageView).apply {
                    visibility = View.VISIBLE
                    setImageResource(
                        R.drawable.custom_heart
                    )
                    // Starting transparent at 1.4x lets the animation shrink each star to normal
                    // size while it fades in.
                    alpha = 0f
                    scaleX = 1.4f
                    scaleY = 1.4f

                    // The delay staggers the stars, so five children start at 0, 300, 600, 900 and
                    // 1200 ms, each running for 500 ms.
                    animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .alpha(1.0f)
                        .setDuration(500L)
                        .setStartDelay(i * 300L)
                        .start()

                    // The extra effect is posted with the same i * 300 ms delay as the last star's
                    // fade, so both begin together.
                    if (i == childCount - 1) {
                        val pop = ScaleAnimation(
                            1f, 2f, 1f, 2f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        ).apply {
                            // One reverse repeat grows the star to 2x and back, 1200 ms in total.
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
                            // Four reverse repeats swing between 10 and -10 degrees five times
                            // (1500 ms), overlapping the pop because the set starts both together.
                            duration = 300
                            repeatCount = 4
                            repeatMode = Animation.REVERSE
                        }

                        val animSet = AnimationSet(false).apply {
                            addAnimation(pop)
                            addAnimation(shake)
                            setAnimationListener(
                                ViewAnimationListener(this@run, 2)
                            )
                        }

                        postDelayed({ startAnimation(animSet) }, i * 300L)
                    }
                }
            }
        }
    }

    // Filters the artists by type and by the selected tab, then shows them with their count.
    private fun run20() {
        (target as ArtistListFragment).run {
            val items = mutableListOf<ArtistListInfo>()
            @Suppress("UNCHECKED_CAST")
            val subscribes = artistList as List<ArtistListInfo>?
            if (subscribes != null) {
                val typed = mutableListOf<ArtistListInfo>()
                // Index 0 keeps every type; any other value keeps only artists whose type equals
                // it.
                if (firstFilterIndex == 0) {
                    typed.addAll(subscribes)
                } else {
                    val list = subscribes.filter { it.type == firstFilterIndex }
                    typed.addAll(list)
                }

                // Values outside 0 to 3 match no branch and leave items empty.
                when (secondFilterIndex) {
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
                        val list2 = typed.filter { it.isZhaohe != 1 && it.isHot != 1 }
                        items.addAll(list2)
                    }
                }
            }
            // A null artistList still reaches here, so the adapter is cleared and the title shows
            // （0）.
            artistAdapter.setList(items)
            titleView.titleView.text = "（${artistAdapter.data.size}）"
        }
    }

    // Starts the splash countdown and shows a cached ad if it is younger than three hours.
    private fun run21() {
        (target as SplashActivity).run {
            countDownTimer = CountDownTickTimer(this@run).start()
            LastWatchTimePreference("sp_ad_show_time", 0L).setValue(
                0L,
                null
            )

            FirebaseAnalytics.getInstance(this@run).logEvent(
                "splash_begin",
                null
            )
            val adManager = AppOpenAdManager.getInstance()
            val listener = AdLoadListener(this@run)
            adManager.listener = listener
            // 3600000 * 3 is 10,800,000 ms, three hours; this fits in Int and is widened when
            // compared with the Long difference.
            if (adManager.appOpenAd != null
                && Date().time - adManager.loadTime < 3600000 * 3
            ) {
                listener.onLoaded()
            } else {
                // Returning here skips the clearing below, so the listener stays attached and the
                // countdown keeps running while the load continues.
                if (adManager.isLoading) return
                // With no usable ad and no load in progress, the timer is cancelled and nulled
                // before jumpToMain.
                countDownTimer?.cancel()
                countDownTimer = null
                jumpToMain()
            }
            // This is reached after either onLoaded or jumpToMain, so the listener is detached
            // once that path has finished.
            adManager.listener = null
        }
    }

}
