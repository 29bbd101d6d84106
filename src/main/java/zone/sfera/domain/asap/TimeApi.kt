/*
 * Retrofit endpoint that fetches the server's current time as AsapTime, wrapped in a Single and
 * authorised by the Authorization header.
 */
package zone.sfera.domain.asap

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import zone.sfera.domain.models.asap_chat.AsapTime

interface TimeApi {

    /**
     * Get current asap time
     */
    @GET("time/api/time")
    fun getAsapTime(
        @Header("Authorization") authorization: String
    ): Single<AsapTime>

}
