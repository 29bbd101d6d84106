/*
 * Shows an error dialog with OK and Cancel buttons, built from an inflated layout inside an
 * AlertDialog. OK forwards to the Listener, which the host must supply through onSetListener
 * before the user can tap. Cancel only dismisses. Each button ignores taps within 500 ms of its
 * own last accepted tap.
 */
package zone.sfera.ui.asap.new_asap.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import kotlinx.android.synthetic.main.dialog_error_grpc_connection.view.*
import zone.sfera.R

class ErrorGrpcConnectionDialog : DialogFragment() {
    /**
     * Reading this before onSetListener has run throws UninitializedPropertyAccessException, so an
     * OK tap would crash.
     */
    private lateinit var listener: Listener

    override fun onCreateDialog(
        savedInstanceState: Bundle?,
    ): Dialog {
        val inflate =
            LayoutInflater.from(activity)
                .inflate(R.layout.dialog_error_grpc_connection, null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
            .setView(inflate)

        // The listeners are attached to the inflated view before the dialog is created, so both
        // buttons respond as soon as the dialog is shown.
        initListeners(inflate)

        return builder.create()
    }

    private fun initListeners(view: View) = with(view) {
        btnOk.setOnClickListener(object : View.OnClickListener {
            private var lastTime = 0L
            override fun onClick(v: View) {
                // preventing double, using threshold of 500 ms
                val currentTime = SystemClock.elapsedRealtime()
                // lastTime holds the earliest time at which the next tap is accepted. A tap at
                // 10000 ms sets it to 10500, a tap at 10400 is dropped, and a tap at 10501 passes.
                if (currentTime > lastTime) {
                    lastTime = currentTime + 500
                    listener.onOkClick()
                }
            }
        })

        btnCancel.setOnClickListener(object : View.OnClickListener {
            // This state is separate from OK's, so a tap on one button never blocks the other.
            private var lastTime = 0L
            override fun onClick(v: View) {
                // preventing double, using threshold of 500 ms
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > lastTime) {
                    lastTime = currentTime + 500
                    dismiss()
                }
            }
        })
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onOkClick()
    }
}
