/*
 * Shows the in-app update error screen as a dialog fragment with Cancel and Retry buttons. Each
 * button is wrapped in a debounce listener, so a burst of taps runs its action once. The layout is
 * inflated in onCreateView, the buttons are wired in onViewCreated, and window sizing and cancel
 * behaviour are applied in onStart.
 */
package zone.sfera.ui.sfera.in_app_update

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import zone.sfera.R

/**
 * Full-screen, cancelable error dialog. Retry calls the listener and then dismisses. When the
 * fragment manager recreates the dialog there is no listener, so Retry only closes it.
 */
class UpdateErrorDialog(private val listener: Listener? = null) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_in_app_update_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each button gets its own debounce instance, so the 500 ms window is tracked separately
        // for Cancel and Retry.
        requireView().findViewById<TextView>(R.id.btnCancel).setOnClickListener(
            OnClickListenerWithDebounce {
                dismiss()
            }
        )
        requireView().findViewById<TextView>(R.id.btnRetry).setOnClickListener(
            OnClickListenerWithDebounce {
                // The listener is called before dismiss, so it runs while the dialog is still
                // attached.
                listener?.onTryAgainClick()
                dismiss()
            }
        )
    }

    override fun onStart() {
        super.onStart()

        // The dialog is null-checked, so none of these settings apply when the fragment is not
        // shown as a dialog.
        dialog?.apply {
            isCancelable = true
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // A transparent background lets the layout's own background fill the match-parent
            // window.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            setCanceledOnTouchOutside(true)
        }
    }

    /** Runs [action] at most once per [delayMillis], ignoring repeated taps in between. */
    private class OnClickListenerWithDebounce(
        private val delayMillis: Long = 500L,
        private val action: () -> Unit
    ) : View.OnClickListener {
        private var clickMillis = 0L

        override fun onClick(view: View) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: a tap at 10,000 ms sets clickMillis to 10,500, a tap at 10,300 is ignored,
            // and one at 10,501 runs. Because clickMillis starts at 0, the first tap passes.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action()
            }
        }
    }

    interface Listener {
        fun onTryAgainClick()
    }
}
