/*
 * Shows a message from toast_layout in a styled dialog that dismisses itself after
 * timerBeforeClose milliseconds. Only text is saved and restored across recreation; listener and
 * timer come from the constructor. onCreateDialog fills in the text, then initUi calls onCreated
 * and starts the close timer.
 */
package zone.sfera.ui.meetnet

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

class ToastDialog(
    var text: String = "",
    val listener: Listener? = null,
    val timerBeforeClose: Long = 2000L
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the current text as the fallback if the saved bundle has no "text" key.
        savedInstanceState?.let { text = it.getString("text", text) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("text", text)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.toast_layout, null, false)

        val textView = view.findViewById<TextView>(R.id.toastText)
        textView.text = text

        val builder = AlertDialog.Builder(requireContext(), R.style.HomeMeetNetDialog)
        builder.setView(view)

        initUi()

        return builder.create()
    }

    interface Listener {
        fun onCreated()
        fun onClosed()
    }

    private fun initUi() {
        listener?.onCreated()

        // Closes the dialog on its own once the timer runs out
        this.lifecycleScope.launch {
            delay(timerBeforeClose)
            // Allows dismissal even after state was saved; the timer is cancelled along with the
            // fragment's lifecycle, in which case onClosed is never called.
            dismissAllowingStateLoss()
            listener?.onClosed()
        }
    }
}
