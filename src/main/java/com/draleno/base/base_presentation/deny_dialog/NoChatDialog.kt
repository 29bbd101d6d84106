/*
 * Shows a title, a description and one OK button that only closes the dialog, in the same rounded
 * style as the permission dialog.
 */
package com.draleno.base.base_presentation.deny_dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.draleno.base.R

/**
 * Tells the user that there is no chat with this person yet.
 */
class NoChatDialog : DialogFragment() {

    /**
     * A null listener means OK does nothing but close.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
            .setTitle(R.string.ff_no_chats_dialog_title)
            .setMessage(R.string.ff_no_chats_dialog_description)
            .setPositiveButton(R.string.global_ok, null)
            .create()

    companion object {
        fun createDialog() = NoChatDialog()
    }
}
