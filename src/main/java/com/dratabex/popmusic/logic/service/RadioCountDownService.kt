/*
 * Holds one countdown at a time together with the list rows that display it. startCountDown
 * cancels any running timer, resets the counters, starts a new timer built from this service and
 * the duration, and marks every attached row with the timer icon. Clients bind through
 * RadioBinder, and START_STICKY asks the system to recreate the service after it is killed.
 */
package com.dratabex.popmusic.logic.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.radio.RadioCountdownItemBinder
import app.player.listener.CountdownListener as CountdownView
import app.player.listener.RadioCountDownBinder as RadioBinder
import app.player.listener.CountDownTickTimer as RadioCountDownTimer

class RadioCountDownService : Service() {

    /**
     * Starts at -1, and no code in this class changes it.
     */
    @JvmField
    var endTime = -1L

    @JvmField
    var totalDuration = -1L

    @JvmField
    var elapsed = 0L

    /**
     * Each entry must be a RadioCountdownItemBinder, because startCountDown casts every one and
     * any other type throws ClassCastException.
     */
    @JvmField
    val views = arrayListOf<CountdownView>()

    @JvmField
    var isFinished = false

    // the rows under the name the countdown list gives them
    val listeners get() = views

    /**
     * Returns true only when the row was in the list.
     */
    fun removeListener(listener: CountdownView) = views.remove(listener)

    var countDownTimer: RadioCountDownTimer? = null

    fun startCountDown(duration: Long) {
        // Cancelling first stops two timers from running at once when a countdown is restarted.
        countDownTimer?.cancel()
        totalDuration = duration
        elapsed = 0L
        countDownTimer = RadioCountDownTimer(this, totalDuration).apply {
            start()
        }
        // Cleared after the new timer has started, so a finished flag from an earlier countdown
        // does not carry over.
        isFinished = false
        // Show the timer icon on every attached countdown item
        views.forEach {
            (it as RadioCountdownItemBinder).holder.setImageResource(2131296706, R.drawable.baseline_timer_24)
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return RadioBinder(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }
}
