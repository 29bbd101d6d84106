/*
 * Shows a short text as a dialog whose layout depends on dialogType, then dismisses itself after
 * timerBeforeClose milliseconds. onCreateDialog picks the layout, fills the toastText view and
 * starts the timer through initUi, which reports onCreated at once and onClosed after dismissal.
 * Only text and dialogType are saved and restored, so a recreated instance falls back to the
 * default listener and timer.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import zone.sfera.R

class ToastDialogCalls(
    var text: String = "",
    var dialogType: DialogType = DialogType.BOTTOM_TYPE,
    val listener: Listener? = null,
    val timerBeforeClose: Long = 2000
) : DialogFragment() {

    enum class DialogType {
        BOTTOM_TYPE,
        CENTER_TYPE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            text = it.getString("text", text)
            // The stored name was written by onSaveInstanceState from a real constant, so valueOf
            // finds a match.
            dialogType = DialogType.valueOf(it.getString("dialogType", dialogType.name))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("text", text)
        outState.putString("dialogType", dialogType.name)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val toastCallsBottomLayout = when (dialogType) {
            DialogType.BOTTOM_TYPE -> {
                R.layout.toast_calls_bottom_layout
            }

            DialogType.CENTER_TYPE -> {
                R.layout.toast_calls_center_layout
            }
        }
        val view = LayoutInflater.from(activity).inflate(toastCallsBottomLayout, null, false)
        view.findViewById<TextView>(R.id.toastText).text = text

        val builder = AlertDialog.Builder(requireContext(), R.style.HomeMeetNetDialog)
        builder.setView(view)
        // The countdown starts when the dialog is built, not when it appears on screen.
        initUi()
        return builder.create()
    }

    private fun initUi() {
        listener?.onCreated()

        // Close the toast automatically once the timer runs out
        lifecycleScope.launch {
            // If lifecycleScope is cancelled when the fragment is destroyed, this delay stops and
            // neither the dismissal nor onClosed runs.
            delay(timerBeforeClose)
            // Allowing state loss keeps the dismissal from failing when it fires after the host
            // has already saved its state.
            this@ToastDialogCalls.dismissAllowingStateLoss()
            listener?.onClosed()
        }
    }

    interface Listener {
        fun onCreated()
        fun onClosed()
    }
}
