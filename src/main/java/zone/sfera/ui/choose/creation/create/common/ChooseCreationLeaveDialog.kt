/*
 * A cancellable full-screen dialog asks whether to leave choose creation. Tapping the background
 * or the resume button only dismisses it, while go back also calls onGoBackClick. Each of the
 * three click listeners keeps its own lastClickTime, so repeated taps are throttled per button.
 */
package zone.sfera.ui.choose.creation.create.common

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import zone.sfera.R
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ChooseCreationLeaveDialog : BaseChooseFullScreenDialog() {

    override val layoutRes: Int
        get() = R.layout.dialog_choose_creation_leave
    override val cancellable: Boolean
        get() = true

    /**
     * The caller sets this before the user taps go back. If it is null, go back only dismisses the
     * dialog. It is a plain property, so it is not saved with the dialog's state.
     */
    var onGoBackClick: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ConstraintLayout>(R.id.creationLeaveDialog)
            .setOnClickListener(object : View.OnClickListener {
                // lastClickTime holds the earliest time the next click is accepted. A click at
                // 10000 ms sets it to 10500, so a tap at 10300 is ignored and one at 10501 goes
                // through. elapsedRealtime is monotonic, so changes to the wall clock do not
                // affect this.
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickTime) {
                        lastClickTime = now + 500
                        dismiss()
                    }
                }
            })

        requireView().findViewById<Button>(R.id.btnResume)
            .setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickTime) {
                        lastClickTime = now + 500
                        dismiss()
                    }
                }
            })

        requireView().findViewById<Button>(R.id.btnGoBack)
            .setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (now > lastClickTime) {
                        lastClickTime = now + 500
                        // Dismiss runs before the callback, so the callback runs while the dialog
                        // is already closing.
                        dismiss()
                        onGoBackClick?.let { it() }
                    }
                }
            })
    }

}
