package zone.sfera.ui.choose.main.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ComplaintAccepted : BaseChooseFullScreenDialog() {
    private val handler = Handler(Looper.getMainLooper())

    override val layoutRes = R.layout.dialog_choose_complain_accepted
    override val cancellable = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        requireView().findViewById<ConstraintLayout>(R.id.clRoot).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // clickMillis starts at 0, so the first tap always dismisses.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                dismiss()
            }
        }
        // Closes itself 2000 ms after the view is created, whether or not the root was tapped.
        // Allows dismissal after the host has saved its state, where dismiss() would throw.
        handler.postDelayed({
            dismissAllowingStateLoss()
        }, 2000L)
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

}
