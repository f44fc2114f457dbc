package com.dratabex.popmusic.logic.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import app.player.listener.EmptyBinder as ClockBinder
import receiver.TimeTickReceiver
import java.text.SimpleDateFormat

class RadioClockService : Service() {

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * 24 hour format
     */
    val timeFormat = SimpleDateFormat("HH:mm")

    val timeTickReceiver = TimeTickReceiver(5, this)

    override fun onBind(intent: Intent): IBinder {
        return ClockBinder()
    }

    override fun onCreate() {
        super.onCreate()
        val timeFilter = IntentFilter()
        timeFilter.addAction(Intent.ACTION_TIME_TICK)
        // TIME_TICK is delivered only to receivers registered at runtime, once a minute; it must
        // be unregistered in onDestroy.
        registerReceiver(timeTickReceiver, timeFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(timeTickReceiver)
    }
}
