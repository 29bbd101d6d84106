/*
 * Turns a complaint reason's enum name into its localized label from string resources by looking
 * the name up in ComplainReason.
 */
@file:JvmName("ComplaintsUtilsNewKt")

package zone.sfera.ui.sfera.complaints.new_complaints

import android.content.Context
import zone.sfera.R
import zone.sfera.domain.complaint.ComplainReason

/**
 * Needs a Context because the labels come from its resources, so the text follows that context's
 * locale.
 */
fun Context.getComplaintTextByName(complaintReason: String): String {
    // valueOf needs the exact constant name, case included, such as "low_quality"; any other
    // string throws IllegalArgumentException instead of reaching the else branch.
    return when (ComplainReason.valueOf(complaintReason)) {
        ComplainReason.spam -> resources.getString(R.string.global_complain_spam)
        ComplainReason.insult -> resources.getString(R.string.global_complain_abusivelanguage)
        ComplainReason.low_quality -> resources.getString(R.string.global_complain_lowqualitycontent)
        ComplainReason.illegal -> resources.getString(R.string.global_complain_Illegalactivities)
        ComplainReason.false_info -> resources.getString(R.string.global_complain_fakecontent)
        ComplainReason.copyright -> resources.getString(R.string.global_complain_copyright)
        ComplainReason.invalid_content -> resources.getString(R.string.global_complain_Inappropriatecontent)
        ComplainReason.discrimination -> resources.getString(R.string.global_complain_discrimination)
        ComplainReason.advertising -> resources.getString(R.string.global_complain_advertising)
        ComplainReason.obscene_materials -> resources.getString(R.string.global_complain_obscenecontent)
        ComplainReason.scam -> resources.getString(R.string.global_complain_scam)
        ComplainReason.other -> resources.getString(R.string.global_complain_other)

        else -> ""
    }
}
