/*
 * A cancellable full-screen confirmation dialog that closes itself after dismissDelay milliseconds
 * or when its root is tapped. It calls onDismissed on every dismissal, whatever the cause.
 */
package zone.sfera.ui.choose.creation.create.common

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout

import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ChooseCreatedDialog : BaseChooseFullScreenDialog() {

    override val layoutRes: Int = R.layout.dialog_choose_created

    override val cancellable: Boolean = true

    var onDismissed: (() -> Unit)? = null

    /**
     * Milliseconds. It is read only when onViewCreated schedules the auto-dismiss, so a new value
     * must be set before the view is created.
     */
    var dismissDelay: Long = 2000

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scheduleDismiss()

        requireView().findViewById<FrameLayout>(R.id.clRoot).apply {
            // Debounce for taps. A tap counts only if it comes after clickedTime, and each
            // accepted tap moves clickedTime 500 ms ahead. For example, a tap at 10000 blocks
            // further taps until 10500.
            var clickedTime = 0L
            setOnClickListener {
                val currTime = SystemClock.elapsedRealtime()
                if (currTime > clickedTime) {
                    clickedTime = currTime + 500
                    dismiss()
                }
            }
        }
    }

    private fun scheduleDismiss() {
        // The delayed dismiss can fire after the dialog has already been closed by a tap. If
        // dismiss throws IllegalStateException there, the exception is only printed.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                dismiss()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }, dismissDelay)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

}
