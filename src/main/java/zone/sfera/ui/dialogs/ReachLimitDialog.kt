/*
 * Shows a countdown dialog for a reached content limit, giving the time left on a
 * ContentLimitTimer as separate day, hour and minute fields. onCreateDialog inflates the layout,
 * and initUi fills the fields once from timer.millis. Then timerHandling starts the timer,
 * rewrites the same fields on each tick and dismisses the dialog when the timer finishes. Whenever
 * the view is destroyed, whether by the OK button, by the timer or some other way, the listener
 * registered through onSetListener is notified, so it must be set before then.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import java.util.concurrent.TimeUnit

import zone.sfera.R
import zone.sfera.util.ContentLimitTimer

class ReachLimitDialog(private val timer: ContentLimitTimer) : DialogFragment() {

    /**
     * These are indexes into the colon-joined pieces that getTimeString builds.
     */
    companion object {
        private const val DELIMITER = ":"
        private const val DAYS = 0
        private const val HOURS = 1
        private const val MINUTES = 2
    }

    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_reached_chronic_limit, null, false)
        val dialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        dialogBuilder.setView(dialogView)
        initUi(dialogView)
        timerHandling(dialogView)
        return dialogBuilder.create()
    }

    private fun initUi(view: View) {
        // Ignore repeated taps within 500 ms
        var lastClickTime: Long = 0
        view.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastClickTime) {
                lastClickTime = now + 500L
                dismiss()
            }
        }

        getTimeString(timer.millis).apply {
            view.findViewById<TextView>(R.id.tvDays).text = this.first
            view.findViewById<TextView>(R.id.tvHours).text = this.second
            view.findViewById<TextView>(R.id.tvMinutes).text = this.third
        }
    }

    override fun onDestroyView() {
        listener.onDestroyDialog()
        super.onDestroyView()
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    private fun timerHandling(view: View) {
        timer.start()
        // Each tick value goes through the same formatting as the first fill in initUi.
        timer.onTick = {
            getTimeString(it).apply {
                view.findViewById<TextView>(R.id.tvDays).text = this.first
                view.findViewById<TextView>(R.id.tvHours).text = this.second
                view.findViewById<TextView>(R.id.tvMinutes).text = this.third
            }
        }
        timer.onFinish = {
            dismiss()
        }
    }

    /**
     * Splits the time into whole days, the hours left over after days and the minutes left over
     * after hours, dropping seconds. For example, 93,780,000 ms is 1 day; its 26 total hours minus
     * 24 give 2, and its 1563 total minutes minus 1560 give 3. This is formatted as "01:02:03" and
     * split into ("01", "02", "03").
     */
    private fun getTimeString(millis: Long): Triple<String, String, String> {
        val hms: String = (String.format(
            "%02d$DELIMITER%02d$DELIMITER%02d",
            TimeUnit.MILLISECONDS.toDays(millis),
            TimeUnit.MILLISECONDS.toHours(millis) - TimeUnit.DAYS.toHours(
                TimeUnit.MILLISECONDS.toDays(millis)
            ),
            TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(millis)
            )
        ))
        val splitTime = hms.split(DELIMITER)
        return Triple(splitTime[DAYS], splitTime[HOURS], splitTime[MINUTES])
    }

    interface Listener {
        fun onDestroyDialog()
    }
}
