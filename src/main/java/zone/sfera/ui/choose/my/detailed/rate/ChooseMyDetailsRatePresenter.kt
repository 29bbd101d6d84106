/*
 * Presenter for the rate screen that hands its five comment use cases to the common presenter and
 * adds only the typed view property.
 */
package zone.sfera.ui.choose.my.detailed.rate

import javax.inject.Inject

import zone.sfera.domain.choose.CommentChoose
import zone.sfera.domain.choose.ComplainOnChooseComment
import zone.sfera.domain.choose.DeleteChooseComment
import zone.sfera.domain.choose.GetChooseComments
import zone.sfera.domain.choose.ReplyToChooseComment
import zone.sfera.ui.choose.my.detailed.common.ChooseMyDetailsCommonPresenter

class ChooseMyDetailsRatePresenter @Inject constructor(
    complainOnChooseComment: ComplainOnChooseComment,
    commentChoose: CommentChoose,
    replyToChooseComment: ReplyToChooseComment,
    getChooseComments: GetChooseComments,
    deleteChooseComment: DeleteChooseComment
) : ChooseMyDetailsCommonPresenter<ChooseMyDetailsRateContract.View>(complainOnChooseComment, commentChoose, replyToChooseComment, getChooseComments, deleteChooseComment),
    ChooseMyDetailsRateContract.Presenter {
    /**
     * Must be assigned before the presenter uses it, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var view: ChooseMyDetailsRateContract.View
}
