/*
 * Shows a dialog that asks for the current password and hands it to a caller callback.
 * createDialog stores the texts and a NumberAction in the arguments, and the caller then chains
 * setPositiveButtonClickListener and setNegativeButtonClickListener. onCreateDialog builds the
 * AlertDialog, and initView fills the texts from the arguments and adds a text watcher that
 * enables and colors the positive button by password length. onResume makes the window full width
 * with a transparent background.
 */
package zone.sfera.ui.dialogs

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
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.attrColorWithAlpha
import zone.sfera.R

class EnterPasswordToLoginDialog : DialogFragment() {

    private val layoutResource = R.layout.layout_dialog_enter_password_to_login

    private var positiveButtonClickListener: ((String) -> Unit)? = null

    private var negativeButtonClickListener: (() -> Unit)? = null

    /**
     * Returns this so both setters can be chained after createDialog. The callback receives the
     * typed text when the positive button is tapped.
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
     * Runs on every resume, after the dialog window exists. It stretches the window to the screen
     * width and clears its background, so only the layout's own drawing is visible.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(layoutResource, null, false)
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        builder.setView(view)

        initView(view)
        return builder.create()
    }

    private fun initView(view: View) {
        // Runs only when arguments are set, as createDialog does. Otherwise the texts, the
        // visibility and the password watcher are all left as the layout defines them. Inside run,
        // getString is Bundle.getString called with the argument keys.
        arguments?.run {
            view.findViewById<TextView>(R.id.tvTitle).text = getString(ARG_TITLE)
            view.findViewById<TextView>(R.id.tvSubtitle).text = getString(ARG_SUBTITLE)
            view.findViewById<TextView>(R.id.tvPositive).text = getString(ARG_POSITIVE_BUTTON)
            view.findViewById<TextView>(R.id.tvNegative).text = getString(ARG_NEGATIVE_BUTTON)
            // createDialog always stores the action as a Serializable enum, so this cast holds for
            // dialogs made there.
            val action = getSerializable(ARG_NUMBER_ACTION) as NumberAction
            view.findViewById<TextInputEditText>(R.id.etCurrentPassword)
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    // Runs after every edit. With MINIMUM_LENGTH_PASSWORD = 6, five characters
                    // give onSurface at 38% alpha and a disabled button. Six or more give
                    // colorError for DELETE or colorPrimary for CHANGE, and enable the button.
                    // Before the first edit the button keeps the state its layout gives it.
                    override fun afterTextChanged(s: Editable) {
                        view.findViewById<TextView>(R.id.tvPositive).setTextColor(
                            when {
                                s.length >= MINIMUM_LENGTH_PASSWORD && action == NumberAction.DELETE -> {
                                    view.attrColor(R.attr.colorError)
                                }

                                s.length >= MINIMUM_LENGTH_PASSWORD && action == NumberAction.CHANGE -> {
                                    view.attrColor(R.attr.colorPrimary)
                                }

                                else -> view.attrColorWithAlpha(
                                    R.attr.colorOnSurface,
                                    0.38f
                                )
                            }
                        )
                        view.findViewById<TextView>(R.id.tvPositive).isEnabled =
                            s.length >= MINIMUM_LENGTH_PASSWORD
                    }
                })

            // createDialog turns a null title or negative label into "", so passing null hides
            // these views. The subtitle and the positive label stay visible even when they are
            // empty.
            view.findViewById<TextView>(R.id.tvTitle).run {
                visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            }

            view.findViewById<TextView>(R.id.tvNegative).run {
                visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        // Taps within 500 ms of the last accepted one are ignored
        view.findViewById<View>(R.id.tvNegative).setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > lastClickTime) {
                    lastClickTime = elapsedRealtime + 500
                    // The negative callback is optional, and the dialog closes either way.
                    negativeButtonClickListener?.invoke()
                    dismiss()
                }
            }
        })

        view.findViewById<View>(R.id.tvPositive).setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > lastClickTime) {
                    lastClickTime = elapsedRealtime + 500
                    // Reads the field at tap time. The button is enabled only once the watcher has
                    // seen at least six characters.
                    positiveButtonClickListener?.invoke(
                        view.findViewById<TextInputEditText>(R.id.etCurrentPassword).text.toString()
                    )
                    dismiss()
                }
            }
        })
    }

    /**
     * Used in the watcher only to choose the positive button's color: DELETE uses the error color
     * and CHANGE uses the primary color.
     */
    enum class NumberAction {
        CHANGE, DELETE
    }

    companion object {
        private const val ARG_TITLE = "argTitle"
        private const val ARG_SUBTITLE = "argSubTitle"
        private const val ARG_POSITIVE_BUTTON = "argPositiveButton"
        private const val ARG_NEGATIVE_BUTTON = "argNegativeButton"
        private const val ARG_NUMBER_ACTION = "argNumberAction"

        /**
         * Null texts are stored as "". The action is stored as it is and read back as a
         * Serializable in initView.
         */
        fun createDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?,
            action: NumberAction
        ) = EnterPasswordToLoginDialog().apply {
            arguments = bundleOf(
                ARG_TITLE to (title ?: ""),
                ARG_SUBTITLE to (subtitle ?: ""),
                ARG_POSITIVE_BUTTON to (positiveButton ?: ""),
                ARG_NEGATIVE_BUTTON to (negativeButton ?: ""),
                ARG_NUMBER_ACTION to action
            )
        }
    }
}
