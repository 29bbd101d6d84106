/*
 * Implements the repository by pure delegation: call lookup goes to the calls API client, while
 * getting, registering and deleting users go to the other SendBird client, with arguments passed
 * straight through and nothing cached or transformed.
 */
package zone.sfera.ui.asap.call_sendBird.repository

import retrofit2.Response
import zone.sfera.domain.asap.SendBirdApi
import zone.sfera.domain.models.sendBird.SendBirdCallModel
import zone.sfera.domain.models.sendBird.SendBirdUser
import zone.sfera.domain.models.sendBird_call.SendBirdPostUser
import zone.sfera.ui.asap.call_sendBird.api.SendBirdCallsApi

class CallsRepositoryImpl(
    private val sendBirdApi: SendBirdApi,
    private val sendBirdCallsApi: SendBirdCallsApi
) : CallsRepository {

    override suspend fun getCallById(callId: String): Response<SendBirdCallModel> {
        // Only callId is passed, so the calls API's default token and content-type headers are
        // sent.
        return sendBirdCallsApi.getCallById(callId = callId)
    }

    override suspend fun getUser(
        authorization: String,
        content: String,
        id: String
    ): Response<SendBirdUser> {
        return sendBirdApi.getUser(authorization, content, id)
    }

    override suspend fun registerUser(
        params: SendBirdPostUser,
        apiToken: String,
        content: String
    ): Response<SendBirdUser> {
        return sendBirdApi.registerUser(params, apiToken, content)
    }

    /**
     * The return is typed Any, so callers get no typed result from it.
     */
    override suspend fun deleteUser(apiToken: String, content: String, id: String): Any {
        return sendBirdApi.deleteUser(apiToken, content, id)
    }
}
