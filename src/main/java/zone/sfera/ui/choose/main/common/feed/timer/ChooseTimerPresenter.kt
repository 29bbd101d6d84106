/*
 * Runs a pausable countdown and forwards its progress to the view. startTimer stores a TimerModel,
 * and startTimeInner builds a CountDownTimer from the model's remaining time, cancelling any
 * previous timer first. Each tick reports to the view and saves the remainder into the model.
 * pause cancels the timer, resume rebuilds it from that remainder, and finishing clears the model
 * so resume then does nothing. It observes the lifecycle to cancel the timer on destroy.
 */
package zone.sfera.ui.choose.main.common.feed.timer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import zone.sfera.ui.choose.BaseChoosePresenter

class ChooseTimerPresenter(
    view: ChooseTimerContract.View,
    lifecycle: Lifecycle
) : BaseChoosePresenter<ChooseTimerContract.View>(),
    ChooseTimerContract.Presenter,
    LifecycleObserver {

    override var view: ChooseTimerContract.View = view

    private var timer: CountDownTimer? = null
    private var model: TimerModel? = null

    init {
        lifecycle.addObserver(this)
    }

    override fun start() {}
    override fun startTimer(durationMillis: Long, interval: Long) {
        model = TimerModel(
            durationMs = durationMillis,
            intervalMs = interval,
            remainTimeMs = durationMillis
        )
        startTimeInner()
    }

    private fun startTimeInner() {
        timer?.cancel()
        val model = this.model ?: return
        val intervalMs = model.intervalMs
        val remainTimeMs = model.remainTimeMs
        val totalMillis = model.durationMs
        timer = object : CountDownTimer(remainTimeMs, intervalMs) {

            override fun onFinish() {
                cancelTimer()
                view.onTimerEnd()
                this@ChooseTimerPresenter.model = null
            }

            override fun onTick(millisUntilFinished: Long) {
                this@ChooseTimerPresenter.model?.let {
                    view.onTimerTick(millisUntilFinished, it.durationMs)
                }
                // Saving the remainder lets resume continue: for 10000 ms with a 1000 ms interval,
                // pausing after the 7000 tick restarts a 7000 ms timer.
                this@ChooseTimerPresenter.model?.remainTimeMs = millisUntilFinished
            }
        }
        timer?.start()
        // Reports the starting value at once instead of waiting for the first interval.
        view.onTimerTick(remainTimeMs, totalMillis)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        cancelTimer()
    }

    override fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    fun pause() {
        cancelTimer()
    }

    fun resume() {
        startTimeInner()
    }
}
