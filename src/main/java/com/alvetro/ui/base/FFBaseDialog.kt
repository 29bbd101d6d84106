/*
 * Builds a two-button Material alert dialog whose texts, caps mode and button colors travel in the
 * fragment arguments Bundle. The createDialog factories fill that Bundle, and onCreateDialog
 * inflates the binding and reads it back in initView. Click callbacks are set through chained
 * setters after creation. Each button click runs its callback if one is set, then dismisses.
 * onResume widens the window to full width and clears its background.
 */
package com.alvetro.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draleno.base.extensions.visible
import com.alvetro.databinding.FfBaseDialogBinding

/**
 * A caller creates it with createDialog, optionally chains the two listener setters, then shows it
 * through a FragmentManager.
 */
class FFBaseDialog : DialogFragment() {
    private lateinit var binding: FfBaseDialogBinding

    /**
     * These stay null unless a setter is called, and a click with a null listener still dismisses
     * the dialog.
     */
    private var positiveButtonClickListener: (() -> Unit)? = null
    private var negativeButtonClickListener: (() -> Unit)? = null

    /**
     * Returns this, so it can be chained straight after createDialog.
     */
    fun setPositiveButtonClickListener(positiveButtonClickListener: () -> Unit): FFBaseDialog {
        this.positiveButtonClickListener = positiveButtonClickListener
        return this
    }

    fun setNegativeButtonClickListener(negativeButtonClickListener: () -> Unit): FFBaseDialog {
        this.negativeButtonClickListener = negativeButtonClickListener
        return this
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, after the dialog window exists, so it re-applies full width
        // and wrap-content height each time.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This must run before initView, because initView reads the lateinit binding and would
        // throw if it were not yet set.
        binding = FfBaseDialogBinding.inflate(LayoutInflater.from(context))
        initView()
        return MaterialAlertDialogBuilder(requireActivity())
            .setView(binding.root)
            .create()
    }

    private fun initView() = binding.apply {
        // With no arguments, the texts keep their layout values, but the click listeners below are
        // still attached.
        arguments?.apply {
            tvTitle.text = getString(ARG_TITLE)
            tvSubtitle.text = getString(ARG_SUBTITLE)
            tvPositive.text = getString(ARG_POSITIVE_BUTTON)
            tvNegative.text = getString(ARG_NEGATIVE_BUTTON)
            // Set all caps mode for the buttons
            getBoolean(ARG_ALL_CAPS_BUTTON).also {
                tvPositive.isAllCaps = it
                tvNegative.isAllCaps = it
            }
            // getInt returns 0 for a missing key, so 0 means "keep the layout color". An
            // explicitly passed 0 (fully transparent) is therefore ignored too.
            getInt(ARG_NEGATIVE_BUTTON_COLOR).takeIf { it != 0 }?.also {
                tvNegative.setTextColor(it)
            }
            getInt(ARG_POSITIVE_BUTTON_COLOR).takeIf { it != 0 }?.also {
                tvPositive.setTextColor(it)
            }

            // Only the title and the negative button are hidden when empty. An empty subtitle or
            // positive text stays visible.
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

    companion object {

        /**
         * Used when allCapsButton is null, so the second factory defaults to all caps.
         */
        private const val DEF_BOOLEAN = true
        private const val DEF_STRING = ""

        private const val ARG_TITLE = "argTitle"
        private const val ARG_SUBTITLE = "argSubTitle"
        private const val ARG_POSITIVE_BUTTON = "argPositiveButton"
        private const val ARG_NEGATIVE_BUTTON = "argNegativeButton"
        private const val ARG_NEGATIVE_BUTTON_COLOR = "argNegativeButtonColor" //Color
        private const val ARG_POSITIVE_BUTTON_COLOR = "argPositiveButtonColor" //Color
        private const val ARG_ALL_CAPS_BUTTON = "argAllCapsButton"

        /**
         * Kotlin prefers this overload for a four-argument call, because it needs no default
         * values. It stores no caps flag and no colors.
         */
        fun createDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?,
        ): FFBaseDialog {
            return FFBaseDialog().apply {
                arguments = Bundle().apply {
                    // Null texts become DEF_STRING. With a null title, for example, initView hides
                    // tvTitle.
                    putString(ARG_TITLE, title ?: DEF_STRING)
                    putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
                    putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
                    putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
                }
            }
        }

        /**
         * @param allCapsButton Buttons all caps mode
         * @param negativeButtonColor Negative button text color
         * @param positiveButtonColor Positive button text color
         */
        fun createDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?,
            allCapsButton: Boolean? = null,
            @ColorInt negativeButtonColor: Int? = null,
            @ColorInt positiveButtonColor: Int? = null
        ): FFBaseDialog {
            // A color key is written only when its color is non-null. A missing key reads back as
            // 0 and leaves the layout color in place.
            return FFBaseDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title ?: DEF_STRING)
                    putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
                    putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
                    putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
                    putBoolean(ARG_ALL_CAPS_BUTTON, allCapsButton ?: DEF_BOOLEAN)
                    negativeButtonColor?.also {
                        putInt(ARG_NEGATIVE_BUTTON_COLOR, it)
                    }
                    positiveButtonColor?.also {
                        putInt(ARG_POSITIVE_BUTTON_COLOR, it)
                    }
                }
            }
        }
    }
}
