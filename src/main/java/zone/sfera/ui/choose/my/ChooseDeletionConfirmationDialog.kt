/*
 * Shows a full-screen confirmation for deleting chooses. The cancel button, the confirm button and
 * a tap on the root layout each close the dialog, and only the confirm button then notifies the
 * listener. Each click handler keeps its own 500 ms guard, so a fast second tap on the same view
 * is ignored, but taps on different views are not guarded against each other.
 */
package zone.sfera.ui.choose.my

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ChooseDeletionConfirmationDialog : BaseChooseFullScreenDialog() {

    /**
     * If this is null, confirming only dismisses the dialog and no callback runs.
     */
    var listener: Listener? = null

    override val layoutRes: Int = R.layout.dialog_choose_deletion
    override val cancellable: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first tap always passes. A tap at elapsedRealtime 10000 blocks
            // this button until after 10500.
            var delayMillis: Long = 0
            override fun onClick(v: View?) {
                val currentMillis = SystemClock.elapsedRealtime()
                if (currentMillis > delayMillis) {
                    delayMillis = currentMillis + 500
                    dismiss()
                }
            }
        })

        requireView().findViewById<Button>(R.id.btnBottom).setOnClickListener(object : View.OnClickListener {
            var delayMillis: Long = 0
            override fun onClick(v: View?) {
                val currentMillis = SystemClock.elapsedRealtime()
                if (currentMillis > delayMillis) {
                    delayMillis = currentMillis + 500
                    dismiss()
                    // Runs after dismiss(), so the callback fires while the dialog is already
                    // closing.
                    listener?.onConfirm()
                }
            }
        })

        requireView().findViewById<ConstraintLayout>(R.id.clRoot).setOnClickListener(object : View.OnClickListener {
            var delayMillis: Long = 0
            override fun onClick(v: View?) {
                val currentMillis = SystemClock.elapsedRealtime()
                if (currentMillis > delayMillis) {
                    delayMillis = currentMillis + 500
                    dismiss()
                }
            }
        })
    }

    interface Listener {
        fun onConfirm()
    }
}
