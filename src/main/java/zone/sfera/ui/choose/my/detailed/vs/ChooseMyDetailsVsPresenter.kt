/*
 * Binds the common details presenter to the VS view type by passing the five comment use cases
 * (complain, comment, reply, load and delete) straight to ChooseMyDetailsCommonPresenter, adding
 * no behavior of its own.
 */
package zone.sfera.ui.choose.my.detailed.vs

import javax.inject.Inject
import zone.sfera.domain.choose.CommentChoose
import zone.sfera.domain.choose.ComplainOnChooseComment
import zone.sfera.domain.choose.DeleteChooseComment
import zone.sfera.domain.choose.GetChooseComments
import zone.sfera.domain.choose.ReplyToChooseComment
import zone.sfera.ui.choose.my.detailed.common.ChooseMyDetailsCommonPresenter

/**
 * Presenter for my VS choose details.
 *
 */
class ChooseMyDetailsVsPresenter @Inject constructor(
    complainOnChooseComment: ComplainOnChooseComment,
    commentChoose: CommentChoose,
    replyToChooseComment: ReplyToChooseComment,
    getChooseComments: GetChooseComments,
    deleteChooseComment: DeleteChooseComment
) : ChooseMyDetailsCommonPresenter<ChooseMyDetailsVsContract.View>(
    complainOnChooseComment,
    commentChoose,
    replyToChooseComment,
    getChooseComments,
    deleteChooseComment
), ChooseMyDetailsVsContract.Presenter {

    /**
     * It must be assigned before any inherited logic reads it, or reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var view: ChooseMyDetailsVsContract.View
}
