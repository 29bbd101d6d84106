package zone.sfera.ui.sfera.profile.moments.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class MessageDialog(private var message: String = "") : BaseChooseFullScreenDialog() {
    private val handler = Handler(Looper.getMainLooper())

    override val layoutRes = R.layout.dialog_moment_saved
    override val cancellable = true

    interface Listener {
        fun onDialogDismissed()
    }

    /**
     * Set before the view is created, as newInstance does; the click handler and the delayed
     * dismiss both call it. A dialog the fragment manager recreates has none, so it only closes.
     */
    var listener: Listener? = null

    companion object {

        fun newInstance(message: String, listener: Listener): MessageDialog {
            return MessageDialog(message).apply {
                this.listener = listener
            }
        }

        private const val DELAY_BEFORE_DISMISS = 1500L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { message = it.getString("message", message) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("message", message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvMessage).text = message

        var clickTimestamp = 0L
        requireView().findViewById<ConstraintLayout>(R.id.clRoot)
            .setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickTimestamp) {
                    clickTimestamp = elapsedRealtime + 500L
                    listener?.onDialogDismissed()
                    dismiss()
                }
            }

        // Closes the dialog on its own after 1500 ms even if the user never taps it; allowing state
        // loss keeps this from throwing when the host has been stopped in the meantime.
        handler.postDelayed({
            listener?.onDialogDismissed()
            dismissAllowingStateLoss()
        }, DELAY_BEFORE_DISMISS)
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
