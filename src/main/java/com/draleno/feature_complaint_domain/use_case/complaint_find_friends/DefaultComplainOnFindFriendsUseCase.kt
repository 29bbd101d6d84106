/*
 * Sends a complaint about a find-friends item through the complaint repository and returns its
 * result unchanged. The ComplaintResultModel supplies the app, claim type, reason, comment and
 * block type, and the item's fields fill a ClaimFindFriends target.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_find_friends

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_data.model.ClaimFindFriends
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

/**
 * Built by the injector with a ComplaintRepository; as an internal class, other modules use it
 * only through ComplainOnFindFriendsUseCase.
 */
internal class DefaultComplainOnFindFriendsUseCase @Inject constructor(
    private val complaintRepository: ComplaintRepository
) : ComplainOnFindFriendsUseCase {
    /**
     * id is the item's own id and profileId is separate. Both are Long, so named arguments guard
     * against swapping them.
     */
    override suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        id: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ): ResultModel<Any> {
        // orig and createdAt are sent as given, without checks. blockType is the enum ordinal, so
        // the first constant sends 0.
        return complaintRepository.sendComplaint(
            CommonComplaint(
                application = complaintResultModel.complaintTargetApps.name,
                claimType = complaintResultModel.complaintClaimTypes.name,
                reason = complaintResultModel.complaintReason.name,
                target = ClaimFindFriends(
                    id = id,
                    profileId = profileId,
                    orig = orig,
                    createdAt = createdAt
                ),
                comment = complaintResultModel.complaintComment,
                blockType = complaintResultModel.complaintBlockType.ordinal
            )
        )
    }
}
