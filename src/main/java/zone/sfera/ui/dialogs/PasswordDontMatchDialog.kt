/*
 * Shows a full-screen notice that closes itself after dismissDelay milliseconds, or when its root
 * is tapped, with repeat taps within 500 ms ignored. Whichever path dismisses it, onDismiss then
 * runs the optional onDismissed callback.
 */
package zone.sfera.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class PasswordDontMatchDialog : BaseChooseFullScreenDialog() {
    override val layoutRes: Int = R.layout.dialog_password_dont_match
    override val cancellable = true
    /**
     * This value is read only when scheduleDismiss posts the timer in onViewCreated, so any new
     * value must be set before the view is created.
     */
    var dismissDelay = 4000L

    var onDismissed: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        scheduleDismiss()

        requireView().findViewById<ConstraintLayout>(R.id.clRoot)
            .setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                override fun onClick(v: View) {
                    // Debouncing
                    val currentClickTime = SystemClock.elapsedRealtime()
                    if (currentClickTime > this.mLastClickTime) {
                        this.mLastClickTime = currentClickTime + 500
                        dismiss()
                    }
                }
            })
    }

    private fun scheduleDismiss() {
        Handler(Looper.getMainLooper()).postDelayed({
            // The timer stays posted even after the dialog has already been dismissed. An
            // IllegalStateException from dismiss here is caught and printed instead of crashing.
            try {
                dismiss()
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()

            }
        }, dismissDelay)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }
}
