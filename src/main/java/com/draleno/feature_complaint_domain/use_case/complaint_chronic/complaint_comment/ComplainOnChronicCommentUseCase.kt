/*
 * Declares how to report a comment on a chronic entry, with the comment, entry and profile ids,
 * text and creation time.
 */
package com.draleno.feature_complaint_domain.use_case.complaint_chronic.complaint_comment

import com.draleno.core.ComplaintResultModel
import com.draleno.util.base_result.ResultModel

interface ComplainOnChronicCommentUseCase {
    suspend operator fun invoke(
        complaintResultModel: ComplaintResultModel,
        commentId: Long,
        chronicleId: Long,
        profileId: Long,
        commentText: String,
        createdAt: String
    ): ResultModel<Any>
}
