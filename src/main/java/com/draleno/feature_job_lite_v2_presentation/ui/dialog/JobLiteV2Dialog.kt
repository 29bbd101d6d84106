/*
 * Lets the user pick one of four job-lite pages in a single-choice dialog and reports the chosen
 * index when OK is pressed. setPosition preselects an item and seeds the answer, taps in the list
 * update isChecked, and OK passes it to the callback from clickListener. The list dividers are
 * inset from the sides, and the OK button gets a bottom margin once the dialog resumes.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.dialog

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draleno.feature_job_lite_v2_presentation.R

@Suppress("LocalVariableName")
class JobLiteV2Dialog(context: Context): DialogFragment() {

    /**
     * The index reported to the callback is the position in this array.
     */
    private val pointNames = arrayOf(
        context.resources.getString(R.string.jl_page_allvacancy_title),
        context.resources.getString(R.string.jl_page_myvacancies_title),
        context.resources.getString(R.string.jl_page_vacancy2_title),
        context.resources.getString(R.string.jl_page_onthemap_title)
    )

    /**
     * _position sets which item starts checked, and isChecked holds the latest pick. For example,
     * setPosition(1) followed by a tap on the last item makes OK report 3, while OK with no tap
     * reports 1.
     */
    private var _position = 0
    private var isChecked = 0
    private var positiveClick: ((Int) -> Unit)? = null

    private lateinit var dialog: AlertDialog

    fun clickListener(position: (Int) -> Unit) {
        positiveClick = position
    }

    fun setPosition(position: Int) {
        _position = position
        isChecked = position
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return activity?.let { it ->
            val builder = MaterialAlertDialogBuilder(it)
            builder.apply {
                setTitle(it.getText(R.string.job_lite_sub_app_name))
                setSingleChoiceItems(pointNames, _position) { _, which ->
                    isChecked = which
                }
                setPositiveButton(it.getText(R.string.job_lite_global_option_ok)) { _, _ ->
                    positiveClick?.invoke(isChecked)
                }
                background = it.getDrawable(R.drawable.background_section_select)
            }
            dialog = builder.create()
            val divider = dialog.listView

            // Insetting the divider by divider_margin_horizontal on the left and right keeps it
            // from spanning the full list width.
            val marginHorizontal = resources.getDimensionPixelSize(R.dimen.divider_margin_horizontal)
            val insetDrawable = InsetDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.divider),
                marginHorizontal,
                0,
                marginHorizontal,
                0
            )
            divider?.divider = insetDrawable
            divider?.dividerHeight = resources.getDimensionPixelSize(R.dimen.divider_height)

            return@let dialog

        } ?: throw IllegalStateException("Activity cannot be null")
    }
    override fun onResume() {
        super.onResume()
        setPositiveButtonPosition()
    }

    /**
     * This needs the dialog created and shown, which holds by onResume. The bottom margin is set
     * to 16 pixels and the other margins are kept; the cast requires the button to carry
     * LinearLayout params.
     */
    private fun setPositiveButtonPosition() {
        val buttonPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        (buttonPositive.layoutParams as LinearLayout.LayoutParams).apply {
            setMargins(leftMargin, topMargin, rightMargin, 16)
        }
    }
}
