/*
 * Shows a short "complaint not sent" message in an alert dialog that closes itself after two
 * seconds. onCreateDialog inflates the toast layout, and initUi fills in its text, tints it blue
 * for the choose target and starts the timed close; onDismiss then tells the listener. If the
 * fragment manager recreates the dialog, both constructor arguments fall back to null, so no
 * listener is called and no tint is applied.
 */
package zone.sfera.ui.sfera.complaints

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import zone.sfera.R
import zone.sfera.domain.complaint.ComplaintTargetApps

class ComplaintErrorDialog(
    private val listener: Listener? = null,
    private val targetApp: ComplaintTargetApps? = null
) : DialogFragment() {

    interface Listener {
        fun onDismissed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewBinding = LayoutInflater
            .from(requireActivity())
            .inflate(R.layout.toast_layout, null, false)

        val builder = AlertDialog.Builder(requireContext(), R.style.HomeMeetNetDialog).apply {
            setView(viewBinding)
        }
        initUi(viewBinding)

        return builder.create()
    }

    private fun initUi(viewBinding: View) {
        viewBinding.findViewById<TextView>(R.id.toastText).text = getString(R.string.global_complain_popup_complainnotsent)

        // Any other target, including null, keeps the layout's own background.
        if (targetApp == ComplaintTargetApps.choose) {
            viewBinding.context?.let {
                viewBinding.findViewById<TextView>(R.id.toastText).background =
                    ContextCompat.getDrawable(it, R.drawable.shape_dialog_toast_blue)
            }
        }

        // Closes itself after two seconds
        lifecycleScope.launch {
            // lifecycleScope cancels this wait if the fragment is destroyed first, so the close is
            // then skipped.
            delay(2_000L)
            // The state-loss variant lets the close go ahead even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reached from the timed close as well as from any other dismissal.
        listener?.onDismissed()
    }

}
