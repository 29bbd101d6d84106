/*
 * Shows a confirmation dialog as a DialogFragment with a title, a subtitle and two text buttons.
 * It is configured through an arguments Bundle built by the companion factories and through
 * chainable callback setters. onCreateDialog inflates the binding, initView fills the views from
 * the arguments and wires the buttons, and onResume then stretches the window to full width. Each
 * button click runs its callback and dismisses the dialog, which in turn fires the dismiss
 * callback from onDismiss. The binding lives from onCreateDialog until onDestroyView clears it.
 */
package com.draleno.base.base_presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.draleno.base.R
import com.draleno.base.databinding.DialogBaseBinding
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.visible

class BaseDialog : DialogFragment() {
    /**
     * Held nullable so onDestroyView can drop it; it is null before onCreateDialog and after
     * onDestroyView.
     */
    private var binding: DialogBaseBinding? = null

    /**
     * Callbacks live only in this instance, not in the arguments, so a fragment the system
     * recreates after a configuration change comes back with all three null while its texts
     * survive.
     */
    private var positiveButtonClickListener: (() -> Unit)? = null
    private var negativeButtonClickListener: (() -> Unit)? = null
    private var dismissDialogListener: (() -> Unit)? = null

    /**
     * Returns this so calls chain off a factory, e.g.
     * createDialog(...).setPositiveButtonClickListener { }.setDismissDialogListener { }.
     */
    fun setPositiveButtonClickListener(positiveButtonClickListener: () -> Unit): BaseDialog {
        this.positiveButtonClickListener = positiveButtonClickListener
        return this
    }

    fun setNegativeButtonClickListener(negativeButtonClickListener: () -> Unit): BaseDialog {
        this.negativeButtonClickListener = negativeButtonClickListener
        return this
    }

    fun setDismissDialogListener(dismissDialogListener: () -> Unit): BaseDialog {
        this.dismissDialogListener = dismissDialogListener
        return this
    }

    override fun onResume() {
        super.onResume()
        // Applied here rather than in onCreateDialog because the window is sized when the dialog
        // is shown; this forces full width and content height.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Transparent so only the inflated layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogBaseBinding.inflate(LayoutInflater.from(context))

        // initView below needs both the binding and the arguments, which the factories set before
        // the dialog is shown.
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        builder.setView(binding?.root)

        initView()

        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal: after either button, since both call dismiss(), and also when
        // the dialog is cancelled.
        dismissDialogListener?.invoke()
    }

    // Private =========================================================================================================
    private fun initView() {
        binding?.apply {
            arguments?.let { args ->
                tvTitle.text = args.getString(ARG_TITLE)
                tvSubtitle.text = args.getString(ARG_SUBTITLE)
                tvPositive.text = args.getString(ARG_POSITIVE_BUTTON)
                tvNegative.text = args.getString(ARG_NEGATIVE_BUTTON)

                // Factories store an empty string for a null title or negative label, so those
                // views are passed false here; the subtitle and the positive button are never
                // toggled.
                tvTitle.visible(tvTitle.text.isNotEmpty())
                tvNegative.visible(tvNegative.text.isNotEmpty())

                // getInt yields 0 when the key is absent, so 0 means keep the layout's color; a
                // caller cannot request the color value 0 itself.
                args.getInt(ARG_NEGATIVE_BUTTON_COLOR)
                    .takeIf { it != 0 }
                    ?.let { color -> tvNegative.setTextColor(color) }

                args.getInt(ARG_POSITIVE_BUTTON_COLOR)
                    .takeIf { it != 0 }
                    ?.let { color -> tvPositive.setTextColor(color) }

                if (args.getBoolean(ARG_TITLE)) {
                    tvPositive.setTextColor(tvPositive.attrColor(R.attr.colorPrimary))
                }
                // Runs after the custom colors, so when this flag is set the positive text takes
                // the theme's colorError over any earlier color.
                if (args.getBoolean(WITH_DELETE_BUTTON)) {
                    tvPositive.setTextColor(tvPositive.attrColor(R.attr.colorError))
                }
            }

            // Throttled so a quick double tap cannot invoke the callback twice before the dismiss
            // takes effect.
            tvNegative.setOnClickListener(safeClickListener {
                negativeButtonClickListener?.invoke()

                dismiss()
            })
            tvPositive.setOnClickListener(safeClickListener {
                positiveButtonClickListener?.invoke()

                dismiss()
            })
        }
    }

    // Ignores clicks that arrive within delayMillis of the last accepted one
    private fun safeClickListener(delayMillis: Long = 500L, action: () -> Unit): View.OnClickListener {
        // Captured per listener, so each button throttles on its own. Example: an accepted click
        // at 10000 ms sets this to 10500; a click at 10300 is ignored, and one at 10501 runs.
        var clickMillis = 0L
        return View.OnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the fragment holds no views after they are destroyed; initView's safe calls
        // skip all work when it is null.
        binding = null
    }

    companion object {
        /**
         * Null texts become this value, and initView hides the title and negative button when they
         * are empty.
         */
        private const val DEF_STRING = ""
        private const val ARG_TITLE = "argTitle"
        private const val ARG_SUBTITLE = "argSubTitle"
        private const val ARG_POSITIVE_BUTTON = "argPositiveButton"
        private const val ARG_POSITIVE_BUTTON_COLOR = "argPositiveButtonColor"
        private const val ARG_NEGATIVE_BUTTON = "argNegativeButton"
        private const val ARG_NEGATIVE_BUTTON_COLOR = "argNegativeButtonColor"
        private const val WITH_DELETE_BUTTON = "withDeleteButton"
        private const val ARG_CHAT_ID = "argChatId"
        private const val ARG_CHAT_TYPE = "argChatType"
        private const val ARG_AVATAR = "argAvatar"

        /**
         * Returns [com.draleno.base.base_presentation.dialog.BaseDialog]
         */
        fun createDialog(
            title: String? = null,
            subtitle: String? = null,
            negativeButton: String? = null,
            positiveButton: String? = null,
            negativeButtonColor: Int? = null,
            positiveButtonColor: Int? = null
        ) = BaseDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title ?: DEF_STRING)
                putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
                putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
                putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)

                // Color keys are written only when given; absent keys make initView read 0 and
                // keep the default colors.
                negativeButtonColor?.let { putInt(ARG_NEGATIVE_BUTTON_COLOR, it) }
                positiveButtonColor?.let { putInt(ARG_POSITIVE_BUTTON_COLOR, it) }
            }
        }

        /**
         * Returns [com.draleno.base.base_presentation.dialog.BaseDialog]
         */
        fun createDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?
        ) = BaseDialog().apply {
            // A call with exactly four arguments resolves here rather than to the six-parameter
            // overload, because Kotlin prefers a candidate that needs no defaults. The result is
            // the same Bundle without the color keys.
            arguments = Bundle().apply {
                putString(ARG_TITLE, title ?: DEF_STRING)
                putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
                putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
                putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            }
        }

        /**
         * Returns [com.draleno.base.base_presentation.dialog.BaseDialog]
         */
        fun createDeleteDialog(
            title: String? = null,
            subtitle: String? = null,
            negativeButton: String? = null,
            positiveButton: String? = null
        ) = BaseDialog().apply {
            arguments = Bundle().apply {
                // Flag read by initView to color the positive button with colorError.
                putBoolean(WITH_DELETE_BUTTON, true)
                putString(ARG_TITLE, title ?: DEF_STRING)
                putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
                putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
                putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            }
        }

        /**
         * Returns [com.draleno.base.base_presentation.dialog.BaseDialog]
         */
        fun createDialogWithAvatar(
            chatId: Int,
            chatType: String,
            avatar: String? = null,
            title: String? = null,
            subtitle: String? = null,
            negativeButton: String? = null,
            positiveButton: String? = null
        ) = BaseDialog().apply {
            arguments = Bundle().apply {
                putInt(ARG_CHAT_ID, chatId)
                putString(ARG_CHAT_TYPE, chatType)
                putString(ARG_AVATAR, avatar ?: DEF_STRING)
                putString(ARG_TITLE, title ?: DEF_STRING)
                putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
                putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
                putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            }
        }

        /**
         * Returns [com.draleno.base.base_presentation.dialog.BaseDialog]
         */
        fun createDeleteDialogWithAvatar(
            title: String? = null,
            subtitle: String? = null,
            negativeButton: String? = null,
            positiveButton: String? = null
        ) = BaseDialog().apply {
            arguments = Bundle().apply {
                // Writes the same keys as createDeleteDialog, so the resulting dialog looks and
                // behaves the same.
                putBoolean(WITH_DELETE_BUTTON, true)
                putString(ARG_TITLE, title ?: DEF_STRING)
                putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
                putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
                putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            }
        }
    }
}
