/*
 * Keeps a minute-tick receiver registered while this service lives and remembers the radio station
 * most recently sent for playback. onCreate registers the receiver and subscribes to the event
 * bus, and onDestroy unregisters the receiver.
 */
package com.dratabex.popmusic.logic.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import app.player.listener.EmptyBinder as ClockBinder
import receiver.TimeTickReceiver
import com.dratabex.popmusic.logic.bean.RadioStationInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat

class RadioClockService : Service() {

    companion object {
        const val REQUEST_CODE = 0

        /** The last station sent to the player (FIND_CURRENT_RADIO_AND_PLAY): the lists' "add" action offers it. */
        @JvmStatic
        var playingStation: RadioStationInfo? = null
    }

    /**
     * 24 hour format
     */
    val timeFormat = SimpleDateFormat("HH:mm")

    /**
     * ACTION_TIME_TICK arrives once a minute and only reaches receivers registered in code, so
     * onCreate registers this one at runtime.
     */
    val timeTickReceiver = TimeTickReceiver(5, this)

    override fun onBind(intent: Intent): IBinder {
        return ClockBinder()
    }

    override fun onCreate() {
        super.onCreate()
        val timeFilter = IntentFilter()
        timeFilter.addAction(Intent.ACTION_TIME_TICK)
        registerReceiver(timeTickReceiver, timeFilter)
        // Every FIND_CURRENT_RADIO_AND_PLAY event overwrites playingStation with its station.
        LiveEventBus.get<RadioStationInfo>("FIND_CURRENT_RADIO_AND_PLAY").observeForever { playingStation = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering throws if the receiver was never registered, so this relies on onCreate
        // having run.
        unregisterReceiver(timeTickReceiver)
    }
}
