package com.draleno.feature_chronic_domain.usecases.delete_comment_by_id

import com.draleno.util.base_result.ResultModel

interface DeleteCommentByIdUseCase {
    /**
     * Operator invoke lets the instance be called as useCase(profileId, chronicId, commentId).
     */
    suspend operator fun invoke(profileId: Long, chronicId: Long, commentId: Long): ResultModel<Unit>
}
