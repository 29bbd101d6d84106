/*
 * Shows a full-screen notice that closes when its OK button or its root layout is tapped, and
 * nothing else happens on either tap. Each handler keeps its own 500 ms window, which starts at 0
 * so the first tap always passes.
 */
package zone.sfera.ui.choose.my

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ChooseIsActiveDialog : BaseChooseFullScreenDialog() {

    override val layoutRes: Int = R.layout.dialog_choose_is_active
    override val cancellable: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.btnOk).setOnClickListener(object : View.OnClickListener {
            var delayMillis: Long = 0
            override fun onClick(v: View?) {
                val currentMillis = SystemClock.elapsedRealtime()
                if (currentMillis > delayMillis) {
                    delayMillis = currentMillis + 500
                    dismiss()
                }
            }
        })

        // This handler is guarded separately from the OK button, so each view's 500 ms window only
        // stops repeated taps on that same view.
        requireView().findViewById<ConstraintLayout>(R.id.clRoot).setOnClickListener(object : View.OnClickListener {
            var delayMillis: Long = 0
            override fun onClick(v: View?) {
                val currentMillis = SystemClock.elapsedRealtime()
                if (currentMillis > delayMillis) {
                    delayMillis = currentMillis + 500
                    dismiss()
                }
            }
        })
    }
}
