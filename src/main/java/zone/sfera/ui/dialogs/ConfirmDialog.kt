/*
 * Shows a confirm/cancel dialog set up from constructor values. initUi applies the title, message
 * and button texts and colors to an inflated layout before onCreateDialog returns the AlertDialog.
 * Cancel only dismisses, while confirm calls the optional Listener from onSetListener and then
 * dismisses. Both buttons ignore repeat taps within 500 ms.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import zone.sfera.R

/**
 * A null title hides the title; a null subtitle, confirm or cancel keeps the layout's own text,
 * and gotConfirmButton false leaves only cancel visible.
 */
class ConfirmDialog(
    var title: String?,
    var subtitle: String?,
    var confirm: String?,
    val cancel: String?,
    var gotConfirmButton: Boolean,
) : DialogFragment() {

    /**
     * Optional: without it the confirm button still dismisses.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        val view: View = inflater.inflate(R.layout.dialog_settings_change_phone_number, null, false)

        val builder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)

        builder.setView(view)

        initUi(view)

        return builder.create()
    }

    private fun initUi(view: View) {

        view.findViewById<TextView>(R.id.tvConfirm).visibility = if (gotConfirmButton) View.VISIBLE else View.GONE

        if (title != null) {
            view.findViewById<TextView>(R.id.tvDialogTitle).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvDialogTitle).text = title
        } else {
            view.findViewById<TextView>(R.id.tvDialogTitle).visibility = View.GONE
        }

        if (subtitle != null) {
            view.findViewById<TextView>(R.id.tvDialogMessage).text = subtitle
        }

        if (confirm != null) {
            view.findViewById<TextView>(R.id.tvConfirm).text = confirm

            // Color is picked by matching the text against the delete title string: equal text
            // turns red, any other uses the tertiary theme color.
            if (confirm == view.resources.getString(R.string.modal_delete_title)) {
                view.findViewById<TextView>(R.id.tvConfirm).setTextColor(view.resources.getColor(R.color.new_red))
            } else {
                view.findViewById<TextView>(R.id.tvConfirm).setTextColor(view.resources.getColor(R.color.md_theme_tertiary))
            }
        }

        if (cancel != null) {
            view.findViewById<TextView>(R.id.tvCancel).text = cancel
        }

        // Runs even when cancel is null; null never equals the string, so the layout's color then
        // stays.
        if (cancel == view.resources.getString(R.string.base_understand)) {
            view.findViewById<TextView>(R.id.tvCancel).setTextColor(view.resources.getColor(R.color.md_theme_tertiary))
        }

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > mLastClickTime) {
                    // A tap at 1000 ms moves this to 1500, so taps before then are ignored.
                    mLastClickTime = elapsedRealtime + 500L

                    dismiss()
                }
            }
        })

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            override fun onClick(v: View) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + 500L

                    // The listener runs before dismiss, while the dialog is still shown.
                    listener?.onClick()
                    dismiss()
                }
            }
        })
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }
}
