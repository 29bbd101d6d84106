/*
 * Backs the screen for one chronic (post) by running its use cases: it loads the post and its
 * comments, rates it, votes in quizzes, deletes or reposts it, sends complaints and replies, and
 * edits its location. Every call follows the same pattern. The call runs on the IO scheduler,
 * delivers its result on the Android main thread and adds its subscription to the inherited
 * disposables. The shared state is view, chronic and chronicId, and each must be set before the
 * methods that read it, since chronic is lateinit and chronicId starts at 0. Loading the post
 * always chains into loading the first page of comments, and a 429 from a repost leads into a
 * limit-status check.
 */
package zone.sfera.ui.sfera.profile.chronic.post

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.koin.java.KoinJavaComponent.inject

import retrofit2.HttpException

import zone.sfera.base.BasePresenter
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.complaint.ComplaintQuiz
import zone.sfera.domain.models.profile.toChronic
import zone.sfera.domain.profile.DeleteChronic
import zone.sfera.domain.profile.DeleteCommentary
import zone.sfera.domain.profile.GetChronicById
import zone.sfera.domain.profile.GetCommentaryReplies
import zone.sfera.domain.profile.GetComments
import zone.sfera.domain.profile.GetLimitStatus
import zone.sfera.domain.profile.RateChronic
import zone.sfera.domain.profile.RepostChronic
import zone.sfera.domain.profile.SendComment
import zone.sfera.domain.profile.SendReplyToComment
import zone.sfera.domain.profile.UpdateChronicLocationUseCase
import zone.sfera.domain.profile.UpdateGuestChronicLocationUseCase
import zone.sfera.domain.profile.VoteToAnswer
import zone.sfera.ui.models.Chronic
import zone.sfera.ui.models.Commentary
import zone.sfera.ui.models.LocationKeyValue
import zone.sfera.ui.models.Note
import zone.sfera.ui.models.Photo
import zone.sfera.ui.models.Quiz
import zone.sfera.ui.models.Video
import zone.sfera.ui.models.photo.UpdateChronicLocation
import zone.sfera.ui.models.photo.toLocationMap

class PostPresenter @Inject
constructor(
    private val getChronicById: GetChronicById,
    private val repostChronic: RepostChronic,
    private val rateChronic: RateChronic,
    private val voteToAnswer: VoteToAnswer,
    private val getComments: GetComments,
    private val sendComment: SendComment,
    private val sendReplyToComment: SendReplyToComment,
    private val getCommentaryReplies: GetCommentaryReplies,
    private val deleteChronic: DeleteChronic,
    private val deleteCommentary: DeleteCommentary,
    private val getLimitStatus: GetLimitStatus,
    private val updateChronicLocation: UpdateChronicLocationUseCase,
    private val updateGuestChronicLocation: UpdateGuestChronicLocationUseCase
) : BasePresenter<PostContract.View>(), PostContract.Presenter {

    // Lateinit. Any method that touches the view before this is assigned throws
    // UninitializedPropertyAccessException.
    override lateinit var view: PostContract.View
    // Lateinit and never assigned in this class. sendCommentary, the complaint methods,
    // onClickShowReplies, sendReply and updateGuestChronicLocation all read it and need it set
    // first.
    override lateinit var chronic: Chronic
    // Identifies the post for getComments, deleteCommentary and both location updates. While it is
    // still 0L, those requests go out with id 0.
    override var chronicId: Long = 0L
    // Resolved through Koin's inject delegate rather than the constructor, so the lookup happens
    // lazily on first access, which is in the complaint methods.
    private val complaintsRepository: ComplaintsDataSource by inject(ComplaintsDataSource::class.java)

    override fun start() = Unit

    // The loader is hidden only on success. On error it stays up and only showError runs. The post
    // is handed to the view, and then comments load for the chronicId property rather than this
    // argument, so the two must agree.
    override fun getChronicById(chronicId: Long) {
        disposables += getChronicById.execute(GetChronicById.Params(chronicId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doOnSuccess { view.hideLoad() }
            .subscribe({ data ->
                view.setChronic(data.toChronic())
                // First page of comments: 10 items from offset 0. Passing false tells the view
                // these are not a just-sent comment.
                getComments(limit = 10, offset = 0, isNewCommentSent = false)
            }, { error ->
                view.showError(error)
            })
    }

    // Same pipeline as getChronicById: load the post, show it, then fetch the first 10 comments
    // for the chronicId property.
    override fun getChronicAndComments(chronicId: Long) {
        disposables += getChronicById.execute(GetChronicById.Params(chronicId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doOnSuccess { view.hideLoad() }
            .subscribe({ data ->
                view.setChronic(data.toChronic())
                getComments(limit = 10, offset = 0, isNewCommentSent = false)
            }, { error ->
                view.showError(error)
            })
    }

    // Loads one page of comments for the chronicId property, using the given limit and offset.
    override fun getComments(limit: Int, offset: Int, isNewCommentSent: Boolean) {
        disposables += getComments.execute(GetComments.Params(chronicId, limit, offset))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ comments ->
                if (comments.isNotEmpty()) {
                    // Skipped for an empty page, so the existing list and offset stay as they are.
                    view.setCommentaries(comments as MutableList<Commentary>, isNewCommentSent)
                    // Passes the size of this page, not a running total. A page of 10 comments
                    // gives 10, and a page of 3 gives 3.
                    view.setOffset(comments.size)
                }
                // Paging is re-enabled on both success and error, so a failed or empty page does
                // not block later loads.
                view.setCanLoad(true)
            }, { error ->
                view.setCanLoad(true)
                view.showError(error)
            })
    }

    // Posts under chronic.resourceId rather than chronicId, and the returned commentary is handed
    // to the view to add.
    override fun sendCommentary(text: String, getComments: Boolean) {
        disposables += sendComment.execute(SendComment.Params(chronic.resourceId, text))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ commentary ->
                view.setNewComment(commentary)
            }, { error ->
                view.showError(error)
            })
    }

    // The request carries the profile id, the chronicId property and the comment id. The position
    // is only passed through so the view can drop that row once the deletion completes.
    override fun deleteCommentary(commentaryId: Long, position: Int, profileId: Long) {
        disposables += deleteCommentary.execute(DeleteCommentary.Params(profileId, chronicId, commentaryId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.updateComments(position, commentaryId)
            }, { error ->
                view.showError(error)
            })
    }

    // doFinally hides the loader after either success or error. The returned state tells the view
    // how to redraw the rating for this chronic.
    override fun onClickRating(chronicId: Long, countOfStars: Byte) {
        disposables += rateChronic.execute(RateChronic.Params(chronicId, countOfStars))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoad() }
            .subscribe({ state ->
                view.changeRatingState(chronicId, state)
            }, { error ->
                view.showError(error)
            })
    }

    // The use case completes without a value. The loader is hidden on completion only, so on error
    // it stays up and showError runs.
    override fun onClickVoteToAnswer(chronicId: Long, answerId: Long, quizId: Int) {
        disposables += voteToAnswer.execute(VoteToAnswer.Params(chronicId, answerId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doOnComplete { view.hideLoad() }
            .subscribe({
                // The quiz id is not sent to the server and only tells the view which quiz to
                // update.
                view.updateAnswer(chronicId, answerId, quizId)
            }, { error ->
                view.showError(error)
            })
    }

    // After the deletion completes, the view navigates back. On error the loader remains and
    // showError runs.
    override fun onClickDeleteChronic(chronicId: Long) {
        disposables += deleteChronic.execute(DeleteChronic.Params(chronicId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doOnComplete { view.hideLoad() }
            .subscribe({
                view.back()
            }, { error ->
                view.showError(error)
            })
    }

    override fun onClickRepostChronic(chronic: Chronic) {
        // The result is converted to an Observable and then to a Single. If it emits no item or
        // more than one, the error branch runs.
        disposables += repostChronic.execute(RepostChronic.Params(chronic)).toObservable()
            .singleOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doOnSuccess { view.hideLoad() }
            .subscribe({
                view.goToProfile()
            }, { error ->
                // 429 means the repost limit was reached
                if (error is HttpException && error.code() == 429) {
                    // The loader is left up here, and the status check hides it in its own success
                    // handler.
                    checkChronicLimitStatus()
                } else {
                    view.showError(error)
                }
            })
    }

    override fun onClickComplain(
        reason: String,
        comment: String,
        blockType: BlockTypes
    ) {
        // These lists collect the post's content for the complaint, one list per content type.
        val photoAttachments: MutableList<String> = mutableListOf()
        val videoAttachments: MutableList<String> = mutableListOf()
        val quizes: MutableList<ComplaintQuiz> = mutableListOf()
        val notes: MutableList<String> = mutableListOf()

        // Photos and videos contribute their orig value, quizzes their title and answer texts, and
        // notes their text. Items of any other type are skipped.
        chronic.content.forEach { item ->
            when (item) {
                is Photo -> photoAttachments.add(item.orig)
                is Video -> videoAttachments.add(item.orig)
                is Quiz -> quizes.add(
                    ComplaintQuiz(
                        title = item.title,
                        answers = item.answers.map { it.text }
                    )
                )
                is Note -> notes.add(item.text)
            }
        }

        // ifEmpty turns each empty list into null. A post with only photos sends a photo list and
        // null for video, quiz and note.
        disposables += complaintsRepository.sendComplaintChronicRx(
            application = ComplaintTargetApps.profile,
            claimType = ClaimTypes.chronicle,
            reason = reason,
            comment = comment,
            blockType = blockType,
            profileId = chronic.creator.id,
            chronicId = chronic.resourceId,
            description = null,
            video = videoAttachments.ifEmpty { null },
            photo = photoAttachments.ifEmpty { null },
            quiz = quizes.ifEmpty { null },
            note = notes.ifEmpty { null },
            createdAt = chronic.createdAt
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoad() }
            .subscribe(
                {
                    // blocked is true only for BlockTypeMessagingOnly or BlockTypeFull, and any
                    // other block type reports false.
                    view.showSuccessComplaint(blocked = blockType == BlockTypes.BlockTypeMessagingOnly || blockType == BlockTypes.BlockTypeFull)
                },
                {
                    // Failures show the complaint-specific error, not showError, and doFinally has
                    // already hidden the loader.
                    view.showErrorComplaint()
                }
            )
    }

    override fun onClickCommentComplain(
        reason: String,
        comment: String,
        blockType: BlockTypes,
        profileId: Long,
        commentId: Long,
        commentText: String,
        commentCreatedAt: String
    ) {
        // The profile id here is the one passed in for the comment, while the chronicle id comes
        // from chronic.resourceId.
        disposables += complaintsRepository.sendComplaintChronicCommentRx(
            application = ComplaintTargetApps.profile,
            claimType = ClaimTypes.comment,
            reason = reason,
            comment = comment,
            blockType = blockType,
            commentId = commentId,
            chronicleId = chronic.resourceId,
            profileId = profileId,
            text = commentText,
            createdAt = commentCreatedAt
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoad() }
            .subscribe(
                {
                    // Comment complaints always report blocked = false, whatever block type was
                    // chosen.
                    view.showSuccessComplaint(blocked = false)
                },
                {
                    view.showErrorComplaint()
                }
            )
    }

    override fun onClickShowReplies(commentaryId: Long) {
        // Replies are fetched by chronic.resourceId and the parent comment id, and the view
        // attaches them under that comment.
        disposables += getCommentaryReplies.execute(GetCommentaryReplies.Params(chronic.resourceId, commentaryId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doOnSuccess { view.hideLoad() }
            .subscribe(
                { comments ->
                    view.setReplies(commentId = commentaryId, commentaries = comments)
                },
                { error ->
                    view.showError(error)
                }
            )
    }

    override fun sendReply(
        text: String,
        commentaryId: Long
    ) {
        // Success needs nothing beyond hiding the loader. On error the loader is also hidden, but
        // no error is shown.
        disposables += sendReplyToComment.execute(SendReplyToComment.Params(chronic.resourceId, text, commentaryId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doOnSuccess { view.hideLoad() }
            .subscribe({ }, { view.hideLoad() })
    }

    // No loader is shown when this starts. doOnSuccess hides the one left up by a failed repost.
    override fun checkChronicLimitStatus() {
        disposables += getLimitStatus.execute(GetLimitStatus.Params())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.hideLoad() }
            .subscribe({ limitStatus ->
                limitStatus.unlockTime?.let { view.showContentReachedLimitDialog(it) }
            }, { error ->
                view.showError(error)
            })
    }

    // Each LocationKeyValue is converted with toLocationMap and wrapped in UpdateChronicLocation
    // for the chronicId property. Success is ignored, and only errors reach the view.
    override fun updateChronicLocation(locationMap: List<LocationKeyValue>) {
        disposables += updateChronicLocation.execute(
            UpdateChronicLocationUseCase.Params(
                locationMap = UpdateChronicLocation(locationMap.map(LocationKeyValue::toLocationMap)),
                chronicId = this.chronicId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { error ->
                view.showError(error)
            })
    }

    // Same as updateChronicLocation, but it also sends chronic.creator.id as the guest profile id,
    // so chronic must be set.
    override fun updateGuestChronicLocation(locationMap: List<LocationKeyValue>) {
        disposables += updateGuestChronicLocation.execute(
            UpdateGuestChronicLocationUseCase.Params(
                locationMap = UpdateChronicLocation(locationMap.map(LocationKeyValue::toLocationMap)),
                chronicId = this.chronicId,
                guestProfileId = chronic.creator.id
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { error ->
                view.showError(error)
            })
    }
}
