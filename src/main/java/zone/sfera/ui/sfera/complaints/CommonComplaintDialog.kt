/*
 * Shows a radio list of complaint reasons and passes the selected one to a listener when Send is
 * tapped. In onViewCreated the given reasons are mapped to string resources and turned into radio
 * buttons in that order, with the first one preselected. The reason list is kept across recreation
 * as enum names in the saved Bundle, and onCreate restores it before the view is built. Tapping
 * the root frame closes the dialog, and every dismissal is reported to the listener through
 * onDismissed.
 */
package zone.sfera.ui.sfera.complaints

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.view.children

import zone.sfera.R
import zone.sfera.domain.complaint.ComplainReason
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.complaint.ComplaintUtils
import zone.sfera.util.onClick

/**
 * When the fragment manager recreates the dialog, the reasons come back from the saved state;
 * there is no listener then, so Send only closes it.
 */
class CommonComplaintDialog(
    private val listener: Listener? = null,
    private val targetApp: ComplaintTargetApps? = null,
    private var allComplaints: List<ComplainReason> = emptyList()
): BaseComplaintDialog() {

    override val layoutRes = R.layout.dialog_common_complaint

    /**
     * Pairs of a label string resource and a reason, filled in onViewCreated; their order sets the
     * order of the radio buttons.
     */
    private val complaints = mutableListOf<Pair<Int, ComplainReason>>()

    /**
     * onDismissed has an empty default, so an implementer only has to provide onSendClick.
     */
    interface Listener {
        fun onSendClick(reason: String)
        fun onDismissed() {}
    }

    companion object {
        fun newInstance(
            targetApp: ComplaintTargetApps,
            allComplaints: List<ComplainReason>,
            listener: Listener
        ) = CommonComplaintDialog(listener, targetApp, allComplaints)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only runs on recreation, when the constructor list is empty; valueOf maps each saved
        // name back to its enum constant.
        savedInstanceState?.getStringArrayList("allComplaints")?.let { names ->
            allComplaints = names.map(ComplainReason::valueOf)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored by name because the Bundle takes a string list; onCreate reverses this.
        outState.putStringArrayList("allComplaints", ArrayList(allComplaints.map { it.name }))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A reason with no branch below falls into else and gets no radio button.
        allComplaints.forEach { reason ->
            when (reason) {
                ComplainReason.insult -> complaints.add(R.string.global_complain_abusivelanguage to ComplainReason.insult)
                ComplainReason.spam -> complaints.add(R.string.global_complain_spam to ComplainReason.spam)
                ComplainReason.false_info -> complaints.add(R.string.common_complaint_false_info to ComplainReason.false_info)
                ComplainReason.invalid_content -> complaints.add(R.string.global_complain_Inappropriatecontent to ComplainReason.invalid_content)
                ComplainReason.illegal -> complaints.add(R.string.global_complain_Illegalactivities to ComplainReason.illegal)
                ComplainReason.photo -> complaints.add(R.string.common_complaint_photo_not_true to ComplainReason.photo)
                ComplainReason.low_quality -> complaints.add(R.string.global_complain_lowqualitycontent to ComplainReason.low_quality)
                ComplainReason.obscene_materials -> complaints.add(R.string.common_complaint_obscene_materials to ComplainReason.obscene_materials)
                ComplainReason.advertising -> complaints.add(R.string.common_complaint_advertising to ComplainReason.advertising)
                else -> { /*nop*/ }
            }
        }

        requireView().findViewById<FrameLayout>(R.id.clRoot).onClick {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.btnSend).onClick {
            onBtnSendClick()
        }

        // The first added option starts out selected
        var isFirst = true
        complaints.forEach {  complaint ->
            context?.let { ctx ->
                ComplaintUtils.createRadioButton(
                    ctx, resources.displayMetrics.density, getString(complaint.first), complaint.second,
                    R.font.inter_regular
                ).also {
                    requireView().findViewById<RadioGroup>(R.id.rgComplaints).addView(it)
                    // With reasons [spam, photo], the spam button is checked and the photo button
                    // is left unchecked.
                    if(isFirst) {
                        requireView().findViewById<RadioGroup>(R.id.rgComplaints).check(it.id)
                        isFirst = false
                    }
                }
            }
        }
    }

    internal fun onBtnSendClick() {
        dismiss()
        listener?.onSendClick(
            requireView().findViewById<RadioGroup>(R.id.rgComplaints).run {
                // Reads the reason back from the checked button's tag and sends its toString();
                // first() throws if no button is checked, which happens when no reason got a
                // button.
                children.mapNotNull { it as? RadioButton }.filter { it.isChecked }.map { (it.tag as ComplainReason).toString() }.first()
            }
        )
    }

    /**
     * Runs on every dismissal, including the one started by Send.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }
}
