/*
 * Shows a network-error dialog with close and retry buttons that run callbacks the caller assigns.
 * When its view is created, it makes the window background transparent, sets the width from the
 * screen-width helper, and sets ProfileFragment.wasConnectionError.
 */
package zone.sfera.ui.sfera.profile.dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment
import zone.sfera.R
import zone.sfera.ui.sfera.profile.ProfileFragment
import zone.sfera.util.getDialogWidthFromScreenWidth
import zone.sfera.util.onClick

class NetworkErrorDialog : DialogFragment() {
    /**
     * Callers can add several handlers, and retry runs all of them in the order they were added.
     */
    var onRetryClick: MutableList<() -> Unit> = mutableListOf()
    /**
     * When this is null, close only dismisses.
     */
    var onGoBackClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.feed_sfera_error_dialog_window, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.apply {
            // The window background is made transparent so that only the inflated layout is
            // visible.
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            attributes?.apply { width = getDialogWidthFromScreenWidth() }
        }

        // The flag is set again each time the view is created and is never cleared here.
        ProfileFragment.wasConnectionError = true

        requireView().findViewById<TextView>(R.id.btnClose).onClick {
            dismiss()
            onGoBackClick?.invoke()
        }
        requireView().findViewById<TextView>(R.id.btnRetry).onClick {
            // The dialog is dismissed before the callbacks run, so they execute after dismissal
            // has been requested.
            dismiss()
            onRetryClick.forEach { it.invoke() }
        }
    }

    interface Listener {
        fun onGoBackClick()
        fun onRetryClick()
    }
}
