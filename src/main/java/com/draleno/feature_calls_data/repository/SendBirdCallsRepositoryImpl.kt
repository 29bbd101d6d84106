/*
 * Implements the repository by forwarding each operation to one of two API services, passing along
 * a token read once from the injected context. getCallById goes to the calls service, while user
 * lookup, registration and deletion go to the other service. Every request is wrapped in
 * invokeRequest, inherited from BaseDataSource, which produces the returned ResultModel.
 */
package com.draleno.feature_calls_data.repository

import android.content.Context
import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_calls_data.api.CallsApiService
import com.draleno.feature_calls_data.api.CallsSendBirdApiService
import com.draleno.feature_calls_data.dto.SendBirdCallDto
import com.draleno.feature_calls_data.dto.SendBirdPostUserDto
import com.draleno.feature_calls_data.dto.SendBirdUserDto
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_url.BaseDataUrlProvider
import javax.inject.Inject

class SendBirdCallsRepositoryImpl @Inject constructor(
    private val apiCalls: CallsApiService,
    private val apiSendBird: CallsSendBirdApiService,
    private val context: Context
): BaseDataSource(), SendBirdCallsRepository {
    /**
     * The token is read once at construction and kept for the instance's lifetime. The cast throws
     * ClassCastException during construction if the injected Context does not implement
     * BaseDataUrlProvider.
     */
    private val apiToken = (context as BaseDataUrlProvider).getSendBirdCallToken()

    override suspend fun getCallById(callId: String): ResultModel<SendBirdCallDto> {
        return invokeRequest {
            apiCalls.getCallById(
                apiToken = apiToken,
                callId = callId
            )
        }
    }

    override suspend fun getUser(userId: String): ResultModel<SendBirdUserDto> {
        return invokeRequest {
            apiSendBird.getUser(
                apiToken = apiToken,
                id = userId
            )
        }
    }

    override suspend fun registerUser(params: SendBirdPostUserDto, content: String): ResultModel<SendBirdUserDto> {
        return invokeRequest {
            // content is forwarded as the Content-Type header, separately from apiToken.
            apiSendBird.registerUser(
                apiToken = apiToken,
                params = params,
                contentType = content
            )
        }
    }

    /**
     * Deletion takes only the user id and the token, and its result is typed as a SendBirdUserDto
     * like the other user operations.
     */
    override suspend fun deleteUser(userId: String): ResultModel<SendBirdUserDto> {
        return invokeRequest {
            apiSendBird.deleteUser(
                apiToken = apiToken,
                id = userId
            )
        }
    }
}
