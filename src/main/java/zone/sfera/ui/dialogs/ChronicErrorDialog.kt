/*
 * Full-screen dialog that shows an error message and closes on a tap on its root or on its own
 * after a short delay. The message comes from the constructor. It is written to the saved state
 * under "error" and read back in onCreate, so a recreated dialog keeps the text. The view is
 * filled and the auto-dismiss is scheduled in onViewCreated, and the pending dismiss is cleared in
 * onDestroyView.
 */
package zone.sfera.ui.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ChronicErrorDialog(errorMes:String = ""):BaseChooseFullScreenDialog() {
    private val handler = Handler(Looper.getMainLooper())

    override val layoutRes: Int = R.layout.dialog_chronic_error

    override val cancellable: Boolean = true
    private  var error = errorMes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the saved message and keeps the current value if the key is absent.
        savedInstanceState?.let { error = it.getString("error", error) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("error", error)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvMessage).text = error
        // Debounce: a tap at 1000 ms blocks further taps until after 1500 ms, so dismiss is not
        // triggered repeatedly by quick taps.
        var mLastClickTime = 0L
        val clickActionMillis = 500L
        requireView().findViewById<ConstraintLayout>(R.id.clRoot).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if(elapsedRealtime>mLastClickTime){
                mLastClickTime=elapsedRealtime+clickActionMillis
                dismiss()
            }
        }
        // Dismisses on its own after DELAY_BEFORE_DISMISS, also when the app has gone to the
        // background and its state is saved; the runnable is removed when the view is destroyed,
        // so it never dismisses a detached dialog.
        handler.postDelayed({
            dismissAllowingStateLoss()
        }, DELAY_BEFORE_DISMISS)
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    /**
     * Auto-dismiss delay in milliseconds, read when onViewCreated runs.
     */
    private val DELAY_BEFORE_DISMISS = 1500L
}
