/*
 * Pairs a presenter that pages questions, opens a question with an answer and files complaints
 * with a view that receives boxes, toggles loading and the send-answer button, opens a chat for
 * the question and answer, and reports errors and complaint results.
 */
package zone.blackBox.ui.main.questions

import zone.blackBox.ui.models.BBQuestion
import zone.sfera.base.BaseContract
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.models.asap_chat.Chat

interface QuestionsContract {
    interface Presenter : BaseContract.Presenter {
        var view: View
        fun loadNextPage()
        fun openQuestion(question: BBQuestion, answer: String)
        fun reportQuestion(reason: String, comment: String, blockType: BlockTypes, blackBox: BBQuestion)
    }

    interface View : BaseContract.View {
        fun submitBoxes(questions: List<BBQuestion>)
        fun showLoad()
        fun hideLoad()
        fun disableSendAnswerBtn()
        fun enableSendAnswerBtn()
        fun openChat(chat: Chat, question: BBQuestion, answer: String)
        fun showError(t: Throwable)
        fun showSuccessComplaint()
        fun showErrorComplaint()
    }
}
