/*
 * Wraps one CountDownTimer built at construction and forwards its ticks and its end to the
 * optional onTick and onFinish callbacks. start and cancel only delegate to it. The tick interval
 * defaults to one minute.
 */
package zone.sfera.util

import android.os.CountDownTimer

class ContentLimitTimer(val millis: Long, private val interval: Long = MIN) {

    private class InternalTimer(
        private val parent: ContentLimitTimer,
        millis: Long,
        countDownInterval: Long,
    ) : CountDownTimer(millis, countDownInterval) {

        /**
         * Starts at the full duration, because the parent's field is already set when the init
         * block builds this timer.
         */
        var millisUntilFinished: Long = parent.millisUntilFinished

        override fun onFinish() {
            // Forced to 0 because the last tick may arrive before the time fully runs out.
            millisUntilFinished = 0
            parent.onFinish?.invoke()
        }

        override fun onTick(millisUntilFinished: Long) {
            this.millisUntilFinished = millisUntilFinished
            // Callbacks are read on each tick, so they can be set after construction.
            parent.onTick?.invoke(millisUntilFinished)
        }
    }

    companion object {

        private const val MIN = 60 * 1000L
    }

    private var timer: InternalTimer
    private var millisUntilFinished: Long = millis

    var onTick: ((Long) -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    init {
        timer = InternalTimer(this, millis, interval)
    }

    fun start() {
        // Per CountDownTimer, calling start again counts the full duration from now.
        timer.start()
    }

    fun cancel() {
        timer.cancel()
    }
}
