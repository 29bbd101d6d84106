/*
 * Shows a dialog that asks for the current password and hands the typed text to a caller-supplied
 * callback. createDialog stores the texts and a NumberAction in the fragment's arguments.
 * onCreateDialog inflates the layout, and initView reads those values back to fill the views and
 * wire the handlers. A text watcher enables the positive button only once at least
 * MINIMUM_LENGTH_PASSWORD characters are typed, and colours it by the action. Both buttons run
 * their optional callback, then dismiss, through a file-private debounced click listener.
 */
package com.example.feature_settings_presentation.util.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.example.feature_settings_presentation.R
import com.google.android.material.textfield.TextInputEditText
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.attrColorWithAlpha
import com.draleno.base.extensions.visible

class EnterPasswordToLoginDialog : DialogFragment() {

    /**
     * Picks the enabled colour of the positive button: DELETE uses colorError and CHANGE uses
     * colorPrimary.
     */
    enum class NumberAction {
        CHANGE, DELETE
    }

    private val layoutResource = R.layout.layout_dialog_enter_password_to_login
    /**
     * Stays null unless set, in which case a positive tap only dismisses the dialog.
     */
    private var positiveButtonClickListener: ((String) -> Unit)? = null
    private var negativeButtonClickListener: (() -> Unit)? = null

    /**
     * Returns this so it chains after createDialog, e.g.
     * createDialog(...).setPositiveButtonClickListener { }.
     */
    fun setPositiveButtonClickListener(positiveButtonClickListener: (String) -> Unit): EnterPasswordToLoginDialog {
        this.positiveButtonClickListener = positiveButtonClickListener
        return this
    }

    fun setNegativeButtonClickListener(negativeButtonClickListener: () -> Unit): EnterPasswordToLoginDialog {
        this.negativeButtonClickListener = negativeButtonClickListener
        return this
    }

    /**
     * Runs on every resume: it stretches the window to full width, wraps its height and clears the
     * window background so only the inflated layout draws.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with a null parent because the builder attaches the view through setView.
        val view: View = LayoutInflater.from(activity).inflate(layoutResource, null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        builder.setView(view)
        initView(view)
        return builder.create()
    }

    private fun initView(view: View) {
        val tvTitle: TextView? = view.findViewById(R.id.tvTitle)
        val tvSubtitle: TextView? = view.findViewById(R.id.tvSubtitle)
        val tvPositive: TextView? = view.findViewById(R.id.tvPositive)
        val tvNegative: TextView? = view.findViewById(R.id.tvNegative)
        val etCurrentPassword: TextInputEditText = view.findViewById(R.id.etCurrentPassword)
        // All setup sits inside arguments?.apply, so a dialog built without arguments gets no
        // texts, watcher or click handlers.
        arguments?.apply {
            tvTitle?.text = this.getString(ARG_TITLE)
            tvSubtitle?.text = this.getString(ARG_SUBTITLE)
            tvPositive?.text = this.getString(ARG_POSITIVE_BUTTON)
            tvNegative?.text = this.getString(ARG_NEGATIVE_BUTTON)
            // Read back as the enum that createDialog stored; it only affects the enabled colour
            // below.
            val action = getSerializable(ARG_NUMBER_ACTION) as NumberAction

            // Only afterTextChanged acts, so the positive button keeps its layout state until the
            // first edit.
            etCurrentPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    val color = when{
                        // Example: 5 characters give 38%-alpha colorOnSurface and a disabled
                        // button; 6 characters with DELETE give colorError and an enabled button.
                        s.length >= MINIMUM_LENGTH_PASSWORD && action == NumberAction.DELETE -> view.attrColor(R.attr.colorError)
                        s.length >= MINIMUM_LENGTH_PASSWORD && action == NumberAction.CHANGE -> view.attrColor(R.attr.colorPrimary)
                        else -> view.attrColorWithAlpha(R.attr.colorOnSurface, 0.38f)
                    }
                    tvPositive?.setTextColor(color)
                    tvPositive?.isEnabled = s.length >= MINIMUM_LENGTH_PASSWORD
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })

            // createDialog turns a null title or negative label into "", so isNotEmpty is false
            // for them.
            tvTitle?.visible(tvTitle.text.isNotEmpty())
            tvNegative?.visible(tvNegative.text.isNotEmpty())

            tvNegative?.apply {
                setDebouncedClickListener {
                    negativeButtonClickListener?.invoke()
                    dismiss()
                }
            }

            tvPositive?.apply {
                setDebouncedClickListener {
                    // The text is read at click time, when the watcher has already required at
                    // least six characters to enable the button.
                    positiveButtonClickListener?.invoke(etCurrentPassword.text.toString())
                    dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * Bundle keys, used both by createDialog to write and by initView to read.
         */
        private const val ARG_TITLE = "argTitle"
        private const val ARG_SUBTITLE = "argSubTitle"
        private const val ARG_POSITIVE_BUTTON = "argPositiveButton"
        private const val ARG_NEGATIVE_BUTTON = "argNegativeButton"
        private const val ARG_NUMBER_ACTION = "argNumberAction"
        /**
         * A single threshold drives both enabling and colouring the positive button.
         */
        private const val MINIMUM_LENGTH_PASSWORD = 6

        /**
         * Null texts are stored as "" so initView's getString calls return non-null strings.
         */
        fun createDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?,
            action: NumberAction
        ): EnterPasswordToLoginDialog {
            return EnterPasswordToLoginDialog().apply {
                val bundle = Bundle()
                bundle.putString(ARG_TITLE, title ?: "")
                bundle.putString(ARG_SUBTITLE, subtitle ?: "")
                bundle.putString(ARG_POSITIVE_BUTTON, positiveButton ?: "")
                bundle.putString(ARG_NEGATIVE_BUTTON, negativeButton ?: "")
                bundle.putSerializable(ARG_NUMBER_ACTION, action)
                arguments = bundle
            }
        }
    }

}

// Ignores further clicks until delayMillis have passed since the last handled one.
private inline fun View.setDebouncedClickListener(
    delayMillis: Long = 500L,
    crossinline onClick: (View) -> Unit
) {
    // Captured once per call, so each view keeps its own window. Starting at 0 lets the first
    // click through.
    var clickMillis = 0L
    setOnClickListener {
        // elapsedRealtime is monotonic, so wall-clock changes do not shift the window. Example: a
        // click at 1000 sets 1500, a click at 1400 is ignored and one at 1501 is handled.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            onClick(it)
        }
    }
}
