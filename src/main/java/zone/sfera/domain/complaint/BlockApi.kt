/*
 * Declares a Retrofit POST to api/blacklist that sends a BlockUserBody with an Authorization
 * header and completes with no payload.
 */
package zone.sfera.domain.complaint

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BlockApi {
    @POST("api/blacklist")
    fun blockUser(
        @Header("Authorization") token: String,
        @Body body: BlockUserBody,
    ): Completable
}
