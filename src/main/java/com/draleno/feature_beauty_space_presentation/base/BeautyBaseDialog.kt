/*
 * Builds a confirmation-style dialog with a title, a subtitle and two text buttons. createDialog
 * stores the four strings in the fragment arguments, turning nulls into empty strings.
 * onCreateDialog inflates the binding, lets initView fill and wire the views, then wraps the root
 * in a styled AlertDialog. onResume widens the window. Click callbacks come from the chained
 * setters and live only in fields, so they are not part of the saved arguments.
 */
package com.draleno.feature_beauty_space_presentation.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.databinding.BeautyBaseDialogBinding
import zone.sfera.core_ui.providePrimary

class BeautyBaseDialog : DialogFragment() {

    private lateinit var binding: BeautyBaseDialogBinding
    /**
     * A null listener means the button click only dismisses the dialog.
     */
    private var negativeButtonClickListener: (() -> Unit)? = null
    private var positiveButtonClickListener: (() -> Unit)? = null


    /**
     * Returns this, so it can be chained right after createDialog; it must be called before the
     * user taps the button.
     */
    fun setPositiveButtonClickListener(positiveButtonClickListener: () -> Unit): BeautyBaseDialog {
        this.positiveButtonClickListener = positiveButtonClickListener
        return this
    }

    fun setNegativeButtonClickListener(negativeButtonClickListener: () -> Unit): BeautyBaseDialog {
        this.negativeButtonClickListener = negativeButtonClickListener
        return this
    }

    override fun onResume() {
        super.onResume()
        // On every resume, the width is set to match the parent and the height to wrap the
        // content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here rather than in onCreateView because the root view is handed to the
        // AlertDialog, and initView reads binding, so this must come first.
        binding = BeautyBaseDialogBinding.inflate(LayoutInflater.from(context))

        initView()


        return AlertDialog.Builder(requireActivity(), R.style.MyRoundedCornersDialog)
            .setView(binding.root)
            .create()
    }

    private fun initView() = binding.apply {
        val arguments = arguments

        if (arguments != null) {
            tvTitle.text = arguments.getString(ARG_TITLE)
            tvSubtitle.text = arguments.getString(ARG_SUBTITLE)
            tvPositive.text = arguments.getString(ARG_POSITIVE_BUTTON)
            tvPositive.setTextColor(requireContext().providePrimary())
            tvNegative.setTextColor(requireContext().providePrimary())
            tvNegative.text = arguments.getString(ARG_NEGATIVE_BUTTON)
            // visible gets false when the text is empty. For example, createDialog(null, "Sure?",
            // null, "OK") leaves the title and the negative button with visible(false), while the
            // subtitle and the positive button are always left as they are.
            tvTitle.visible(tvTitle.text.isNotEmpty())
            tvNegative.visible(tvNegative.text.isNotEmpty())
        }

        // The callback runs before dismiss, so it still sees the dialog attached.
        tvNegative.setOnClickListener {
            negativeButtonClickListener?.invoke()
            dismiss()
        }
        tvPositive.setOnClickListener {
            positiveButtonClickListener?.invoke()
            dismiss()
        }
    }

    companion object {
        private const val ARG_TITLE: String = "argTitle"
        private const val ARG_SUBTITLE: String = "argSubTitle"
        private const val ARG_POSITIVE_BUTTON: String = "argPositiveButton"
        private const val ARG_NEGATIVE_BUTTON: String = "argNegativeButton"
        private const val DEF_STRING = ""

        fun createDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?
        ): BeautyBaseDialog {
            val beautyBaseDialog = BeautyBaseDialog()
            val bundle = Bundle()
            // Nulls become DEF_STRING, so the isNotEmpty checks in initView treat a missing value
            // and an empty one the same way.
            bundle.putString(ARG_TITLE, title ?: DEF_STRING)
            bundle.putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
            bundle.putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
            bundle.putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            beautyBaseDialog.arguments = bundle
            return beautyBaseDialog
        }
    }
}
