/*
 * Declares the Retrofit endpoints for boxes: search with a language body, open one box by id,
 * create a box, look up the anonymous chat for a box, and send a report. Every call passes the
 * token in the Authorization header.
 */
package zone.blackBox.domain

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import zone.blackBox.domain.models.BBAnonymousChat
import zone.blackBox.domain.models.BBLanguageModel
import zone.blackBox.domain.models.BBReportRequest
import zone.blackBox.domain.models.BlackBoxBody
import zone.blackBox.domain.models.BlackBoxResponse
import zone.blackBox.domain.models.ChatIdResponse
import zone.blackBox.domain.models.SearchBlackBoxItem

interface BBApiDataSource {

    @POST(value = "box/search")
    fun searchBox(
        @Body request: BBLanguageModel,
        @Header("Authorization") token: String
    ): Single<List<SearchBlackBoxItem>>

    @GET(value = "box/{id}")
    fun openBox(
        @Path("id") questionId: Long,
        @Header("Authorization") token: String
    ): Single<BlackBoxResponse>

    @POST("box/create")
    fun createBox(
        @Body createBlackBox: BlackBoxBody,
        @Header("Authorization") token: String
    ): Single<BlackBoxResponse>

    @POST("box/getAnonymousChatByBoxId")
    fun getAnonymousChat(
        @Header("Authorization") token: String,
        @Body request: BBAnonymousChat
    ): Single<ChatIdResponse>

    /**
     * The token is nullable here, and Retrofit leaves out a header whose value is null.
     * Completable only signals success or failure and returns no body.
     */
    @POST("report")
    fun report(
        @Body request: BBReportRequest,
        @Header("Authorization") token: String?
    ): Completable
}
