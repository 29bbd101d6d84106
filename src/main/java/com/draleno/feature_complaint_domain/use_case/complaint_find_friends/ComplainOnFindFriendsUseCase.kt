/*
 * Declares how to report a find-friends item, with its id, the profile id, orig and creation time.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_find_friends

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnFindFriendsUseCase {
    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        id: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ): ResultModel<Any>
}
