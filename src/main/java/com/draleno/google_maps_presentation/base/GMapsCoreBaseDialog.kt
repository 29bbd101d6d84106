/*
 * Builds a confirmation dialog with a title, subtitle and two text buttons from values packed into
 * fragment arguments. Callers create it through createDialog, which turns nulls into defaults and
 * stores them in a Bundle, and then chain the listener setters before showing it. onCreateDialog
 * inflates the binding, and initView reads the arguments back, hides empty views and wires the
 * buttons. onResume then sizes the window to full width with a transparent background. Either
 * button runs its optional callback and then dismisses the dialog.
 */
package com.draleno.google_maps_presentation.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.draleno.base.extensions.visible
import com.draleno.google_maps_presentation.R
import com.draleno.google_maps_presentation.databinding.FeatureGoogleMapsLayoutDialogBasedBinding

class GMapsCoreBaseDialog : DialogFragment() {

    private lateinit var binding: FeatureGoogleMapsLayoutDialogBasedBinding
    /**
     * Both callbacks are optional; a button with no listener set still dismisses the dialog.
     */
    private var negativeButtonClickListener: (() -> Unit)? = null
    private var positiveButtonClickListener: (() -> Unit)? = null

    /**
     * Returns this so the setters can be chained after createDialog, e.g.
     * createDialog(...).setPositiveButtonClickListener { }.setNegativeButtonClickListener { }.
     */
    fun setPositiveButtonClickListener(positiveButtonClickListener: () -> Unit): GMapsCoreBaseDialog {
        this.positiveButtonClickListener = positiveButtonClickListener
        return this
    }

    fun setNegativeButtonClickListener(negativeButtonClickListener: () -> Unit): GMapsCoreBaseDialog {
        this.negativeButtonClickListener = negativeButtonClickListener
        return this
    }

    override fun onResume() {
        super.onResume()
        // Sizing happens in onResume, once the dialog window exists; MATCH_PARENT width with
        // WRAP_CONTENT height lets the inflated layout decide the height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Removes the default window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // binding must be assigned before initView, which reads it through with(binding).
        binding = FeatureGoogleMapsLayoutDialogBasedBinding.inflate(LayoutInflater.from(context))
        initView()
        return AlertDialog.Builder(requireActivity(), R.style.MyRoundedCornersDialog)
            .setView(binding.root)
            .create()
    }

    private fun initView() = with(binding) {
        arguments?.let {
            tvTitle.text = it.getString(ARG_TITLE)
            tvSubtitle.text = it.getString(ARG_SUBTITLE)
            tvPositive.text = it.getString(ARG_POSITIVE_BUTTON)
            tvNegative.text = it.getString(ARG_NEGATIVE_BUTTON)
            // A null title or negative label was stored as an empty string, so it hides that view
            // here; the subtitle and positive button stay shown even when empty.
            tvTitle.visible(tvTitle.text.isNotEmpty())
            tvNegative.visible(tvNegative.text.isNotEmpty())
            // 0 is the stored default for a missing colour, so a caller passing 0 also gets the
            // layout's own button colours.
            val secondaryColor = it.getInt(ARG_COLOR_SECONDARY)
            if (secondaryColor != DEF_INT) {
                tvPositive.setTextColor(secondaryColor)
                tvNegative.setTextColor(secondaryColor)
            }
        }
        tvNegative.setOnClickListener {
            negativeButtonClickListener?.invoke()
            // The callback runs before dismiss, so it executes while the dialog is still attached.
            dismiss()
        }
        tvPositive.setOnClickListener {
            positiveButtonClickListener?.invoke()
            dismiss()
        }
        binding
    }

    companion object {

        private const val DEF_STRING = ""
        private const val DEF_INT = 0
        private const val ARG_TITLE = "argTitle"
        private const val ARG_SUBTITLE = "argSubTitle"
        private const val ARG_POSITIVE_BUTTON = "argPositiveButton"
        private const val ARG_NEGATIVE_BUTTON = "argNegativeButton"
        private const val ARG_COLOR_SECONDARY = "argColorSecondary"

        /**
         * Note the parameter order: negativeButton comes before positiveButton, so positional
         * calls must match it.
         */
        fun createDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?,
            colorSecondary: Int?
        ) = GMapsCoreBaseDialog().apply {
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title ?: DEF_STRING)
            bundle.putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
            bundle.putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
            bundle.putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            bundle.putInt(ARG_COLOR_SECONDARY, colorSecondary ?: DEF_INT)
            arguments = bundle
        }
    }
}
