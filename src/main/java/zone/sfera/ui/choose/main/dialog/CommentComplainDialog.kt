/*
 * Supplies the comment-complaint dialog's reason list, pairing each label string resource with the
 * reason value that the base complaint dialog reports.
 */
package zone.sfera.ui.choose.main.dialog

import zone.sfera.R
import zone.sfera.domain.models.choose.ChooseCommentComplainReason

class CommentComplainDialog : BaseChooseComplainDialog<ChooseCommentComplainReason>() {

    override val complaints = listOf(
        R.string.global_complain_abusivelanguage to ChooseCommentComplainReason.harassment,
        R.string.global_complain_Illegalactivities to ChooseCommentComplainReason.illicit_content,
        R.string.global_complain_spam to ChooseCommentComplainReason.spam,
    )
}
