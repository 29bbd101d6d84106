/*
 * Wraps CountDownTimer. millisLeft records the last tick so resume can restart from there. paused
 * marks that pause stopped the timer, and not cancel or a finish.
 */
package zone.sfera.authentication_presentation.utils.helpers

import android.os.CountDownTimer

/**
 * A countdown that can be paused and resumed: start() always counts the whole time again,
 * resume() goes on from where pause() stopped it.
 */
class AuthCustomTimer(private val millisInFuture: Long, private val countDownInterval: Long) {

    private var onTick: (Long) -> Unit = {}
    private var onFinish: () -> Unit = {}
    private var timer: CountDownTimer? = null
    private var millisLeft = millisInFuture
    private var paused = false

    fun setOnTick(onTick: (Long) -> Unit) {
        this.onTick = onTick
    }

    fun setOnFinish(onFinish: () -> Unit) {
        this.onFinish = onFinish
    }

    fun start() = count(millisInFuture)

    fun pause() {
        // A timer that has finished or never started is null, so pause does nothing then and
        // resume stays a no-op.
        if (timer == null) return
        cancel()
        paused = true
    }

    fun resume() {
        if (paused) count(millisLeft)
    }

    fun cancel() {
        timer?.cancel()
        timer = null
        paused = false
    }

    private fun count(millis: Long) {
        timer?.cancel()
        paused = false
        timer = object : CountDownTimer(millis, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Updated only on ticks: with a 1000 ms interval, a pause 500 ms after the 42000
                // tick resumes from 42000, so up to one interval is counted again.
                millisLeft = millisUntilFinished
                onTick.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                timer = null
                onFinish.invoke()
            }
        }.start()
    }
}
