/*
 * Shows a two-button confirmation dialog whose title, subtitle and button labels come from the
 * arguments set by createDialog. Callers build it with createDialog, chain the listener setters,
 * then show it. onCreateDialog inflates the binding and wires the views before building an
 * AlertDialog with a rounded-corner style. onResume then widens the window and clears its
 * background. Either button runs its listener, if one is set, and then dismisses the dialog.
 */
package com.draleno.crop_image_presentation.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.visible
import com.draleno.crop_image_presentation.R
import com.draleno.crop_image_presentation.databinding.FeatureCropImageLayoutDialogCoreBinding

class CropImageBaseDialog : DialogFragment() {

    private lateinit var binding: FeatureCropImageLayoutDialogCoreBinding

    private var positiveButtonClickListener: (() -> Unit)? = null
    private var negativeButtonClickListener: (() -> Unit)? = null

    /**
     * Returns this so that both setters can be chained after createDialog.
     */
    fun setPositiveButtonClickListener(positiveButtonClickListener: () -> Unit): CropImageBaseDialog {
        this.positiveButtonClickListener = positiveButtonClickListener
        return this
    }

    fun setNegativeButtonClickListener(negativeButtonClickListener: () -> Unit): CropImageBaseDialog {
        this.negativeButtonClickListener = negativeButtonClickListener
        return this
    }

    override fun onResume() {
        super.onResume()

        // Runs in onResume, after the dialog has been created, so the full-width, content-height
        // layout applies to the window the dialog uses.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // binding is lateinit and first assigned here, so initView must run only after this line.
        binding = FeatureCropImageLayoutDialogCoreBinding.inflate(
            LayoutInflater.from(context)
        )

        initView()

        return AlertDialog.Builder(
            requireActivity(),
            R.style.MyRoundedCornersDialog)
            .setView(binding.root)
            .create()
    }

    private fun initView() = binding.apply {

        // Without arguments, the texts keep their layout defaults, but the click listeners below
        // are still attached.
        arguments?.let { bundle ->
            tvTitle.text = bundle.getString(ARG_TITLE)
            tvSubtitle.text = bundle.getString(ARG_SUBTITLE)
            tvPositive.text = bundle.getString(ARG_POSITIVE_BUTTON)
            tvNegative.text = bundle.getString(ARG_NEGATIVE_BUTTON)

            // Both buttons use the theme's colorPrimary, resolved through the negative button's
            // view.
            val colorPrimaryId = tvNegative.attrColor(
                R.attr.colorPrimary
            )

            tvNegative.setTextColor(colorPrimaryId)
            tvPositive.setTextColor(colorPrimaryId)

            // visible receives whether the title and negative label are non-empty. For example, a
            // null negativeButton in createDialog is stored as "", so visible gets false. The
            // subtitle and positive button get no such call.
            tvTitle.visible(tvTitle.text.isNotEmpty())
            tvNegative.visible(tvNegative.text.isNotEmpty())
        }

        // The listener runs before dismiss, so the callback fires while the dialog is still
        // showing.
        tvNegative.setOnClickListener {
            negativeButtonClickListener?.invoke()
            this@CropImageBaseDialog.dismiss()
        }

        tvPositive.setOnClickListener {
            positiveButtonClickListener?.invoke()
            this@CropImageBaseDialog.dismiss()
        }
    }

    companion object {

        /**
         * Null inputs are replaced with this, so the isNotEmpty checks in initView treat them as
         * absent.
         */
        private const val DEF_STRING = ""

        private const val ARG_TITLE = "argTitle"
        private const val ARG_SUBTITLE = "argSubTitle"
        private const val ARG_POSITIVE_BUTTON = "argPositiveButton"
        private const val ARG_NEGATIVE_BUTTON = "argNegativeButton"

        fun createDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?
        ): CropImageBaseDialog = CropImageBaseDialog().apply {
            arguments = bundleOf(
                ARG_TITLE to (title ?: DEF_STRING),
                ARG_SUBTITLE to (subtitle ?: DEF_STRING),
                ARG_POSITIVE_BUTTON to (positiveButton ?: DEF_STRING),
                ARG_NEGATIVE_BUTTON to (negativeButton ?: DEF_STRING)
            )
        }
    }
}
