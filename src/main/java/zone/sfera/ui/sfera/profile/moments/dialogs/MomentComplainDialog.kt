/*
 * Shows a full-screen complaint dialog: it builds one checkbox per entry of a fixed reason list
 * and, on send, returns the checked reasons to a listener. onViewCreated adds the checkboxes to
 * the llComplaints container and tags each one with its ComplainReason, and getSelectedComplaints
 * reads those tags back. The listener is set only through newInstance and is checked before every
 * callback. Tapping send or the root view dismisses the dialog, so onDismissClick can be reached
 * on a send as well as onSendClick.
 */
package zone.sfera.ui.sfera.profile.moments.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import zone.sfera.R
import zone.sfera.domain.complaint.ComplainReason
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

// Ignores repeated clicks that arrive within delayMillis of the last accepted one
private inline fun View.onClick(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Each wrapped view has its own clickMillis. A click at 1000 sets it to 1500, so a click
        // at 1400 is dropped and one at 1501 runs.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}

class MomentComplainDialog: BaseChooseFullScreenDialog() {

    override val layoutRes: Int = R.layout.dialog_moment_complain
    override val cancellable: Boolean = true

    companion object {
        fun newInstance(listener: Listener): MomentComplainDialog {
            val dialog = MomentComplainDialog()
            dialog.listener = listener
            return dialog
        }
    }

    interface Listener {
        fun onSendClick(complaints: List<ComplainReason>)
        fun onDismissClick()
    }

    /**
     * This is assigned only by newInstance, so an instance built any other way has no listener,
     * and the isInitialized checks below skip the callbacks.
     */
    private lateinit var listener: Listener

    /**
     * The order of this list sets the order of the checkboxes on screen, and each string resource
     * is paired with the reason that is sent when its box is checked.
     */
    val complaints = listOf(
        R.string.global_complain_Inappropriatecontent to ComplainReason.invalid_content,
        R.string.global_complain_lowqualitycontent to ComplainReason.low_quality,
        R.string.global_complain_abusivelanguage to ComplainReason.insult,
        R.string.global_complain_Illegalactivities to ComplainReason.illegal,
        R.string.global_complain_spam to ComplainReason.spam,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping anywhere on the root layout closes the dialog without sending.
        requireView().findViewById<FrameLayout>(R.id.clRoot).onClick {
            dismiss()
        }

        requireView().findViewById<Button>(R.id.btnSend).onClick {
            onBtnSendClick()
        }

        complaints.forEach {
            val checkBox = CheckBox(getContext())
            checkBox.text = getContext()?.getString(it.first)
            // The tag carries the reason that getSelectedComplaints reads back, so the label text
            // never has to be mapped to a reason.
            checkBox.tag = it.second
            getContext()?.let { context ->
                checkBox.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
            }
            requireView().findViewById<LinearLayout>(R.id.llComplaints).addView(checkBox)
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (::listener.isInitialized) {
            listener.onDismissClick()
        }
    }

    internal fun onBtnSendClick() {
        // The dialog closes even when nothing is checked. In that case the list is empty and
        // onSendClick is not called.
        dismiss()
        val complaints = getSelectedComplaints()
        if (complaints.isNotEmpty() && ::listener.isInitialized) {
            listener.onSendClick(complaints)
        }
    }

    private fun getSelectedComplaints(): List<ComplainReason> {
        val linearLayout = requireView().findViewById<LinearLayout>(R.id.llComplaints)
        return linearLayout.children.filterIsInstance<CheckBox>()
            .filter {
                it.isChecked
            }.mapNotNull {
                // The safe cast drops any checked child whose tag is not a ComplainReason.
                it.tag as? ComplainReason
            }.toList()
    }

}
