/*
 * Declares the two sides of the post screen. The View receives the loaded chronic, comments,
 * replies, rating and vote results, complaint outcomes, navigation requests and loading or error
 * states. The Presenter takes the user's actions: loading the chronic and its comments, commenting
 * and replying, rating, voting in a quiz, reposting, deleting, complaining and updating the
 * location.
 */
package zone.sfera.ui.sfera.profile.chronic.post

import zone.sfera.base.BaseContract
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.models.profile.ChronicRateResponse
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.Commentary
import zone.sfera.ui.models.LocationKeyValue

/**
 * Contract for the post screen. The presenter holds its view, the chronic and its id.
 */
interface PostContract {
    interface View : BaseContract.View {
        fun setOffset(size: Int)
        fun back()
        fun onShowRepostChronicDialog()
        fun setNewComment(newCommentary: Commentary?)
        /**
         * isNewCommentSent has the same shape as the flag of PostAdapter.addCommentaries, where
         * true replaces all commentary rows and false appends them.
         */
        fun setCommentaries(commentaries: List<Commentary>, isNewCommentSent: Boolean)
        fun setReplies(commentId: Long, commentaries: List<Commentary>)
        fun changeRatingState(chronicId: Long, chronicRateResponse: ChronicRateResponse)
        fun setCanLoad(canLoad: Boolean)
        fun updateComments(position: Int, commentId: Long)
        fun goToProfile()
        fun showContentReachedLimitDialog(unlockTime: String)
        fun updateAnswer(chronicId: Long, answerId: Long, quizId: Int)
        fun onBack()
        fun hideLoad()
        fun showSuccessComplaint(blocked: Boolean)
        fun showErrorComplaint()
        fun setChronic(chronic: Chronic)
        fun showError(t: Throwable)
        fun showLoading()
    }

    interface Presenter : BaseContract.Presenter {
        fun getChronicById(chronicId: Long)
        fun sendReply(text: String, commentaryId: Long)
        var view: View
        /**
         * Set once the chronic is loaded; reading it before then throws.
         */
        var chronic: Chronic
        fun getChronicAndComments(chronicId: Long)
        fun getComments(limit: Int, offset: Int, isNewCommentSent: Boolean)
        fun onClickDeleteChronic(chronicId: Long)
        fun onClickComplain(reason: String, comment: String, blockType: BlockTypes)
        fun onClickCommentComplain(
            reason: String,
            comment: String,
            blockType: BlockTypes,
            profileId: Long,
            commentId: Long,
            commentText: String,
            commentCreatedAt: String
        )
        var chronicId: Long
        fun sendCommentary(text: String, getComments: Boolean)
        fun updateChronicLocation(locationMap: List<LocationKeyValue>)
        fun onClickShowReplies(commentaryId: Long)
        fun onClickRating(chronicId: Long, countOfStars: Byte)
        fun onClickVoteToAnswer(chronicId: Long, answerId: Long, quizId: Int)
        fun checkChronicLimitStatus()
        fun onClickRepostChronic(chronic: Chronic)
        /**
         * Takes the list position along with the ids, just as View.updateComments takes a position
         * and a comment id.
         */
        fun deleteCommentary(commentaryId: Long, position: Int, profileId: Long)
        fun updateGuestChronicLocation(locationMap: List<LocationKeyValue>)
    }
}
