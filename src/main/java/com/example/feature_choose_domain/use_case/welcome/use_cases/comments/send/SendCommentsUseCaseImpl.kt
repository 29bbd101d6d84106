/*
 * Posts a comment through the send-comments cloud data source and returns the outcome as a
 * ResultModel with an unspecified payload type.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.comments.send

import com.example.feature_choose_data.cloud.comments.send.SendCommentsCloudDataSource
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class SendCommentsUseCaseImpl @Inject constructor(
    private val cloudDataSource: SendCommentsCloudDataSource
) : SendCommentsUseCase {

    override suspend fun invoke(chooseId: Long, comment: String): ResultModel<out Any> {
        // The comment string is forwarded unchanged, with no trimming or empty check, so an empty
        // comment reaches the data source as is.
        val result = cloudDataSource.sendComments(chooseId, comment)
        return ResultModel(
            status = result.status,
            data = result.data,
            errorThrowable = result.errorThrowable
        )
    }
}
