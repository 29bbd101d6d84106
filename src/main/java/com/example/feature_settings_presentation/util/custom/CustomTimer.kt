/*
 * Wraps android.os.CountDownTimer so a countdown can stop and continue. Every run builds a new
 * CountDownTimer for the time given, and millisLeft, updated on each tick, is the time that resume
 * starts from. The callbacks are read each time a tick or the finish fires, so setting them after
 * start still takes effect.
 */
package com.example.feature_settings_presentation.util.custom

import android.os.CountDownTimer

/**
 * A countdown that can be paused and resumed: start() always counts from the full length,
 * resume() goes on from where pause() stopped and does nothing while the countdown runs.
 */
class CustomTimer(private val millisInFuture: Long, private val countDownInterval: Long) {

    private var onTick: ((Long) -> Unit)? = null
    private var onFinish: (() -> Unit)? = null
    private var timer: CountDownTimer? = null
    /**
     * Holds the last tick's value, not the exact remaining time. With a 1000 ms interval, pausing
     * 2500 ms into a 10000 ms countdown leaves about 8000, so the resumed countdown can run up to
     * one interval longer than what was really left.
     */
    private var millisLeft = millisInFuture
    private var paused = false

    fun setOnTick(action: (Long) -> Unit) {
        onTick = action
    }

    fun setOnFinish(action: () -> Unit) {
        onFinish = action
    }

    fun start() = run(millisInFuture)

    fun cancel() {
        timer?.cancel()
        timer = null
        paused = false
    }

    fun pause() {
        // With no running timer there is nothing to pause, so paused is left as it was and resume
        // will not restart a finished or cancelled countdown.
        if (timer == null) return
        timer?.cancel()
        timer = null
        paused = true
    }

    fun resume() {
        if (paused) run(millisLeft)
    }

    private fun run(millis: Long) {
        // Cancels any countdown still running, so two timers never tick at once.
        timer?.cancel()
        paused = false
        timer = object : CountDownTimer(millis, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                onTick?.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                millisLeft = 0
                // Clearing timer on finish makes a later pause do nothing.
                timer = null
                onFinish?.invoke()
            }
        }.start()
    }
}
