/*
 * Builds a reusable two-button dialog. Its texts, caps style and button colors travel in the
 * fragment arguments, while its callbacks are attached through chained setters. createDialog fills
 * the Bundle, and the caller chains setters before showing the dialog. onCreateDialog inflates the
 * layout, lets initView copy the arguments and wire the buttons, and then wraps the view in a
 * MaterialAlertDialogBuilder.
 */
package com.draleno.meetnet_presentation.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draleno.base.extensions.visible
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetLayoutDialogCoreBinding

class MNBaseDialog : DialogFragment() {

    /**
     * Callbacks are kept only on this instance and are never written into the arguments. Each one
     * may be null, in which case its action simply skips the call.
     */
    private var positiveButtonClickListener: (() -> Unit)? = null
    private var negativeButtonClickListener: (() -> Unit)? = null
    private var destroyListener: (() -> Unit)? = null

    private lateinit var binding : FeatureMeetnetLayoutDialogCoreBinding

    /**
     * Each setter stores its callback and returns this so the calls can be chained after
     * createDialog. A later call replaces the earlier callback.
     */
    fun setPositiveButtonClickListener(positiveButtonClickListener: () -> Unit): MNBaseDialog {
        this.positiveButtonClickListener = positiveButtonClickListener
        return this
    }

    fun setNegativeButtonClickListener(negativeButtonClickListener: () -> Unit): MNBaseDialog {
        this.negativeButtonClickListener = negativeButtonClickListener
        return this
    }

    fun setOnDestroyListener(destroyDialog: () -> Unit): MNBaseDialog {
        this.destroyListener = destroyDialog
        return this
    }

    /**
     * Runs once the dialog window exists and makes the window background transparent so that the
     * inflated layout's own background shows. Nothing happens when no dialog is attached.
     */
    override fun onResume() {
        super.onResume()
        dialog?.let {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        this.binding = FeatureMeetnetLayoutDialogCoreBinding.inflate(LayoutInflater.from(context))
        initView()
        return MaterialAlertDialogBuilder(requireActivity())
            .setView(binding.root)
            .create()
    }

    private fun initView(): FeatureMeetnetLayoutDialogCoreBinding {
        // Without arguments, the views keep the texts and colors from the layout, and only the
        // click handlers below are attached.
        if (arguments != null) {
            binding.tvTitle.text = requireArguments().getString(ARG_TITLE)
            binding.tvSubtitle.text = requireArguments().getString(ARG_SUBTITLE)
            binding.tvPositive.text = requireArguments().getString(ARG_POSITIVE_BUTTON)
            binding.tvNegative.text = requireArguments().getString(ARG_NEGATIVE_BUTTON)

            // getBoolean yields false for a missing key. The four-argument createDialog never
            // stores this key, so its buttons are not all caps. The seven-argument overload stores
            // true when it receives a null flag.
            val allCapsButton = requireArguments().getBoolean(ARG_ALL_CAPS_BUTTON)
            binding.tvPositive.isAllCaps = allCapsButton
            binding.tvNegative.isAllCaps = allCapsButton

            // getInt yields 0 for a missing key, and 0 means keep the layout color. For example,
            // passing null as negativeButtonColor stores nothing, so tvNegative keeps its default
            // color. As a result, a color int of exactly 0 is never applied.
            val negativeButtonColor = requireArguments().getInt(ARG_NEGATIVE_BUTTON_COLOR)
            if (negativeButtonColor != 0) {
                binding.tvNegative.setTextColor(negativeButtonColor)
            }

            val positiveButtonColor = requireArguments().getInt(ARG_POSITIVE_BUTTON_COLOR)
            if (positiveButtonColor != 0) {
                binding.tvPositive.setTextColor(positiveButtonColor)
            }

            // The title and the negative button are hidden when their text is empty, which is the
            // case when createDialog received null. The subtitle and the positive button stay
            // visible either way.
            binding.tvTitle.visible(binding.tvTitle.text.isNotEmpty())
            binding.tvNegative.visible(binding.tvNegative.text.isNotEmpty())
        }

        // Each button runs its callback, if one is set, and then always dismisses the dialog.
        binding.tvNegative.setOnClickListener {
            negativeButtonClickListener?.invoke()
            dismiss()
        }

        binding.tvPositive.setOnClickListener {
            positiveButtonClickListener?.invoke()
            dismiss()
        }

        return binding
    }

    /**
     * The destroy callback fires after the fragment itself is destroyed, however the dialog was
     * closed, not only after a button tap.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyListener?.invoke()
    }

    companion object {
        private const val ARG_TITLE = "argTitle"
        private const val ARG_SUBTITLE = "argSubTitle"
        private const val ARG_POSITIVE_BUTTON = "argPositiveButton"
        private const val ARG_NEGATIVE_BUTTON = "argNegativeButton"
        private const val ARG_ALL_CAPS_BUTTON = "argAllCapsButton"
        private const val ARG_NEGATIVE_BUTTON_COLOR = "argNegativeButtonColor"
        private const val ARG_POSITIVE_BUTTON_COLOR = "argPositiveButtonColor"

        /**
         * DEF_BOOLEAN is used only by the seven-argument overload. DEF_STRING replaces every null
         * text in both overloads.
         */
        private const val DEF_BOOLEAN = true
        private const val DEF_STRING = ""

        fun createDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?
        ): MNBaseDialog {
            val fragment = MNBaseDialog()
            val args = Bundle()
            args.putString(ARG_TITLE, title ?: DEF_STRING)
            args.putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
            args.putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
            args.putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            fragment.arguments = args
            return fragment
        }

        fun createDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?,
            allCapsButton: Boolean?,
            negativeButtonColor: Int?,
            positiveButtonColor: Int?
        ): MNBaseDialog {
            val fragment = MNBaseDialog()
            val args = Bundle()
            args.putString(ARG_TITLE, title ?: DEF_STRING)
            args.putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
            args.putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
            args.putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            args.putBoolean(ARG_ALL_CAPS_BUTTON, allCapsButton ?: DEF_BOOLEAN)
            negativeButtonColor?.let { args.putInt(ARG_NEGATIVE_BUTTON_COLOR, negativeButtonColor) }
            positiveButtonColor?.let { args.putInt(ARG_POSITIVE_BUTTON_COLOR, positiveButtonColor) }
            fragment.arguments = args
            return fragment
        }
    }

}
