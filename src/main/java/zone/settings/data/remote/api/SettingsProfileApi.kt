/*
 * Retrofit interface that reads the current profile using the token header. It changes the
 * nickname with a PUT to api/profiles/{id}, where the id fills the path and the nickname goes in
 * the body.
 */
package zone.settings.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import zone.settings.models.NickNameArguments
import zone.sfera.domain.models.asap_chat.NewProfile

interface SettingsProfileApi {
    //get user profile
    @GET("api/profiles")
    suspend fun getCurrentProfile(@Header("Authorization") authToken: String): Response<NewProfile>

    //changing user profile's nickname
    @PUT("api/profiles/{id}")
    suspend fun changeProfileNickname(
        @Path("id") id: Int,
        @Header("Authorization") authToken: String,
        @Body nickname: NickNameArguments,
    ): Response<Any>

}
