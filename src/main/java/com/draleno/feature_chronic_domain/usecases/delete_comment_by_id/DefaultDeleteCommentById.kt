/*
 * Deletes one comment, identified by profile, chronic and comment IDs, through the repository and
 * reduces the outcome to success with Unit or to an error.
 */
package com.draleno.feature_chronic_domain.usecases.delete_comment_by_id

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

class DefaultDeleteCommentById @Inject constructor(
    private val chronicRepository: ChronicRepository
) : DeleteCommentByIdUseCase {
    override suspend fun invoke(profileId: Long, chronicId: Long, commentId: Long): ResultModel<Unit> {
        return chronicRepository.deleteCommentById(profileId, chronicId, commentId).run {
            // Any non-SUCCESS status yields an error, and IllegalStateException is used when the
            // repository gives no throwable.
            if (status == Status.SUCCESS) ResultModel.success(Unit)
            else ResultModel.error(errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
