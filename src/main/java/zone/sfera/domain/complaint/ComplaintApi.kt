/*
 * Posts a CommonComplaint to the claims endpoint with an Authorization header. It offers two forms
 * with the same path and body: a suspend function and an Rx Completable.
 */
package zone.sfera.domain.complaint

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import zone.sfera.domain.models.complaint.CommonComplaint

interface ComplaintApi {
    @POST("claims/api/v1/claim/")
    suspend fun sendComplaint(
        @Header("Authorization") token: String,
        @Body complaintBody: CommonComplaint,
    )

    /**
     * Same request as sendComplaint, for callers that use RxJava instead of coroutines.
     */
    @POST("claims/api/v1/claim/")
    fun sendComplaintRx(
        @Header("Authorization") token: String,
        @Body complaintBody: CommonComplaint,
    ): Completable
}
