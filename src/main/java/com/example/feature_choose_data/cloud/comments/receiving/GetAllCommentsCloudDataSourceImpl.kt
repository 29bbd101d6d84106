/*
 * Fetches the comments for a choose ID from ChooseService and wraps the reply in ResultModel
 * through invokeRequest, inherited from BaseDataSource. The stored auth token is attached to the
 * request.
 */
package com.example.feature_choose_data.cloud.comments.receiving

import com.example.feature_choose_data.model.comments.CommentResponseModel
import com.example.feature_choose_data.service.ChooseService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAllCommentsCloudDataSourceImpl @Inject constructor(
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val service: ChooseService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), GetAllCommentsCloudDataSource {
    override suspend fun getAllComments(chooseID: Long): ResultModel<CommentResponseModel> {
        // Moves the request onto the injected dispatcher instead of the caller's context.
        return withContext(ioDispatcher) {
            invokeRequest {
                // The token is read again on every call, so a changed token applies to the next
                // request.
                service.getChooseComments(sharedPrefsHelperI.getAuthToken(), chooseID)
            }
        }
    }
}
