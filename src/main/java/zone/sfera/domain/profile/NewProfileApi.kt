/*
 * Retrofit API for fetching profiles, with the token sent in the Authorization header on each
 * call. Rx Singles or Observables report HTTP failures as errors.
 */
package zone.sfera.domain.profile

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

import zone.sfera.domain.models.asap_chat.NewProfile

interface NewProfileApi {

    /**
     * Retrofit sends each list element as its own repeated ids query parameter.
     */
    @GET("api/profile/getByIds")
    fun getProfilesByIds(
        @Query("ids") ids: List<@JvmSuppressWildcards Long>,
        @Header("Authorization") authToken: String
    ): Observable<List<NewProfile>>

    /**
     * The path id is an Int here, while the other profile ids in this package are Long.
     */
    @GET("api/profiles/{id}")
    fun getProfileById(
        @Path("id") id: Int,
        @Header("Authorization") authToken: String
    ): Single<NewProfile>

    @GET("api/profiles")
    fun getCurrentProfile(
        @Header("Authorization") authToken: String,
    ): Single<NewProfile>

    /**
     * Same endpoint as getCurrentProfile, but as a suspend call returning Response, so a non-2xx
     * status does not throw and callers must check it.
     */
    @GET("api/profiles")
    suspend fun getCurrentProfileSync(
        @Header("Authorization") authToken: String,
    ): Response<NewProfile>

}
