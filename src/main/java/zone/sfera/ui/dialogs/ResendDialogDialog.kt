/*
 * Builds a rounded-corner alert dialog from the dialog_resend layout with two actions: cancel only
 * closes it, while resend calls the host's Listener and then closes it. The host must call
 * onSetListener before resend can be pressed, because reading the unset lateinit listener throws.
 * Each button filters its own rapid repeat clicks with a private timestamp.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlinx.android.synthetic.main.dialog_resend.view.*
import zone.sfera.R

class ResendDialogDialog: androidx.fragment.app.DialogFragment() {

    private lateinit var listener: Listener

    interface Listener {

        fun onClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_resend, null, false)

        val dialog = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
            .setView(root)
            .create()

        initUi(root)

        return dialog
    }

    private fun initUi(root: View) {

        with(root) {

            tvCancel.setOnClickListener(object : View.OnClickListener {

                // Next time a click is accepted, on the monotonic SystemClock.elapsedRealtime
                // scale; starting at 0 lets the first click through.
                private var nextClickAvailableTimeInMillis = 0L

                override fun onClick(view: View) {
                    val timeToCompare = SystemClock.elapsedRealtime()

                    // A click at 10000 ms is accepted and moves the gate to 10500, so a click at
                    // 10300 is dropped and one at 10501 goes through.
                    if (timeToCompare > nextClickAvailableTimeInMillis) {
                        nextClickAvailableTimeInMillis = timeToCompare + 500L
                        dismiss()
                    }
                }
            })

            tvResend.setOnClickListener(object : View.OnClickListener {

                private var nextClickAvailableTimeInMillis = 0L

                override fun onClick(view: View) {
                    val timeToCompare = SystemClock.elapsedRealtime()

                    if (timeToCompare > nextClickAvailableTimeInMillis) {
                        nextClickAvailableTimeInMillis = timeToCompare + 500L
                        listener.onClick()
                        dismiss()
                    }
                }
            })
        }
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }
}
