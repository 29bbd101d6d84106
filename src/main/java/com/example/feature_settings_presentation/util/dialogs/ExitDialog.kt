/*
 * Asks the user to confirm signing out with a two-button Material alert in WarningDialogTheme. The
 * host must call onSetListener before the user taps the sign-out button. That button calls
 * Listener.onExitClick, and the cancel button only dismisses.
 */
package com.example.feature_settings_presentation.util.dialogs

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.example.feature_settings_presentation.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ExitDialog : DialogFragment() {

    interface Listener {
        fun onExitClick()
    }

    companion object {

        const val TAG_EXIT_DIALOG = "TAG_EXIT_DIALOG"

    }

    /**
     * Lateinit and read only inside the positive-button handler, so it has to be assigned by then.
     */
    private lateinit var listener: Listener

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return MaterialAlertDialogBuilder(requireActivity(), R.style.WarningDialogTheme)
            .setTitle(R.string.st_modal_exit_dialog_title)
            .setMessage(context?.getText(R.string.st_modal_exit_description))
            .setPositiveButton(R.string.global_options_signout) { _, _ ->
                listener.onExitClick()
            }.setNegativeButton(
                context?.getText(R.string.global_options_cancel)
            ) { _, _ ->
                dismiss()
            }.create()
    }

}
