/*
 * Posts a comment for a choose ID through ChooseService and wraps the reply in ResultModel via
 * invokeRequest from BaseDataSource. The auth token is read from shared preferences on each call.
 */
package com.example.feature_choose_data.cloud.comments.send

import com.example.feature_choose_data.model.comments.CommentRequestModel
import com.example.feature_choose_data.service.ChooseService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SendCommentsCloudDataSourceImpl @Inject constructor(
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val service: ChooseService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), SendCommentsCloudDataSource {
    override suspend fun sendComments(chooseId: Long, comment: String): ResultModel<out Any> {
        // Runs the request on the injected dispatcher rather than the caller's context.
        return withContext(ioDispatcher) {
            invokeRequest {
                // The text is wrapped in CommentRequestModel unchanged, so an empty or blank
                // comment is sent as is.
                service.commentChoose(
                    sharedPrefsHelperI.getAuthToken(), chooseId, CommentRequestModel(comment)
                )
            }
        }
    }
}
