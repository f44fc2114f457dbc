/*
 * Gives the radio screens Kotlin names for members that shared bindings, beans, adapters and
 * utilities expose under other names, and adds the lists' add action. Each alias only reads or
 * writes the one member it names, so the alias and the original always give the same value or
 * view. withStation is the only part with logic. It checks the player state first and sends a
 * network request only when the playing station can't be used.
 */
package com.dratabex.popmusic.ui.radio

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import api.ApiClient
import app.ui.binding.IconTextBaseBinding
import app.ui.binding.RecyclerStatusBinding2
import app.ui.binding.StatusListBaseBinding
import app.ui.binding.TimePickerBinding
import app.ui.binding.WheelPickerBinding
import app.user.UserStore
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dratabex.popmusic.logic.bean.RadioStationInfo
import com.dratabex.popmusic.logic.bean.localdb.RadioClockDB
import imagecache.ImageOptionsHolder
import util.FileUtils
import app.player.api.PlaySource
import app.startup.PlaySourceHolder
import app.utils.ToastUtils
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.service.RadioClockService
import com.dratabex.popmusic.ui.base.BaseActivity

// The radio screens' first code calls some members by other names: these are those names.

fun Float.dp2px(): Float = SizeUtils.dp2px(this).toFloat()

/**
 * SizeUtils.dp2px already returns whole pixels, so this returns the same value that the Float
 * version widens.
 */
fun Int.dp2pxInt(): Int = SizeUtils.dp2px(toFloat())

/**
 * The FileUtils receiver is never read, so the result depends only on dp and the screen density.
 */
fun FileUtils.dpToPxInt(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())

val ImageOptionsHolder.CACHE_STRATEGY get() = cacheStrategy

val ImageOptionsHolder.DEFAULT_STRATEGY get() = options

/**
 * The type is nullable, so callers must handle a store without a uid.
 */
val UserStore.uid: String? get() = userUid

/**
 * Both click helpers go through ApiClient.setClickListener, so radio views get the same click
 * handling as views set up through ApiClient directly.
 */
fun View.singleClick(action: () -> Unit) = ApiClient.setClickListener(this, action)

/**
 * The wrapping lambda drops the action's return value, so an action that returns something still
 * fits the listener.
 */
fun ApiClient.setOnClick(view: View, action: () -> Any?) = setClickListener(view) { action() }

fun BaseQuickAdapter<*, *>.addChildClickId(vararg ids: Int) = addChildClickViewIds(*ids)

/**
 * Reads and writes go to the adapter's own item-child listener, so setting null here clears it on
 * the adapter too.
 */
var BaseQuickAdapter<*, *>.clickListener: OnItemChildClickListener?
    get() = getOnItemChildClickListener()
    set(value) = setOnItemChildClickListener(value)

fun RadioClockDB.getRadioStationInfo() = radioStationInfo

/**
 * This only replaces the field in memory and saves nothing.
 */
fun RadioClockDB.setRadioStationInfo(info: RadioStationInfo?) {
    radioStationInfo = info
}

fun RadioClockDB.getClockTime() = clockTime

fun RadioClockDB.getClockRepeat() = clockRepeat

fun RadioClockDB.getId() = id

fun RadioClockDB.isAvailable() = isAvailable

fun RadioStationInfo.getIcon() = icon

// The clock list (activity_radio_clock_list, StatusListBaseBinding): title, back, delete and
// select-all buttons, player slot.
val StatusListBaseBinding.titleText: TextView get() = clickPlayText
/**
 * The order follows the comment above: previousButton backs out, pauseButton deletes and
 * nextButton selects all.
 */
val StatusListBaseBinding.imageOne: ImageView get() = previousButton
val StatusListBaseBinding.ivDelete: ImageView get() = pauseButton
val StatusListBaseBinding.imageThree: ImageView get() = nextButton
val StatusListBaseBinding.flYtbContainer: ViewGroup get() = frameLayout

// The clock editor (activity_radio_clock, TimePickerBinding) and its title include.
val TimePickerBinding.flYtbContainer: ViewGroup get() = container

// The sleep timer (activity_radio_countdown, WheelPickerBinding).
val WheelPickerBinding.tvStationName: TextView get() = textA
/**
 * textA to textD are station name, tags, country and the confirm button, in that order.
 */
val WheelPickerBinding.tvTags: TextView get() = textB
val WheelPickerBinding.tvCountryName: TextView get() = textC
val WheelPickerBinding.tvConfirm: TextView get() = textD
val WheelPickerBinding.flYtbContainer: ViewGroup get() = frame

// The timer list (activity_radio_countdown_list, RecyclerStatusBinding2).
val RecyclerStatusBinding2.includedTitle: ImageView get() = leftIcon
val RecyclerStatusBinding2.ivDelete: ImageView get() = rightIcon
val RecyclerStatusBinding2.selectAllIcon: ImageView get() = centerIcon
val RecyclerStatusBinding2.flYtbContainer: ViewGroup get() = container
val RecyclerStatusBinding2.stateView get() = statusView

/**
 * The lists' "add" action: the editor opens for the station playing now (the MP3 queue's current
 * song is the last station sent to the player), else for the user's first favourite station; with
 * neither, a toast says so.
 */
fun BaseActivity<*>.withStation(open: (RadioStationInfo) -> Unit) {
    // This is the last station sent to the player. It can be out of date once other music plays,
    // which is why the URL check below is needed.
    val playing = RadioClockService.playingStation
    // The match is by URL: the MP3 player's current song must play this station's address. So
    // after the user switches to other music, the station is passed over and the favourites are
    // used.
    if (playing != null && PlaySourceHolder.getPlayer(PlaySource.MUSIC_MP3)?.currentSong?.mp3PlayUrl == playing.playAddress) {
        // Returning here means no favourites request is sent.
        return open(playing)
    }
    // Observing with the activity as owner means the callback can't fire after the activity is
    // destroyed.
    netViewModel.execute(ApiClient.api().getFavoritedRadioStations()).observe(this) { result ->
        val first = result?.data?.list?.firstOrNull()
        // A failed request, null data and an empty favourites list all end in the same toast.
        if (first != null) open(first) else ToastUtils.showToast(getString(R.string.radio_no_station))
    }
}
