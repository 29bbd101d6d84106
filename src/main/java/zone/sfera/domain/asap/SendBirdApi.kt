/*
 * Declares Retrofit calls to the Sendbird Platform API v3 users endpoints: read, register, update
 * avatar, update nickname and delete a user. Most calls are suspend functions, while the avatar
 * update returns an RxJava Single. Each call carries the Api-Token and Content-Type headers, and
 * some calls default them.
 */
package zone.sfera.domain.asap

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import zone.sfera.domain.models.sendBird.SendBirdUser
import zone.sfera.domain.models.sendBird_call.SendBirdPostUser
import zone.sfera.domain.models.sendBird_call.SendBirdUpdateAvatarBody
import zone.sfera.domain.models.sendBird_call.SendBirdUpdateNicknameBody

interface SendBirdApi {

    /**
     * getUser and registerUser return Response, so a non-2xx reply comes back as a value the
     * caller checks through isSuccessful, not as an exception.
     */
    @GET("v3/users/{user_id}")
    suspend fun getUser(
        @Header("Api-Token") authorization: String,
        @Header("Content-Type") content: String,
        @Path("user_id") id: String
    ): Response<SendBirdUser>

    @POST("v3/users")
    suspend fun registerUser(
        @Body params: SendBirdPostUser,
        @Header("Api-Token") apiToken: String,
        @Header("Content-Type") content: String,
    ): Response<SendBirdUser>

    /**
     * Sends a PUT to the same path as updateProfileNickname; the two differ only in their body
     * type. The Single emits when the request completes.
     */
    @PUT("v3/users/{user_id}")
    fun updateProfileAvatar(
        @Header("Api-Token") apiToken: String = "YOUR_SENDBIRD_API_TOKEN",
        @Header("Content-Type") content: String = "application/json",
        @Path("user_id") id: String,
        @Body params: SendBirdUpdateAvatarBody,
    ): Single<Any>

    /**
     * Returning Any instead of Response means Retrofit throws HttpException on a non-2xx reply, so
     * callers must catch it.
     */
    @PUT("v3/users/{user_id}")
    suspend fun updateProfileNickname(
        @Header("Api-Token") apiToken: String = "YOUR_SENDBIRD_API_TOKEN",
        @Header("Content-Type") content: String = "application/json",
        @Path("user_id") id: String,
        @Body params: SendBirdUpdateNicknameBody,
    ): Any

    @DELETE("v3/users/{user_id}")
    suspend fun deleteUser(
        @Header("Api-Token") apiToken: String = "YOUR_SENDBIRD_API_TOKEN",
        @Header("Content-Type") content: String = "application/json",
        @Path("user_id") id: String,
    ): Any
}
