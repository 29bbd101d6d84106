/*
 * Suspending contract for fetching a call and getting, registering and deleting users; the first
 * three return the raw Retrofit Response, so callers check success themselves.
 */
package zone.sfera.ui.asap.call_sendBird.repository

import retrofit2.Response
import zone.sfera.domain.models.sendBird.SendBirdCallModel
import zone.sfera.domain.models.sendBird.SendBirdUser
import zone.sfera.domain.models.sendBird_call.SendBirdPostUser

interface CallsRepository {

    suspend fun getCallById(callId: String): Response<SendBirdCallModel>

    suspend fun getUser(
        authorization: String,
        content: String,
        id: String
    ): Response<SendBirdUser>

    suspend fun registerUser(
        params: SendBirdPostUser,
        apiToken: String,
        content: String
    ): Response<SendBirdUser>

    /**
     * Defaults declared here also apply to implementations, since Kotlin forbids an override from
     * redeclaring them.
     */
    suspend fun deleteUser(
        apiToken: String = "YOUR_SENDBIRD_API_TOKEN",
        content: String = "application/json",
        id: String
    ): Any
}
