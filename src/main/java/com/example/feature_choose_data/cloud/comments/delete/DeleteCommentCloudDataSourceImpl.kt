/*
 * Deletes a comment by calling ChooseService on the injected dispatcher with the stored auth token
 * and both ids, wrapping the outcome through invokeRequest.
 */
package com.example.feature_choose_data.cloud.comments.delete

import com.example.feature_choose_data.service.ChooseService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteCommentCloudDataSourceImpl @Inject constructor(
    val sharedPrefsHelperI: SharedPrefsHelperI,
    val service: ChooseService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), DeleteCommentCloudDataSource {

    override suspend fun deleteChoose(chooseId: Long, commentId: Long): ResultModel<*> =
        withContext(ioDispatcher) {
            invokeRequest {
                // The star-projected ResultModel gives callers no typed body, and the token is
                // read fresh on each call.
                service.deleteChooseComment(sharedPrefsHelperI.authToken, chooseId, commentId)
            }
        }
}
