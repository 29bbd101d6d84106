/*
 * Deletes a comment through the delete-comment cloud data source and returns the outcome as a
 * ResultModel whose payload type is left open.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete

import com.example.feature_choose_data.cloud.comments.delete.DeleteCommentCloudDataSource
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class DeleteCommentUseCaseImpl @Inject constructor(
    private val cloudDataSource: DeleteCommentCloudDataSource
) : DeleteCommentUseCase {
    override suspend
    fun invoke(chooseId: Long, commentId: Long): ResultModel<out Any> {
        // Both ids go to the data source method named deleteChoose. Its status, data and error are
        // then handed on field by field, unchanged.
        val resultModel = cloudDataSource.deleteChoose(chooseId = chooseId, commentId = commentId)
        return ResultModel(
            status = resultModel.status,
            data = resultModel.data,
            errorThrowable = resultModel.errorThrowable,
        )
    }
}
