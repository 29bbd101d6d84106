/*
 * Lets the user repost a chronic in a Material alert dialog, with an optional description typed
 * into a text field. Tapping the share text sends the field's current text to the Listener's
 * onClickRepost and then dismisses. isRepostClicked then stops onDestroyView from calling
 * onDestroyDialog, so the listener hears onDestroyDialog only when no repost was made.
 */
package zone.sfera.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText

import zone.sfera.R

class RepostChronicDialog : DialogFragment() {

    interface Listener {
        fun onClickRepost(description: String)
        fun onDestroyDialog()
    }

    internal var isRepostClicked = false
    internal lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_share_chronic, null, false)
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialogBuilder.setView(dialogView)
        initUi(dialogView)
        return dialogBuilder.create()
    }

    private fun initUi(view: View) {
        // Ignore repeated taps within 500 ms
        var lastClickTime: Long = 0
        view.findViewById<TextView>(R.id.tvShareChronic).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastClickTime) {
                lastClickTime = now + 500L
                // This is set before dismiss so that the later onDestroyView skips
                // onDestroyDialog.
                isRepostClicked = true
                // The description is read at tap time, and an empty field gives an empty string.
                listener.onClickRepost(view.findViewById<TextInputEditText>(R.id.etDescription).text.toString())
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        if (!isRepostClicked) {
            listener.onDestroyDialog()
        }
        super.onDestroyView()
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }
}
