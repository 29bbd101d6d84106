/*
 * Lets the user pick a complaint reason and send it. One radio button is built per reason inside
 * rgComplaints, and the first one is checked by default. Send dismisses the dialog and reports the
 * checked button's reason string to the Listener. Every dismissal, including one caused by sending
 * or by tapping the root, also calls onDismissClick. The listener comes from newInstance or
 * setListener, and each use is guarded by an isInitialized check, so a dialog without a listener
 * simply closes.
 */
package zone.sfera.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import zone.sfera.R
import zone.sfera.domain.complaint.ComplainReason
import zone.sfera.domain.complaint.ComplaintUtils
import zone.sfera.ui.choose.BaseChooseFullScreenDialog

class ChronicComplainCommentDialog : BaseChooseFullScreenDialog() {
    override val layoutRes: Int = R.layout.dialog_chronic_comment_complain
    override val cancellable: Boolean = true

    private lateinit var listener: Listener

    /**
     * Each pair links a label string to the reason sent. The list order sets the display order,
     * and its first entry is the one checked by default.
     */
    private val complaints =
            listOf(
                    R.string.global_complain_Inappropriatecontent to ComplainReason.invalid_content,
                    R.string.global_complain_lowqualitycontent to ComplainReason.low_quality,
                    R.string.global_complain_abusivelanguage to ComplainReason.insult,
                    R.string.global_complain_Illegalactivities to ComplainReason.illegal,
                    R.string.global_complain_spam to ComplainReason.spam
            )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps within 500 ms of the last handled one are ignored
        var rootClickMillis = 0L
        // Tapping the root layout closes the dialog without sending anything.
        requireView().findViewById<FrameLayout>(R.id.clRoot).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > rootClickMillis) {
                rootClickMillis = now + 500L
                dismiss()
            }
        }
        var sendClickMillis = 0L
        requireView().findViewById<Button>(R.id.btnSend).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > sendClickMillis) {
                sendClickMillis = now + 500L
                onBtnSendClick()
            }
        }

        // This flag makes sure only the first button created gets checked.
        var isFirst = true
        complaints.forEach {
            // When the fragment has no context, no buttons are added.
            this.context?.let { ctx ->
                val density = resources.displayMetrics.density
                val radioButton =
                        ComplaintUtils.createRadioButton(
                                ctx,
                                density,
                                getString(it.first),
                                it.second,
                                R.font.inter_regular
                        )
                // onBtnSendClick reads each button's tag back as a ComplainReason, so
                // createRadioButton's tag is what gets sent.
                requireView().findViewById<RadioGroup>(R.id.rgComplaints).addView(radioButton)
                if (isFirst) {
                    requireView().findViewById<RadioGroup>(R.id.rgComplaints).check(radioButton.id)
                    isFirst = false
                }
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * This runs for every way the dialog closes, so onDismissClick also follows a send.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (::listener.isInitialized) listener.onDismissClick()
    }

    fun onBtnSendClick() {
        dismiss()
        val radioGroup = requireView().findViewById<RadioGroup>(R.id.rgComplaints)
        // The code keeps only checked RadioButton children, turns each tag into its string and
        // takes the first one. For example, with the spam button checked, the result is
        // ComplainReason.spam.toString().
        val reason = radioGroup.children
                .mapNotNull { it as? RadioButton }
                .filter { it.isChecked }
                .map { (it.tag as ComplainReason).toString() }
                .toList()
                .first()
        if (::listener.isInitialized) listener.onSendClick(reason)
    }

    companion object {
        const val TAG = "ChronicComplaintCommentDialog"

        /**
         * Sets the lateinit listener directly on the new instance, so onSendClick and
         * onDismissClick reach it without a setListener call.
         */
        fun newInstance(listener: Listener) =
                ChronicComplainCommentDialog().also { it.listener = listener }
    }

    interface Listener {
        fun onSendClick(reason: String)
        fun onDismissClick()
    }
}
