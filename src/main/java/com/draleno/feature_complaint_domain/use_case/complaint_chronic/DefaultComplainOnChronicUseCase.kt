/*
 * Sends a complaint about a chronic entry through the complaint repository and returns the
 * repository's result unchanged. The ComplaintResultModel supplies the app, claim type, reason,
 * comment and block type, and the entry's fields fill a ClaimObjectChronic target. No field is
 * checked here.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_chronic

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimObjectChronic
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.model.ComplaintQuiz
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

/**
 * Built by the injector with a ComplaintRepository; as an internal class, other modules reach it
 * only through ComplainOnChronicUseCase.
 */
internal class DefaultComplainOnChronicUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnChronicUseCase {
    /**
     * Empty video, photo, quiz or note lists are passed through as empty, not dropped. createdAt
     * is a plain string and is neither parsed nor checked, so its format is whatever the caller
     * sends.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        profileId: Long,
        chronicId: Long,
        description: String,
        video: List<String>,
        photo: List<String>,
        quiz: List<ComplaintQuiz>,
        note: List<String>,
        createdAt: String
    ): ResultModel<Any> {
        // The chronic entry's id goes into the target's id field. blockType sends the enum's
        // ordinal, so the first declared block type sends 0; reordering the enum constants changes
        // the value sent for the same choice.
        return complaintRepository.sendComplaint(
            CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimObjectChronic(
                    profileId = profileId,
                    id = chronicId,
                    description = description,
                    video = video,
                    photo = photo,
                    quiz = quiz,
                    note = note,
                    createdAt = createdAt
                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal
            )
        )
    }
}
