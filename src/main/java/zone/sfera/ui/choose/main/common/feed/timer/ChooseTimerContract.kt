/*
 * Pairs a timer view and presenter: the presenter starts a countdown with a duration and tick
 * interval or cancels it, and the view gets each tick with the total, then the end.
 */
package zone.sfera.ui.choose.main.common.feed.timer

import zone.sfera.ui.choose.BaseChooseContract

interface ChooseTimerContract {

    interface View : BaseChooseContract.View {

        fun onTimerTick(millisUntilFinished: Long, totalDurationMillis: Long)

        fun onTimerEnd()
    }

    interface Presenter : BaseChooseContract.Presenter<View> {

        fun startTimer(durationMillis: Long, interval: Long)

        fun cancelTimer()
    }
}
