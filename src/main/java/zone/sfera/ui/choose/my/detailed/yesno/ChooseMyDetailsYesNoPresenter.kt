/*
 * Gives the yes/no detail screen its presenter. The five injected comment use cases (complain,
 * comment, reply, list and delete) pass unchanged to the shared detail presenter, and nothing is
 * added beyond the view type.
 */
package zone.sfera.ui.choose.my.detailed.yesno

import javax.inject.Inject

import zone.sfera.domain.choose.CommentChoose
import zone.sfera.domain.choose.ComplainOnChooseComment
import zone.sfera.domain.choose.DeleteChooseComment
import zone.sfera.domain.choose.GetChooseComments
import zone.sfera.domain.choose.ReplyToChooseComment
import zone.sfera.ui.choose.my.detailed.common.ChooseMyDetailsCommonPresenter

class ChooseMyDetailsYesNoPresenter @Inject constructor(
    complainOnChooseComment: ComplainOnChooseComment,
    commentChoose: CommentChoose,
    replyToChooseComment: ReplyToChooseComment,
    getChooseComments: GetChooseComments,
    deleteChooseComment: DeleteChooseComment,
) : ChooseMyDetailsCommonPresenter<ChooseMyDetailsYesNoContract.View>(
    complainOnChooseComment,
    commentChoose,
    replyToChooseComment,
    getChooseComments,
    deleteChooseComment
), ChooseMyDetailsYesNoContract.Presenter {

    /**
     * lateinit: it must be assigned before any inherited code reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var view: ChooseMyDetailsYesNoContract.View
}
