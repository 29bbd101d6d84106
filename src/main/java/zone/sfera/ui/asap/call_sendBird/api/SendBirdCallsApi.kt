/*
 * Retrofit interface that fetches one direct call by id, sending token and JSON content-type
 * headers.
 */
package zone.sfera.ui.asap.call_sendBird.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import zone.sfera.domain.models.sendBird.SendBirdCallModel

interface SendBirdCallsApi {
    /**
     * The id fills the path; callers passing only callId send the default headers.
     */
    @GET("/v1/direct_calls/{call_id}")
    suspend fun getCallById(
        @Header("Api-Token") apiToken: String = "YOUR_SENDBIRD_API_TOKEN",
        @Header("Content-Type") content: String = "application/json",
         @Path("call_id" ) callId: String
    ): Response<SendBirdCallModel>
}
