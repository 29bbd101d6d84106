/*
 * Builds a two-button confirmation dialog whose title, subtitle, button labels, optional chat
 * avatar and delete styling all come from the arguments Bundle written by one of four factory
 * functions. The framework calls onCreateDialog, which inflates the layout and passes it to
 * initView to fill in from those arguments and wire the buttons. onResume then reshapes the
 * window. The click callbacks live only in instance fields, not in the Bundle, so only the
 * instance on which the setters ran carries them.
 */
package zone.sfera.ui.dialogs.newdialog

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import zone.sfera.R
import zone.sfera.base.extension.setAvatarDependOnChatType

/**
 * A DialogFragment is created through the companion factories rather than configured directly, so
 * that its content can be read back from arguments in initView.
 */
class BaseDialog : DialogFragment() {
    private val layoutResource = R.layout.layout_dialog_base
    /**
     * Optional callbacks run by the matching button before the dialog dismisses itself; if one is
     * null, the tap only dismisses.
     */
    internal var positiveButtonClickListener: (() -> Unit)? = null
    internal var negativeButtonClickListener: (() -> Unit)? = null

    companion object {
        private const val ARG_TITLE = "argTitle"
        private const val ARG_SUBTITLE = "argSubTitle"
        private const val ARG_AVATAR = "argAvatar"
        private const val ARG_CHAT_ID = "argChatId"
        private const val ARG_CHAT_TYPE = "argChatType"
        private const val ARG_POSITIVE_BUTTON = "argPositiveButton"
        private const val ARG_NEGATIVE_BUTTON = "argNegativeButton"
        private const val WITH_DELETE_BUTTON = "withDeleteButton"
        /**
         * Null texts passed to a factory are stored as this value, and initView hides the title
         * and negative button when their text comes out empty.
         */
        private const val DEF_STRING = ""
        private const val DEF_CHAT_ID = 0

        /**
         * No chat id is stored, so getInt later yields 0 and the avatar is hidden. The delete flag
         * is absent, so getBoolean yields false.
         */
        fun createDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?
        ): BaseDialog {
            val fragment = BaseDialog()
            val args = Bundle().apply {
                putString(ARG_TITLE, title ?: DEF_STRING)
                putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
                putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
                putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Same as createDialog, plus the flag that makes initView paint the positive label in the
         * theme's error color.
         */
        fun createDeleteDialog(
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?
        ): BaseDialog {
            val fragment = BaseDialog()
            val args = Bundle().apply {
                putBoolean(WITH_DELETE_BUTTON, true)
                putString(ARG_TITLE, title ?: DEF_STRING)
                putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
                putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
                putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * The avatar is shown only when chatId is not 0, so passing 0 here still hides it.
         */
        fun createDialogWithAvatar(
            chatId: Int,
            chatType: String,
            avatar: String?,
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?
        ): BaseDialog {
            val fragment = BaseDialog()
            val args = Bundle().apply {
                putInt(ARG_CHAT_ID, chatId)
                putString(ARG_CHAT_TYPE, chatType)
                putString(ARG_AVATAR, avatar ?: DEF_STRING)
                putString(ARG_TITLE, title ?: DEF_STRING)
                putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
                putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
                putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Combines the delete flag with the avatar arguments of createDialogWithAvatar.
         */
        fun createDeleteDialogWithAvatar(
            chatId: Int,
            chatType: String,
            avatar: String?,
            title: String?,
            subtitle: String?,
            negativeButton: String?,
            positiveButton: String?
        ): BaseDialog {
            val fragment = BaseDialog()
            val args = Bundle().apply {
                putBoolean(WITH_DELETE_BUTTON, true)
                putInt(ARG_CHAT_ID, chatId)
                putString(ARG_CHAT_TYPE, chatType)
                putString(ARG_AVATAR, avatar ?: DEF_STRING)
                putString(ARG_TITLE, title ?: DEF_STRING)
                putString(ARG_SUBTITLE, subtitle ?: DEF_STRING)
                putString(ARG_POSITIVE_BUTTON, positiveButton ?: DEF_STRING)
                putString(ARG_NEGATIVE_BUTTON, negativeButton ?: DEF_STRING)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns this so the setters can be chained onto a factory call before the dialog is shown.
     */
    fun setPositiveButtonClickListener(positiveButtonClickListener: () -> Unit): BaseDialog {
        this.positiveButtonClickListener = positiveButtonClickListener
        return this
    }

    fun setNegativeButtonClickListener(negativeButtonClickListener: () -> Unit): BaseDialog {
        this.negativeButtonClickListener = negativeButtonClickListener
        return this
    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // A fresh LayoutParams replaces the window's attributes wholesale rather than merging,
        // giving full width, content height and a 0.3 dim behind. It runs on every resume.
        val lp = WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            dimAmount = 0.3f
        }
        dialog?.window?.attributes = lp
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity).inflate(layoutResource, null)
        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog).apply {
            setView(view)
        }
        // Fills the view before the AlertDialog is created, reading only the arguments and theme.
        initView(view)
        return builder.create()
    }

    private fun initView(view: View) {
        val typedValue = TypedValue()
        // If the attribute does not resolve, typedValue.data keeps its default of 0 and the
        // positive text would get that value as its color.
        view.context?.theme?.resolveAttribute(R.attr.colorError, typedValue, true)
        @ColorInt val errorColor = typedValue.data
        // When arguments are null this block is skipped and the layout's own texts remain, but the
        // click listeners below are still attached.
        arguments?.run {
            view.findViewById<TextView>(R.id.tvTitle).text = getString(ARG_TITLE)
            view.findViewById<TextView>(R.id.tvSubtitle).text = getString(ARG_SUBTITLE)
            view.findViewById<TextView>(R.id.tvPositive).text = getString(ARG_POSITIVE_BUTTON)
            view.findViewById<TextView>(R.id.tvNegative).text = getString(ARG_NEGATIVE_BUTTON)

            // Only the title and negative button collapse when empty; the subtitle and positive
            // button stay visible even with no text.
            view.findViewById<TextView>(R.id.tvTitle).visibility =
                if (view.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty())
                    View.VISIBLE else View.GONE
            view.findViewById<TextView>(R.id.tvNegative).visibility =
                if (view.findViewById<TextView>(R.id.tvNegative).text.isNotEmpty())
                    View.VISIBLE else View.GONE

            if (getBoolean(WITH_DELETE_BUTTON)) view.findViewById<TextView>(R.id.tvPositive)
                .setTextColor(errorColor)

            // Absent keys give 0 and null here, which the plain dialogs rely on to hide the
            // avatar.
            val chatId = getInt(ARG_CHAT_ID)
            val chatType = getString(ARG_CHAT_TYPE)
            val avatar = getString(ARG_AVATAR)
            view.findViewById<ImageView>(R.id.ivAvatar).setAvatarDependOnChatType(
                avatar,
                chatId,
                chatType ?: "",
            )
            view.findViewById<ImageView>(R.id.ivAvatar).visibility =
                if (chatId != 0) View.VISIBLE else View.GONE
        }
        // Both buttons ignore repeated taps within 500 ms
        view.findViewById<TextView>(R.id.tvNegative).setOnClickListener(
            object : View.OnClickListener {
                // Each button keeps its own deadline, so a tap on one does not block the other.
                // The deadline starts at 0, so the first tap always passes. Example: a tap at
                // 10000 ms sets the deadline to 10500, a tap at 10300 is ignored, and so is one at
                // exactly 10500 because the check is strictly greater.
                private var nextClickTimeMillis = 0L
                override fun onClick(v: View?) {
                    val currentClickTimeMillis = SystemClock.elapsedRealtime()
                    if (currentClickTimeMillis > nextClickTimeMillis) {
                        nextClickTimeMillis = currentClickTimeMillis + 500L
                        // The callback runs before dismiss, so it executes while the dialog is
                        // still attached.
                        negativeButtonClickListener?.invoke()
                        dismiss()
                    }
                }
            }
        )
        view.findViewById<TextView>(R.id.tvPositive).setOnClickListener(
            object : View.OnClickListener {
                // Independent deadline for the positive button, with the same 500 ms rule as the
                // negative one.
                private var nextClickTimeMillis = 0L
                override fun onClick(v: View?) {
                    val currentClickTimeMillis = SystemClock.elapsedRealtime()
                    if (currentClickTimeMillis > nextClickTimeMillis) {
                        nextClickTimeMillis = currentClickTimeMillis + 500L
                        // The positive callback likewise runs before dismiss. With the delete
                        // factories this is the red-labelled action.
                        positiveButtonClickListener?.invoke()
                        dismiss()
                    }
                }
            }
        )
    }
}
