/*
 * Declares Retrofit HTTP calls for moments, each returning an RxJava Single that emits one parsed
 * response or an error. No call adds auth itself: every method takes the Authorization header
 * value from its caller.
 */
package zone.sfera.domain.profile.moment

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import zone.sfera.domain.models.profile.moment.CreateMoment
import zone.sfera.domain.models.profile.moment.MomentResponseById
import zone.sfera.domain.models.profile.moment.MomentResponseViews
import zone.sfera.domain.models.profile.moment.MomentsResponse

/**
 * The moments endpoints of the profile service, as MomentRepository reads them.
 */
interface MomentsAPI {

    /**
     * Pages a profile's moments with limit and offset as query parameters.
     */
    @GET("moments")
    fun getMomentsByProfileId(
        @Query("profileId") profileId: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Header("Authorization") authToken: String
    ): Single<List<MomentsResponse>>

    /**
     * The id fills the path, yet the declared result is still a list.
     */
    @GET("moments/{id}")
    fun getMomentById(
        @Path("id") id: Int,
        @Header("Authorization") authToken: String
    ): Single<List<MomentResponseById>>

    /**
     * Views of one moment are paged the same way as the moments list.
     */
    @GET("moments/{id}/views")
    fun getMomentViewsById(
        @Path("id") id: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Header("Authorization") authToken: String
    ): Single<List<MomentResponseViews>>

    /**
     * Sends CreateMoment as the request body and reads the reply as a String.
     */
    @POST("moments")
    fun createMoment(
        @Body moment: CreateMoment,
        @Header("Authorization") authToken: String
    ): Single<String>
}
