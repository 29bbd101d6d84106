/*
 * Complaint dialog that offers five ComplainReason values in the listed order. The invalid_content
 * entry comes first and is preselected, and the chosen reason is passed to onSendClick.
 */
package zone.sfera.ui.choose.main.dialog

import kotlin.Pair
import zone.sfera.R
import zone.sfera.domain.complaint.ComplainReason

class ChooseComplainDialog: BaseChooseComplainDialog<ComplainReason>() {

    override val complaints = listOf(
        R.string.global_complain_Inappropriatecontent to ComplainReason.invalid_content,
        R.string.global_complain_lowqualitycontent to ComplainReason.low_quality,
        R.string.global_complain_abusivelanguage to ComplainReason.insult,
        R.string.global_complain_Illegalactivities to ComplainReason.illegal,
        R.string.global_complain_spam to ComplainReason.spam,
    )

}
