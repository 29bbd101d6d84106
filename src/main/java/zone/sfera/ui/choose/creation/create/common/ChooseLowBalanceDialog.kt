/*
 * Shows a cancellable full-screen low-balance dialog with three tappable views. The root and the
 * funds button only close it, and the questions button closes it and then notifies the optional
 * listener. Each click handler keeps its own timestamp, so rapid repeat taps are ignored.
 */
package zone.sfera.ui.choose.creation.create.common

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import kotlinx.android.synthetic.main.dialog_choose_low_balance.*
import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ChooseLowBalanceDialog : BaseChooseFullScreenDialog() {

    /**
     * Set by the host; when null, the questions tap still dismisses but notifies nobody.
     */
    var listener: Listener? = null

    override val layoutRes: Int
        get() = R.layout.dialog_choose_low_balance

    override val cancellable: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A click counts only when now is strictly past the stored time, which then moves 500 ms
        // ahead; after a click at 1000 ms, taps up to and including 1500 ms are dropped.
        clRoot.setOnClickListener(object : View.OnClickListener {
            private var lastClickTimeMillis: Long = 0
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now > lastClickTimeMillis) {
                    lastClickTimeMillis = now + 500
                    dismiss()
                }
            }
        })

        btnQuestions.setOnClickListener(object : View.OnClickListener {
            private var lastClickTimeMillis: Long = 0
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now > lastClickTimeMillis) {
                    lastClickTimeMillis = now + 500
                    dismiss()
                    // Runs after dismiss() has been requested, so the callback sees the dialog
                    // already closing.
                    listener?.onQuestionsClick()
                }
            }
        })

        btnFunds.setOnClickListener(object : View.OnClickListener {
            private var lastClickTimeMillis: Long = 0
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now > lastClickTimeMillis) {
                    lastClickTimeMillis = now + 500
                    dismiss()
                }
            }
        })
    }

    interface Listener {
        fun onQuestionsClick()

        fun onSupplyBalanceClick()
    }
}
