/*
 * Shows a two-button dialog with a title and subtitle, built from an inflated view binding. The
 * companion factory stores the four labels in fragment arguments, and callers then chain the
 * listener setters before showing it. onCreateDialog fills the binding from those arguments and
 * wraps it in an AlertDialog using the ErrorDialog style. Either button runs its listener, if one
 * is set, and then dismisses.
 */
package com.draleno.feature_videos_presentation.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.draleno.base.extensions.visible
import com.draleno.feature_videos_presentation.R
import com.draleno.feature_videos_presentation.databinding.FeatureVideosBaseDialogBinding

class BaseDialog : DialogFragment() {

    companion object {
        private const val DEF_STRING = ""
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_SUBTITLE = "ARG_SUBTITLE"
        private const val ARG_NEGATIVE_BUTTON = "ARG_NEGATIVE_BUTTON"
        private const val ARG_POSITIVE_BUTTON = "ARG_POSITIVE_BUTTON"

        fun createDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?
        ) = BaseDialog()
            .also { dialog ->
                val args = Bundle()

                // A null label is stored as an empty string, so setUpView can test each label with
                // isNotEmpty instead of checking for null.
                args.putString(ARG_TITLE, title ?: DEF_STRING)
                args.putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
                args.putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
                args.putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)

                dialog.arguments = args
            }
    }

    /**
     * Listeners are plain fields rather than arguments, so a dialog recreated by the framework has
     * both set to null and its buttons only dismiss.
     */
    private var positiveButtonClickListener: (() -> Unit)? = null
    private var negativeButtonClickListener: (() -> Unit)? = null
    private lateinit var binding: FeatureVideosBaseDialogBinding

    fun setPositiveButtonClickListener(
        positiveButtonClickListener: () -> Unit
    ): BaseDialog = apply {
        this.positiveButtonClickListener = positiveButtonClickListener
    }

    fun setNegativeButtonClickListener(
        negativeButtonClickListener: () -> Unit
    ): BaseDialog = apply {
        this.negativeButtonClickListener = negativeButtonClickListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FeatureVideosBaseDialogBinding.inflate(LayoutInflater.from(context))
        this.binding = binding

        // setUpView reads the lateinit binding, so it must run after the assignment above or it
        // throws.
        setUpView()
        val dialog = AlertDialog.Builder(requireActivity(), R.style.ErrorDialog)

        dialog.setView(this.binding.root)

        return dialog.create()
    }

    private fun setUpView(): FeatureVideosBaseDialogBinding = binding.apply {
        val bundle = arguments

        bundle?.also { args ->
            tvTitle.text = args.getString(ARG_TITLE)
            tvSubtitle.text = args.getString(ARG_SUBTITLE)
            tvPositive.text = args.getString(ARG_POSITIVE_BUTTON)
            tvNegative.text = args.getString(ARG_NEGATIVE_BUTTON)

            // The title and negative button show only when their text is non-empty, so a null
            // negativeButton gives a single-button dialog. The subtitle and positive button stay
            // visible even when empty.
            tvTitle.visible(tvTitle.text.isNotEmpty())
            tvNegative.visible(tvNegative.text.isNotEmpty())
        }

        tvNegative.setOnClickListener {
            negativeButtonClickListener?.invoke()

            dismiss()
        }

        tvPositive.setOnClickListener {
            positiveButtonClickListener?.invoke()

            dismiss()
        }
    }
}
