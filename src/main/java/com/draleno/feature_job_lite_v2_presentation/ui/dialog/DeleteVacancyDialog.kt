/*
 * Builds a delete-vacancy confirmation as a Material alert dialog whose confirm button is tinted
 * with the theme's error colour. Callers register what delete and cancel do through
 * onPositiveClick and onNegativeClick before the dialog is shown. Those stored callbacks are read
 * only when a button is tapped.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.dialog

import android.os.Bundle
import android.util.TypedValue

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draleno.feature_job_lite_v2_presentation.R

class DeleteVacancyDialog: DialogFragment() {

    /**
     * These stay null until registered, and a tap then just closes the dialog without calling
     * anything.
     */
    private var positiveClick: ((Unit) -> Unit)? = null
    private var negativeClick: ((Unit) -> Unit)? = null

    fun onPositiveClick(click: (Unit) -> Unit) {
        positiveClick = click
    }

    fun onNegativeClick(click: (Unit) -> Unit) {
        negativeClick = click
    }

    @Suppress("LocalVariableName")
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return activity?.let {

            val alertDialog = MaterialAlertDialogBuilder(it, R.style.MaterialAlertDialogDelete)
                .setTitle(context?.getText(R.string.jl_modal_chat_deletevacancy_title))
                .setMessage(context?.getText(R.string.modal_delete_vacancy_description))
                .setPositiveButton(context?.getText(R.string.global_options_delete)) { _, _ ->
                    positiveClick?.invoke(Unit)
                }
                .setNegativeButton(context?.getText(R.string.global_options_cancel)) { _, _ ->
                    negativeClick?.invoke(Unit)
                }.create()
            // Tinting waits for the show listener because the dialog's buttons are only looked up
            // once it is shown. colorError is resolved from the current theme into
            // typedValue.data.
            alertDialog.setOnShowListener {
                val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val typedValue = TypedValue()
                context?.theme?.resolveAttribute(R.attr.colorError, typedValue, true)
                val color = typedValue.data
                positiveButton?.setTextColor(color)

            }
            return@let alertDialog

        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
