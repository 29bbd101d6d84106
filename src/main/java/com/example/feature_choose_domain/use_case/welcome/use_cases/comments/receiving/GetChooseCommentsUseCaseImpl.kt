/*
 * Fetches every comment for a choose from the comments cloud data source and rewraps that call's
 * status, data and error in a ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving

import com.example.feature_choose_data.cloud.comments.receiving.GetAllCommentsCloudDataSource
import com.example.feature_choose_data.model.comments.CommentResponseModel
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetChooseCommentsUseCaseImpl @Inject constructor(
    private val source: GetAllCommentsCloudDataSource
) : GetChooseCommentsUseCase {
    override suspend fun invoke(chooseId: Long): ResultModel<CommentResponseModel> {
        // The choose id is the data source's only argument. No filtering, sorting or mapping of
        // the comments happens in this class.
        val response = source.getAllComments(chooseId)
        return ResultModel(
            status = response.status,
            data = response.data,
            errorThrowable = response.errorThrowable
        )
    }
}
