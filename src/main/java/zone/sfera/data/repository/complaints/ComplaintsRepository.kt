/*
 * Turns complaint details from the UI into one CommonComplaint request per reported item, and
 * turns block requests into a BlockUserBody, and sends them to the complaint and block APIs with
 * the shared AUTH_TOKEN. Each sender fills the same complaint envelope: application, claim type,
 * reason text, free comment and block type. It then attaches a claim object whose class depends on
 * what is reported: photo, profile, chronicle, comment, question, choose item or job. Suspend
 * senders report success through a callback and failures through the ExceptionHandler held in the
 * one mutable field. Rx senders return the API's Completable and never touch that handler.
 */
package zone.sfera.data.repository.complaints

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import zone.sfera.domain.complaint.BlockApi
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.BlockUserBody
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintApi
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.complaint.ClaimJob
import zone.sfera.domain.models.complaint.ClaimObjectBBQuestion
import zone.sfera.domain.models.complaint.ClaimObjectChoose
import zone.sfera.domain.models.complaint.ClaimObjectChooseComment
import zone.sfera.domain.models.complaint.ClaimObjectChronic
import zone.sfera.domain.models.complaint.ClaimObjectChronicComment
import zone.sfera.domain.models.complaint.ClaimObjectPhoto
import zone.sfera.domain.models.complaint.ClaimObjectProfile
import zone.sfera.domain.models.complaint.CommonComplaint
import zone.sfera.domain.models.complaint.ComplaintQuiz
import zone.sfera.domain.repositories.ExceptionHandler
import zone.sfera.ui.sfera.main.MainPresenter.Companion.AUTH_TOKEN

/**
 * Constructor-injected, so both API clients come from the dependency graph. The only state kept
 * between calls is the optional exception handler.
 */
class ComplaintsRepository @Inject constructor(
    private val complaintsApi: ComplaintApi,
    private val blockApi: BlockApi
) : ComplaintsDataSource {

    /**
     * Stays null until setExceptionHandler runs. While it is null, the suspend senders catch the
     * exception and drop it, and they do not invoke the callback.
     */
    private var handler: ExceptionHandler? = null

    override fun setCoroutineScope(scope: CoroutineScope) {
        // The scope is not used by this repository.
    }

    /**
     * Call this before any suspend sender if failures should be reported. Each new call replaces
     * the previous handler, and the Rx methods never read it.
     */
    override fun setExceptionHandler(exceptionHandler: ExceptionHandler) {
        handler = exceptionHandler
    }

    /**
     * The block type goes over the wire as its enum ordinal, so reordering the BlockTypes
     * constants changes what the server receives. For example, the second declared constant is
     * sent as 1.
     */
    override fun changeUserBlockTypeRx(profileId: Long, blockType: BlockTypes): Completable =
        blockApi.blockUser(AUTH_TOKEN, BlockUserBody(profileId, blockType.ordinal))

    /**
     * Suspend version of the photo complaint; sendComplaintPhotoRx builds the same payload and
     * returns a Completable instead.
     */
    override suspend fun sendComplaintPhoto(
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
    ) {
        // A single try wraps both the network call and the callback, so an exception thrown by the
        // callback itself also goes to the handler.
        try {
            // The enum arguments are sent as whatever toString returns for each constant. For an
            // enum without an override, that is its declared name.
            complaintsApi.sendComplaint(
                AUTH_TOKEN,
                CommonComplaint(
                    application = application.toString(),
                    complaintType = claimType.toString(),
                    text = reason,
                    claimObject = ClaimObjectPhoto(
                        id = photoId,
                        profileId = profileId,
                        orig = orig,
                        createdAt = createdAt
                    ),
                    comment = comment,
                    blockType = blockType.ordinal
                )
            )
            // Reached only when sendComplaint returns normally, so the callback means the request
            // succeeded.
            callback.invoke()
        } catch (e: Exception) {
            // The safe call means a missing handler swallows the error, and the caller then gets
            // neither a callback nor a report.
            handler?.onException(e)
        }
    }
    /**
     * The envelope and claim object match sendComplaintPhoto. Errors come back only through the
     * returned Completable, not through the handler.
     */
    override fun sendComplaintPhotoRx(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        photoId: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ): Completable = complaintsApi.sendComplaintRx(
        AUTH_TOKEN,
        CommonComplaint(
            application = application.toString(),
            complaintType = claimType.toString(),
            text = reason,
            claimObject = ClaimObjectPhoto(
                id = photoId,
                profileId = profileId,
                orig = orig,
                createdAt = createdAt
            ),
            comment = comment,
            blockType = blockType.ordinal
        )
    )

    /**
     * The profile's own id fills both id and profileId of ClaimObjectProfile, because the reported
     * object is the profile itself. With profileId 42, both fields are 42.
     */
    override fun sendComplaintProfileRx(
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
    ): Completable = complaintsApi.sendComplaintRx(
        AUTH_TOKEN,
        CommonComplaint(
            application = application.toString(),
            complaintType = claimType.toString(),
            text = reason,
            claimObject = ClaimObjectProfile(
                id = profileId,
                profileId = profileId,
                nickName = nickName,
                firstName = firstName,
                lastName = lastName,
                about = about,
                orig = orig
            ),
            comment = comment,
            blockType = blockType.ordinal
        )
    )

    /**
     * Unlike the suspend sendComplaintChronic, this version accepts null for the description and
     * every list and passes them on unchanged. The note list is sent as the claim object's files
     * field.
     */
    override fun sendComplaintChronicRx(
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
    ): Completable = complaintsApi.sendComplaintRx(
        AUTH_TOKEN,
        CommonComplaint(
            application = application.toString(),
            complaintType = claimType.toString(),
            text = reason,
            claimObject = ClaimObjectChronic(
                id = chronicId,
                description = description,
                profileId = profileId,
                videos = video,
                photos = photo,
                quizzes = quiz,
                files = note,
                createdAt = createdAt
            ),
            comment = comment,
            blockType = blockType.ordinal
        )
    )

    /**
     * The commented text goes into the claim object's message field, while reason fills the
     * envelope's text field. The two must not be swapped, because both are plain strings.
     */
    override fun sendComplaintChronicCommentRx(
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
    ): Completable = complaintsApi.sendComplaintRx(
        AUTH_TOKEN,
        CommonComplaint(
            application = application.toString(),
            complaintType = claimType.toString(),
            text = reason,
            claimObject = ClaimObjectChronicComment(
                id = commentId,
                chronicleId = chronicleId,
                profileId = profileId,
                message = text,
                createdAt = createdAt
            ),
            comment = comment,
            blockType = blockType.ordinal
        )
    )

    /**
     * Suspend counterpart of sendComplaintChronicCommentRx with the same payload. The callback
     * runs only after a normal return, and errors go to the handler.
     */
    override suspend fun sendComplaintChronicComment(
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
    ) {
        try {
            complaintsApi.sendComplaint(
                AUTH_TOKEN,
                CommonComplaint(
                    application = application.toString(),
                    complaintType = claimType.toString(),
                    text = reason,
                    claimObject = ClaimObjectChronicComment(
                        id = commentId,
                        chronicleId = chronicleId,
                        profileId = profileId,
                        message = text,
                        createdAt = createdAt
                    ),
                    comment = comment,
                    blockType = blockType.ordinal
                )
            )
            callback.invoke()
        } catch (e: Exception) {
            handler?.onException(e)
        }
    }

    /**
     * A moment complaint reuses ClaimObjectPhoto with the moment id in its id field, so on the
     * wire it looks like a photo claim with the same field set. Only the application and claimType
     * values passed in can tell the two apart.
     */
    override fun sendComplaintMomentRx(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        momentId: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ): Completable = complaintsApi.sendComplaintRx(
        AUTH_TOKEN,
        CommonComplaint(
            application = application.toString(),
            complaintType = claimType.toString(),
            text = reason,
            claimObject = ClaimObjectPhoto(
                id = momentId,
                profileId = profileId,
                orig = orig,
                createdAt = createdAt
            ),
            comment = comment,
            blockType = blockType.ordinal
        )
    )

    /**
     * Suspend counterpart of sendComplaintMomentRx, also built on ClaimObjectPhoto with momentId
     * as the id. Success and failure are reported through the callback and the handler, as in the
     * other suspend senders.
     */
    override suspend fun sendComplaintMoment(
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
    ) {
        try {
            complaintsApi.sendComplaint(
                AUTH_TOKEN,
                CommonComplaint(
                    application = application.toString(),
                    complaintType = claimType.toString(),
                    text = reason,
                    claimObject = ClaimObjectPhoto(
                        id = momentId,
                        profileId = profileId,
                        orig = orig,
                        createdAt = createdAt
                    ),
                    comment = comment,
                    blockType = blockType.ordinal
                )
            )
            callback.invoke()
        } catch (e: Exception) {
            handler?.onException(e)
        }
    }

    /**
     * Returns a Completable through sendComplaintRx even though the name has no Rx suffix. Like
     * the other Completable senders, it leaves error handling to the subscriber.
     */
    override fun sendComplaintBBQuestion(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        questionId: Long,
        profileId: Long,
        question: String
    ): Completable = complaintsApi.sendComplaintRx(
        AUTH_TOKEN,
        CommonComplaint(
            application = application.toString(),
            complaintType = claimType.toString(),
            text = reason,
            claimObject = ClaimObjectBBQuestion(
                id = questionId,
                profileId = profileId,
                question = question
            ),
            comment = comment,
            blockType = blockType.ordinal
        )
    )

    /**
     * Another Completable sender without the Rx suffix. Both photos and the question are nullable
     * and are passed into ClaimObjectChoose as given.
     */
    override fun sendComplaintChoose(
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
    ): Completable = complaintsApi.sendComplaintRx(
        AUTH_TOKEN,
        CommonComplaint(
            application = application.toString(),
            complaintType = claimType.toString(),
            text = reason,
            claimObject = ClaimObjectChoose(
                id = chooseId,
                profileId = profileId,
                photo1 = photo1,
                photo2 = photo2,
                question = question
            ),
            comment = comment,
            blockType = blockType.ordinal
        )
    )

    /**
     * The id of the reported comment becomes the claim object's id, and chooseId links it to its
     * parent item.
     */
    override fun sendComplaintChooseCommentRx(
        application: ComplaintTargetApps,
        claimType: ClaimTypes,
        reason: String,
        comment: String,
        blockType: BlockTypes,
        commentId: Long,
        chooseId: Long,
        profileId: Long,
        text: String
    ): Completable = complaintsApi.sendComplaintRx(
        AUTH_TOKEN,
        CommonComplaint(
            application = application.toString(),
            complaintType = claimType.toString(),
            text = reason,
            claimObject = ClaimObjectChooseComment(
                id = commentId,
                chooseId = chooseId,
                profileId = profileId,
                text = text
            ),
            comment = comment,
            blockType = blockType.ordinal
        )
    )

    /**
     * All list and description parameters are non-null here, unlike sendComplaintChronicRx.
     * Callers holding nullable values have to use the Rx version or supply defaults.
     */
    override suspend fun sendComplaintChronic(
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
    ) {
        try {
            complaintsApi.sendComplaint(
                AUTH_TOKEN,
                CommonComplaint(
                    application = application.toString(),
                    complaintType = claimType.toString(),
                    text = reason,
                    claimObject = ClaimObjectChronic(
                        id = chronicId,
                        description = description,
                        profileId = profileId,
                        videos = video,
                        photos = photo,
                        quizzes = quiz,
                        files = note,
                        createdAt = createdAt
                    ),
                    comment = comment,
                    blockType = blockType.ordinal
                )
            )
            callback.invoke()
        } catch (e: Exception) {
            handler?.onException(e)
        }
    }

    /**
     * The job's createdAt comes before its ids in this parameter list, unlike the other senders.
     * Callers using positional arguments should match this order.
     */
    override suspend fun sendComplaintJob(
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
    ) {
        try {
            // ClaimJob takes name and description directly, with the job's own id and the owner's
            // profileId kept as separate fields.
            complaintsApi.sendComplaint(
                AUTH_TOKEN,
                CommonComplaint(
                    application = application.toString(),
                    complaintType = claimType.toString(),
                    text = reason,
                    claimObject = ClaimJob(
                        id = id,
                        profileId = profileId,
                        name = name,
                        createdAt = createdAt,
                        description = description
                    ),
                    comment = comment,
                    blockType = blockType.ordinal
                )
            )
            // As in the other suspend senders, this runs only after the request returns normally.
            // An exception thrown here goes to the handler as well.
            callback.invoke()
        } catch (e: Exception) {
            handler?.onException(e)
        }
    }
}
