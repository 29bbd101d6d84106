/*
 * Shows a two-button confirmation dialog: the go-back text notifies the Listener through
 * onClickLeave and then closes the dialog, while the resume text only closes it. The layout is
 * inflated in onCreateView, and the window is restyled in onViewCreated, once the dialog's window
 * exists.
 */
package zone.sfera.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import zone.sfera.R
import zone.sfera.util.getDialogWidthFromScreenWidth

/**
 * Fraction of the screen width passed to getDialogWidthFromScreenWidth for this dialog, while
 * ClearChatsDialog calls the same helper with no argument.
 */
private const val VALUE_FROM_SCREEN = 0.78f

class ChronicCreationLeaveDialog() : DialogFragment() {
    /**
     * Must be set through onSetListener before the go-back tap, since reading an unset lateinit
     * property throws.
     */
    internal lateinit var listener: Listener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_chronic_creation_leave, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.apply {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            attributes?.width = getDialogWidthFromScreenWidth(VALUE_FROM_SCREEN)
        }

        initUi(view)
    }

    private fun initUi(view: View) {
        view.findViewById<TextView>(R.id.tvGoBack).setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L
            var delay = 500L

            // Ignores repeated taps within the delay
            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > lastClickTime) {
                    lastClickTime = currentTime + delay
                    listener.onClickLeave()
                    dismiss()
                }
            }
        })

        view.findViewById<TextView>(R.id.tvResume).setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L
            var delay = 500L

            override fun onClick(v: View?) {
                val currentTime = SystemClock.elapsedRealtime()
                // Same debounce as the go-back button, kept in its own object so that taps on one
                // button never block the other.
                if (currentTime > lastClickTime) {
                    lastClickTime = currentTime + delay
                    dismiss()
                }
            }
        })
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onClickLeave()
    }
}
