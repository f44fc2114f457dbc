/*
 * Hosts the home screen's pager and routes app-wide events into it. initData fills a pager that
 * cannot be swiped, so pages change only through the navigation tab listener. initView starts a
 * network report, an app-config request and a push-token fetch. It then registers three event-bus
 * observers and, last, routes any deep link in the launching intent. onNewIntent swaps in the new
 * intent and reruns the same routing. onResume may show a rating dialog, paced by stored counts
 * and times, and refreshes a logged-in user's details. Because the observers use observeForever,
 * onDestroy must remove those same instances.
 */
package com.dratabex.popmusic.ui

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import pager.PagerFragmentAdapter
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.RadioStationInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.custom.EvaluateDialog
import com.dratabex.popmusic.ui.custom.HomeBackDialogFragment
import com.dratabex.popmusic.ui.discover.ArtistListFragment
import com.dratabex.popmusic.ui.discover.DiscoverFragment
import com.dratabex.popmusic.ui.search.YtbSearchFragment
import com.dratabex.popmusic.ui.user.UserNewFragment
import com.dratabex.popmusic.ui.chat.ChatFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import app.ui.binding.HomeBindingBase
import app.ui.handler.ActionHandler
import app.dispatch2.ActivityHolder
import app.dispatch2.CallbackObserver
import app.dispatch2.NoticeHandler
import app.dispatch2.TabClickObserver
import app.dispatch2.UserDetailSaver
import androidx.lifecycle.Observer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.dratabex.popmusic.ui.list.PlayListDetailActivity
import app.chat2.PlaybackUtils
import com.dratabex.popmusic.logic.bean.SongInfo
import api.ApiClient
import prefs.LastWatchTimePreference
import app.user.RatePrefs
import app.user.UserStore
import com.blankj.utilcode.util.TimeUtils
import app.utils.NetworkProbe
import kotlin.math.absoluteValue

class MainActivity : BaseActivity<HomeBindingBase>() {

    private val userPreferenceSetting by LastWatchTimePreference("user_preference_setting", false)

    /**
     * Cleared before it is filled in initData, so running initData again rebuilds the list instead
     * of adding duplicates.
     */
    val fragments = ArrayList<Fragment>()

    //等待的关闭次数
    private var backPressCount = 0

    /**
     * One dialog instance is reused for every back press instead of building a new one each time.
     */
    private val homeBackDialog = HomeBackDialogFragment()

    /**
     * Lazy, so the one instance registered in initView is the same one onDestroy removes;
     * removeObserver only matches that exact object.
     */
    private val artistTabObserver by lazy { TabClickObserver(this, 0) }

    private val searchTabObserver by lazy { TabClickObserver(this, 1) }

    /**
     * Held as a property for the same reason: observeForever ignores the lifecycle, so only
     * removing this exact instance in onDestroy stops the bus from holding the activity. Only the
     * station's favourite flag, address, thumbnail, ids and name come from the station; the other
     * constructor arguments are fixed.
     */
    private val radioPlayObserver = Observer<RadioStationInfo> { station ->
        PlaybackUtils.startPlaylist(arrayListOf(SongInfo(0, 0, station.isFavorited, station.playAddress, station.thumbnail, 2, null, 0, station.dataId, station.stationId, 0, 0).apply { title = station.stationName }))
    }

    override fun initView() {
        // GlobalScope ties the report to no lifecycle, so it keeps running even if the activity is
        // destroyed first.
        GlobalScope.launch { NetworkProbe.report("_main") }

        // Observed with the activity as owner, so the NoticeHandler callback is tied to this
        // screen's lifecycle.
        netViewModel.execute(ApiClient.api().getAppConfig())
            .observe(this, CallbackObserver(0, NoticeHandler(this)))
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }

            //  TOKEN
            var pushToken: String by LastWatchTimePreference("firebase_push_token", "")
            // Writing through the delegate stores the token under "firebase_push_token", where
            // MusicApp reads it on the next start; a failed task
            // returns early and leaves the stored value unchanged.
            pushToken = task.result ?: ""
        }

        LiveEventBus.get<Any>("JUMP_HOME_ARTIST").observeForever(artistTabObserver)

        LiveEventBus.get<Any>("JUMP_HOME_SEARCH").observeForever(searchTabObserver)

        // A radio station to play (the radio clock's deep link, the favourite stations list) goes
        // to the MP3 queue as a one-song list.
        LiveEventBus.get<RadioStationInfo>("FIND_CURRENT_RADIO_AND_PLAY").observeForever(radioPlayObserver)
        // Runs after the three observers are registered, so a radio-clock link posted from here
        // already has radioPlayObserver listening.
        handleDeepLink()
    }

    override fun initData() {
        // With swiping off, only the tab selector set below changes pages.
        binding.viewPager.setUserInputEnabled(false)
        fragments.clear()
        fragments.add(DiscoverFragment())
        fragments.add(ArtistListFragment())
        fragments.add(YtbSearchFragment())
        fragments.add(UserNewFragment())
        fragments.add(ChatFragment())

        binding.viewPager.adapter =
            PagerFragmentAdapter(this, supportFragmentManager, lifecycle, 7)
        // A limit equal to the page count (5) keeps every tab alive, so switching tabs never
        // recreates a fragment.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Always opens on index 0, the DiscoverFragment added first.
        binding.viewPager.currentItem = 0

        binding.navigationView.setOnTabSelectorListener(ActivityHolder(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Matches on the URI path alone; scheme and host are not checked, and an unknown path does
     * nothing. A non-numeric id makes toInt throw, and bad JSON makes Gson throw; the catch below
     * swallows both, so a malformed link leaves the screen unchanged.
     */
    fun handleDeepLink() {
        //  处理intent
        if (intent != null && intent.data != null) {
            try {
                intent.data?.let {
                    when (it.path) {
                        "/musicplay" -> {
                            //  推送跳转
                            val songId = it.getQueryParameter("songId")?.toInt()
                            val scope = it.getQueryParameter("scope")?.toInt()
                            // Both parameters are required; for "/musicplay?songId=12&scope=3" the
                            // query is querySongs(3, null, null, null, 12), and a link missing
                            // either value is ignored.
                            if (songId != null && scope != null) {

                                //  查找可播放的歌曲
                                netViewModel.querySongs(scope, null, null, null, songId).observe(
                                    this,
                                    CallbackObserver(0, ActionHandler(6, this))
                                )
                            }

                        }

                        "/albumDetail" -> {
                            //  专辑详情
                            val albumId = it.getQueryParameter("albumId")?.toInt() ?: 0
                            // A missing albumId or artistId falls back to 0 rather than skipping
                            // the jump; the same holds for playlistId below.
                            val artistId = it.getQueryParameter("artistId")?.toInt() ?: 0
                            PlayListDetailActivity.startAlbum(
                                this, albumId,
                                artistId, false
                            )
                        }

                        "/playlistDetail" -> {
                            //  播放列表详情
                            val playlistId = it.getQueryParameter("playlistId")?.toInt() ?: 0
                            PlayListDetailActivity.start(this, playlistId)
                        }

                        "/radioclock" -> {
                            //  闹钟的返回播放
                            val radioStationInfoStr = it.getQueryParameter("radioStationInfo")
                            if (radioStationInfoStr != null) {
                                val radioStationInfo = Gson().fromJson(
                                    radioStationInfoStr,
                                    RadioStationInfo::class.java
                                )
                                // Goes through the bus instead of playing directly, so the deep
                                // link and other screens share radioPlayObserver's single path
                                // into playback.
                                LiveEventBus.get<RadioStationInfo>("FIND_CURRENT_RADIO_AND_PLAY")
                                    .post(radioStationInfo)
                            }
                        }

                        else -> {

                        }
                    }
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onBackPressed() {
        // backPressCount is private and only raised here, so presses one to three (count 0, 1, 2)
        // show the dialog. From the fourth press on, the task is moved to the back for the rest of
        // this instance's life. Without a call to super, back never finishes the activity.
        if (backPressCount < 3) {
            homeBackDialog.show(
                supportFragmentManager,
                HomeBackDialogFragment::class.java.simpleName
            )
            backPressCount++
        } else {
            moveTaskToBack(true)
        }
    }


    /**
     * Does not call super, so the bundle stays empty and the framework saves no view or fragment
     * state for this screen.
     */
    override fun onSaveInstanceState(outState: Bundle) {

    }

    override fun getBannerParent(): ViewGroup? {
        return binding.container
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared at the end of this block whether or not the dialog shows, so each
        // time it is set the check runs on one resume only.
        if (RatePrefs.rateDialogShown) {
            val manager = supportFragmentManager
            val currentTime = System.currentTimeMillis()
            val userClickTime = RatePrefs.INSTANCE.rateUserClickTime
            // Both times are formatted with TimeUtils' default pattern and then parsed with the
            // date-only pattern. DateFormat parsing ignores the trailing time, so each value
            // becomes local midnight of its day.
            val formattedCurrentTime = TimeUtils.millis2String(currentTime)
            val formattedUserClickTime = TimeUtils.millis2String(userClickTime)

            // 解析格式化后的日期，并计算它们之间的天数差
            val currentDate = TimeUtils.string2Millis(formattedCurrentTime, "yyyy-MM-dd")
            val userClickDate = TimeUtils.string2Millis(formattedUserClickTime, "yyyy-MM-dd")

            // 计算两个日期之间的天数差
            val diffInMillis = userClickDate - currentDate
            // Whole calendar days apart, sign dropped. A click 16 days ago gives 16 and passes the
            // 15-day gate. A stored click time of 0 formats as the epoch day, so it passes as
            // well.
            val diffInDays = (diffInMillis / (24 * 60 * 60 * 1000)).toInt().absoluteValue

            //  距离上次点击超过15天才显示
            if (diffInDays >= 15) {
                val rateDialogCount = RatePrefs.INSTANCE.rateDialogCount
                // Count 0 shows at once; counts 1 and 2 need at least 1 day since the last
                // showing; count 3 needs 2 days; any higher count needs 5 days.
                val shouldShowDialog = when (rateDialogCount) {
                    0 -> true
                    1 -> RatePrefs.INSTANCE.daysSinceLastRate() >= 1
                    2 -> RatePrefs.INSTANCE.daysSinceLastRate() >= 1
                    3 -> RatePrefs.INSTANCE.daysSinceLastRate() >= 2
                    else -> RatePrefs.INSTANCE.daysSinceLastRate() >= 5 // 间隔 5 天
                }

                if (shouldShowDialog) {
                    EvaluateDialog().show(
                        manager,
                        EvaluateDialog::class.java.simpleName
                    )
                    FirebaseAnalytics.getInstance(this).logEvent("rate_dialog_show", null)
                    RatePrefs.INSTANCE.setRateDialogShowFlag(1)
                    RatePrefs.INSTANCE.setLastRateTime(System.currentTimeMillis())
                    // Raising the count after each showing moves the next check to the next case
                    // of the when above.
                    RatePrefs.INSTANCE.rateDialogCount = RatePrefs.INSTANCE.rateDialogCount + 1
                }
            }
            RatePrefs.rateDialogShown = false
        }

        if (UserStore.getInstance().isLoggedIn()) {
            // Runs on every resume while logged in, so the stored user details are refetched each
            // time the screen returns.
            netViewModel.execute(ApiClient.api().getUserDetail())
                .observe(this, CallbackObserver(0, UserDetailSaver.saveUserInstance))
        }

    }

    override fun onDestroy() {
        LiveEventBus.get<Any>("JUMP_HOME_ARTIST").removeObserver(artistTabObserver)
        LiveEventBus.get<Any>("JUMP_HOME_SEARCH").removeObserver(searchTabObserver)
        // All three bus observers are removed before super, matching the three observeForever
        // calls in initView.
        LiveEventBus.get<RadioStationInfo>("FIND_CURRENT_RADIO_AND_PLAY").removeObserver(radioPlayObserver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleDeepLink reads getIntent(), so without setIntent it would route the original
        // launch link again instead of the new one.
        setIntent(intent)

        handleDeepLink()
    }

}
