/*
 * Single Retrofit call that requests support chats, passing is_support as a query flag and the
 * token as a header, and returns a ChatV2.
 */
package zone.settings.data.remote.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import zone.sfera.domain.models.ChatV2

interface SettingsMainApi {
    @GET("asap/api/v2/asap/chat/create-support-chats/")
    suspend fun getSupportChat(
        @Query("is_support") isSupport: Boolean,
        @Header("Authorization") authorization: String,
    ): Response<ChatV2>


}
