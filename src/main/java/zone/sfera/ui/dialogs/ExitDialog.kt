/*
 * Shows a sign-out confirmation built with MaterialAlertDialogBuilder. The Listener set through
 * onSetListener gets onExitClick when the sign-out button is pressed, and Cancel just dismisses
 * the dialog.
 */
package zone.sfera.ui.dialogs

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import zone.sfera.R

class ExitDialog : DialogFragment() {

    private lateinit var listener: Listener

    /**
     * The sign-out handler does not call dismiss itself, because AlertDialog buttons close the
     * dialog by default. The listener must be set before that button is pressed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return MaterialAlertDialogBuilder(requireActivity(), R.style.WarningDialogTheme)
            .setTitle(context?.getText(R.string.st_modal_exit_title))
            .setMessage(context?.getText(R.string.st_modal_exit_description))
            .setPositiveButton(context?.getText(R.string.global_options_signout)) { dialog, _ ->
                listener.onExitClick()
            }
            .setNegativeButton(context?.getText(R.string.global_options_cancel)) { dialog, _ ->
                dismiss()
            }.create()
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onExitClick()
    }

}
