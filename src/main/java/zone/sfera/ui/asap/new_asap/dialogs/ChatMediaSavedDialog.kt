/*
 * Shows a full-screen confirmation that closes itself 1.5 seconds after its view is created, or
 * sooner if its root layout is tapped.
 */
package zone.sfera.ui.asap.new_asap.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ChatMediaSavedDialog : BaseChooseFullScreenDialog() {
    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override val layoutRes: Int = R.layout.dialog_chat_media_saved

    override val cancellable: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ConstraintLayout>(R.id.clRoot).setOnClickListener(object : View.OnClickListener {
            // Blocks repeat taps for 500 ms after one is accepted.
            private var mLastClickTime = 0L
            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + 500 // amount of time to block input

                    dismiss()
                }
            }
        })

        //delay to dismiss dialog
        handler.postDelayed({ dismiss() }, DELAY_BEFORE_DISMISS)
    }

    override fun onDestroyView() {
        // Drops the pending delayed dismiss so it cannot run after the view is gone, for example
        // when a tap has already closed the dialog.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        private const val DELAY_BEFORE_DISMISS = 1500L
    }
}
