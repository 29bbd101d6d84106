/*
 * Shows a short confirmation popup after a complaint is sent, closes it by itself after 2000 ms
 * and then tells the listener. onCreateDialog inflates the layout and fills it through initUi,
 * which also schedules the auto-dismiss on a main-thread Handler. onDestroyView cancels a pending
 * dismiss, and onDismiss passes each dismissal on to the optional listener.
 */
package zone.sfera.ui.sfera.complaints

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import zone.sfera.R
import zone.sfera.domain.complaint.ComplaintTargetApps

class ComplaintSuccessDialog(
    private val listener: Listener? = null,
    private val targetApp: ComplaintTargetApps? = null
) : DialogFragment() {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so that removeCallbacks cancels exactly the runnable that
     * postDelayed queued.
     */
    private val dismissRunnable = Runnable { dismiss() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = LayoutInflater.from(activity).inflate(
            R.layout.toast_layout,
            null,
            false
        )

        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.HomeMeetNetDialog)
        dialogBuilder.setView(dialogView)

        initUi(dialogView)

        return dialogBuilder.create()
    }

    private fun initUi(view: View) {
        view.findViewById<TextView>(R.id.toastText).text =
            getString(R.string.sf_popup_complainsent)
        // Only the choose target gets the blue background; null or any other value keeps the
        // layout's default.
        if (targetApp == ComplaintTargetApps.choose) {
            view.context?.let {
                view.findViewById<TextView>(R.id.toastText).background =
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.shape_dialog_toast_blue
                    )
            }
        }
        // Clearing first means a repeated initUi call leaves one pending dismiss, not two.
        handler.removeCallbacks(dismissRunnable)
        handler.postDelayed(dismissRunnable, 2000)
    }

    override fun onDestroyView() {
        handler.removeCallbacks(dismissRunnable)
        super.onDestroyView()
    }

    interface Listener {
        fun onDismissed()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }
}
