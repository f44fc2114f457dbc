package com.dratabex.popmusic.logic.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.radio.RadioCountdownItemBinder
import app.player.listener.CountDownTickTimer
import app.player.listener.CountdownListener
import app.player.listener.RadioCountDownBinder

class RadioCountDownService : Service() {

    /**
     * -1 means no countdown has been set yet.
     */
    var endTime = -1L

    var totalDuration = -1L

    var elapsed = 0L

    val views = arrayListOf<CountdownListener>()

    var isFinished = false

    var countDownTimer: CountDownTickTimer? = null

    fun startCountDown(duration: Long) {
        // Cancels any running timer first so two countdowns never run at once.
        countDownTimer?.cancel()
        totalDuration = duration
        elapsed = 0L
        // Elapsed is reset before the new timer starts, so progress counts from zero for the new
        // duration.
        countDownTimer = CountDownTickTimer(this, totalDuration).apply {
            start()
        }
        isFinished = false
        // Show the timer icon on every attached countdown item
        views.forEach {
            (it as RadioCountdownItemBinder).holder.setImageResource(2131296706, R.drawable.baseline_timer_24)
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return RadioCountDownBinder(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }
}
