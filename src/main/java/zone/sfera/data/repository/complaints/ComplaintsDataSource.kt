/*
 * Declares the complaint and blocking operations a data source must offer, one pair or single
 * method per kind of content: photos, profiles, chronicles and their comments, moments, questions,
 * choose items and their comments, and jobs. Every sender carries the same leading five values
 * (target app, claim type, reason, comment, block type), followed by ids and a copy of the
 * reported content.
 */
package zone.sfera.data.repository.complaints

import io.reactivex.Completable
import kotlinx.coroutines.CoroutineScope
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.complaint.ComplaintQuiz
import zone.sfera.domain.repositories.ExceptionHandler

/**
 * Sends complaints about content and people, and blocks users. The suspend senders report
 * failures to the exception handler and run their callback after a successful send; the Rx ones
 * leave errors to the subscriber.
 */
interface ComplaintsDataSource {

    fun setCoroutineScope(scope: CoroutineScope)

    /**
     * The handler set here is the one the suspend senders report failures to.
     */
    fun setExceptionHandler(exceptionHandler: ExceptionHandler)

    /**
     * Carries no claim type or reason, just the profile and the BlockTypes value to apply.
     */
    fun changeUserBlockTypeRx(profileId: Long, blockType: BlockTypes): Completable

    /**
     * Takes the same values as sendComplaintPhotoRx plus callback, so either form can be swapped
     * in for the other.
     */
    suspend fun sendComplaintPhoto(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        photoId: Long,
        profileId: Long,
        orig: String,
        createdAt: String,
        callback: () -> Unit
    )

    fun sendComplaintPhotoRx(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        photoId: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ): Completable

    fun sendComplaintProfileRx(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        profileId: Long,
        nickName: String,
        firstName: String,
        lastName: String,
        about: String,
        orig: String
    ): Completable

    /**
     * description and the media, quiz and note lists may be null here, while sendComplaintChronic
     * requires non-null values, so content that may be absent fits only this form without
     * substitution.
     */
    fun sendComplaintChronicRx(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        profileId: Long,
        chronicId: Long,
        description: String?,
        video: List<String>?,
        photo: List<String>?,
        quiz: List<ComplaintQuiz>?,
        note: List<String>?,
        createdAt: String
    ): Completable

    /**
     * Ids come as commentId, chronicleId, profileId, all Long, so swapped arguments still compile;
     * sendComplaintChronicRx puts profileId before chronicId.
     */
    fun sendComplaintChronicCommentRx(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        commentId: Long,
        chronicleId: Long,
        profileId: Long,
        text: String,
        createdAt: String
    ): Completable

    suspend fun sendComplaintChronicComment(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        commentId: Long,
        chronicleId: Long,
        profileId: Long,
        text: String,
        createdAt: String,
        callback: () -> Unit
    )

    fun sendComplaintMomentRx(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        momentId: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ): Completable

    suspend fun sendComplaintMoment(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        momentId: Long,
        profileId: Long,
        orig: String,
        createdAt: String,
        callback: () -> Unit
    )

    /**
     * Returns Completable despite having no Rx suffix, as does sendComplaintChoose.
     */
    fun sendComplaintBBQuestion(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        questionId: Long,
        profileId: Long,
        question: String
    ): Completable

    /**
     * photo1, photo2 and question are nullable, so a choose item may be reported with any of them
     * absent.
     */
    fun sendComplaintChoose(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        profileId: Long,
        chooseId: Long,
        photo1: String?,
        photo2: String?,
        question: String?
    ): Completable

    fun sendComplaintChooseCommentRx(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        commentId: Long,
        chooseId: Long,
        profileId: Long,
        text: String
    ): Completable

    /**
     * Every content argument is non-null; sendComplaintChronicRx is the nullable form.
     */
    suspend fun sendComplaintChronic(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        profileId: Long,
        chronicId: Long,
        description: String,
        video: List<String>,
        photo: List<String>,
        quiz: List<ComplaintQuiz>,
        note: List<String>,
        createdAt: String,
        callback: () -> Unit
    )

    /**
     * createdAt comes before id and profileId here, unlike the other senders, where it is last or
     * absent; with several String parameters, named arguments keep the values in their slots.
     */
    suspend fun sendComplaintJob(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        createdAt: String,
        id: Long,
        profileId: Long,
        name: String,
        description: String,
        callback: () -> Unit
    )
}
