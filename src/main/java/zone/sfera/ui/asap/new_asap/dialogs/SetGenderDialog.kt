/*
 * Asks the user to pick female or male with two radio buttons, then sends the choice as an Int to
 * the Listener and closes. Checking either button enables tvOk. The OK tap skips repeats within
 * 500 ms. The Listener must be set through onSetListener before OK is tapped, and onResume widens
 * the dialog to full width.
 */
package zone.sfera.ui.asap.new_asap.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import kotlinx.android.synthetic.main.dialog_set_gender.view.*
import zone.sfera.R

class SetGenderDialog : DialogFragment() {

    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflate =
            LayoutInflater.from(activity).inflate(R.layout.dialog_set_gender, null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        builder.setView(inflate)
        initUi(inflate)

        return builder.create()
    }

    override fun onResume() {
        super.onResume()
        // The window exists only once the dialog is shown, so the size is set here. The ?. calls
        // skip the resize when the dialog or its window is null.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun initUi(view: View) = with(view) {
        // The lambda's arguments are ignored, and the checked state is read from the views
        // instead.
        rbFemale.setOnCheckedChangeListener { _, _ ->
            clickableOkState(this)
        }
        rbMale.setOnCheckedChangeListener { _, _ ->
            clickableOkState(this)
        }

        tvOk.setOnClickListener(object : View.OnClickListener {
            private var lastTime = 0L
            override fun onClick(v: View) {
                // preventing double, using threshold of 500 ms
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > lastTime) {
                    lastTime = currentTime + 500
                    // The value is 0 when rbFemale is checked and 1 otherwise, including when
                    // neither button is checked.
                    var gender: Int = 1
                    if (rbFemale.isChecked) gender = 0

                    // The listener is called before dismiss, so the host receives the choice while
                    // the dialog is still attached.
                    listener.onClick(gender)
                    dismiss()
                }
            }
        })
    }

    private fun clickableOkState(view: View) = with(view) {
        // This only ever enables tvOk. Nothing here disables it again.
        if (rbFemale.isChecked || rbMale.isChecked)
            tvOk.isEnabled = true
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onClick(gender: Int)
    }
}
