/*
 * Declares how to report a comment on a choose item, naming the comment, its choose item, the
 * profile and the comment text.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnChooseCommentUseCase {
    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        profileId: Long,
        chooseId: Long,
        commentId: Long,
        commentText: String
    ): ResultModel<Any>
}
