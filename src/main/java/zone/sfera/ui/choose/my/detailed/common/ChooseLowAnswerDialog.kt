/*
 * Shows a full-screen dialog with two buttons that cannot be cancelled. Each button dismisses the
 * dialog and then calls the matching listener method. The listener is optional, so if it is null a
 * button only closes the dialog.
 */
package zone.sfera.ui.choose.my.detailed.common

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ChooseLowAnswerDialog : BaseChooseFullScreenDialog() {
    override val layoutRes = R.layout.dialog_choose_low_answers
    override val cancellable = false

    /**
     * Must be set by the caller before a button is tapped, or the tap is lost apart from the
     * dismiss.
     */
    var listener: Listener? = null

    interface Listener {
        fun onNewClick()
        fun onBackClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Repeated clicks within 500 ms are ignored
        val btnNew = requireView().findViewById<Button>(R.id.btnNew)
        var newClickMillis = 0L
        btnNew.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > newClickMillis) {
                // Each button has its own 500 ms deadline, so a tap on one button does not block
                // the other.
                newClickMillis = elapsedRealtime + 500L
                // The dialog is dismissed before the listener runs, so the listener's handler
                // starts after the dialog has begun closing.
                dismiss()
                listener?.onNewClick()
            }
        }

        val btnBack = requireView().findViewById<Button>(R.id.btnBack)
        var backClickMillis = 0L
        btnBack.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > backClickMillis) {
                backClickMillis = elapsedRealtime + 500L
                dismiss()
                listener?.onBackClick()
            }
        }
    }
}
