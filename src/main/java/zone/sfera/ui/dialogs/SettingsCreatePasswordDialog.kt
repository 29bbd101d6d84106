/*
 * Shows a rounded-corner dialog from the create_password_dialog layout, using the framework
 * android.app.AlertDialog builder rather than the AppCompat one. The create button calls
 * Listener.onCreatePassword and then closes the dialog, while cancel only closes it. onSetListener
 * must run before create is pressed, because reading the unset lateinit listener throws. The views
 * are wired once in onCreateDialog, straight from the inflated root.
 */
package zone.sfera.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import kotlinx.android.synthetic.main.create_password_dialog.view.*
import zone.sfera.R

class SettingsCreatePasswordDialog : DialogFragment() {

    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root =
            LayoutInflater.from(activity).inflate(R.layout.create_password_dialog, null, false)

        val dialog = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
            .setView(root)
            .create()
        initListeners(root)

        return dialog
    }

    private fun initListeners(root: View) {
        with(root) {
            btnCreatePassword.setOnClickListener(object : View.OnClickListener {

                // Each button has its own gate, so pressing cancel just after create is not
                // blocked by create's 500 ms window.
                private var nextClickAvailableTimeInMillis = 0L

                override fun onClick(view: View) {
                    val timeToCompare = SystemClock.elapsedRealtime()

                    // The test is strict, so a click exactly 500 ms after the last accepted one is
                    // still dropped.
                    if (timeToCompare > nextClickAvailableTimeInMillis) {
                        nextClickAvailableTimeInMillis = timeToCompare + 500L
                        listener.onCreatePassword()
                        dismiss()
                    }
                }
            })

            btnCancel.setOnClickListener(object : View.OnClickListener {

                private var nextClickAvailableTimeInMillis = 0L

                override fun onClick(view: View) {
                    val timeToCompare = SystemClock.elapsedRealtime()

                    if (timeToCompare > nextClickAvailableTimeInMillis) {
                        nextClickAvailableTimeInMillis = timeToCompare + 500L
                        dismiss()
                    }
                }
            })
        }
    }

    interface Listener {

        fun onCreatePassword()
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }
}
