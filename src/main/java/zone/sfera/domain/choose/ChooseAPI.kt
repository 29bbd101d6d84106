/*
 * Declares the Retrofit endpoints for chooses, their comments, and complaints about either. Every
 * method takes the auth token as its first argument, and the use cases shown here read it from
 * shared preferences. Calls that return data use Single. Calls that only act, such as posting,
 * deleting or complaining, use Completable, which reports only success or failure.
 */
package zone.sfera.domain.choose

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import zone.sfera.domain.models.choose.ChooseAnswerRequest
import zone.sfera.domain.models.choose.ChooseCommentComplainRequest
import zone.sfera.domain.models.choose.ChooseCommentList
import zone.sfera.domain.models.choose.ChooseCommentRequest
import zone.sfera.domain.models.choose.ChooseComplainRequest
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.domain.models.choose.ChooseMyList
import zone.sfera.domain.models.choose.ChooseProfileInfo
import zone.sfera.domain.models.choose.TopChooseList

interface ChooseAPI {

    /**
     * The Content-Type and Accept defaults are filled in by Kotlin when a caller omits them, so
     * callers normally pass just the token.
     */
    @GET("user/profile/my")
    fun getMyInfo(
        @Header("authorization") token: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Accept") accept: String = "application/json"
    ): Single<ChooseProfileInfo>

    /**
     * limit and offset are sent as query parameters, for example ?limit=20&offset=40. The result
     * comes wrapped in TopChooseList, not a bare list.
     */
    @GET("user/choose/top")
    fun getTopChooses(
        @Header("authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<TopChooseList>

    /**
     * Unlike the top and my lists, this takes no offset, so it cannot page. It returns a plain
     * List of ChooseFull.
     */
    @GET("user/choose/new")
    fun getNewChooses(
        @Header("authorization") token: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Accept") accept: String = "application/json",
        @Query("limit") limit: Int
    ): Single<List<ChooseFull>>

    /**
     * Pages with the same limit and offset query parameters as getTopChooses, but wraps the result
     * in ChooseMyList.
     */
    @GET("user/choose/my")
    fun getMyChooses(
        @Header("authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<ChooseMyList>

    /**
     * No created choose is returned; the Completable only tells whether the POST succeeded.
     */
    @POST("user/choose")
    fun postChoose(
        @Header("authorization") token: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Body createChooseDto: CreateChooseDto
    ): Completable

    /**
     * The response body is a ChooseFull, so AnswerChoose hands the caller the choose from this one
     * request without calling getChoose again.
     */
    @POST("user/choose/{choose_id}/answer")
    fun answerChoose(
        @Header("authorization") token: String,
        @Path("choose_id") chooseID: Long,
        @Body request: ChooseAnswerRequest
    ): Single<ChooseFull>

    @POST("user/choose/{choose_id}/complain")
    fun complainOnChoose(
        @Header("authorization") token: String,
        @Path("choose_id") chooseID: Long,
        @Body request: ChooseComplainRequest
    ): Completable

    /**
     * Fetches one choose by the ID in its path; the same path with DELETE removes it.
     */
    @GET("user/choose/{choose_id}")
    fun getChoose(
        @Header("authorization") token: String,
        @Path("choose_id") chooseID: Long
    ): Single<ChooseFull>

    @DELETE("user/choose/{choose_id}")
    fun deleteChoose(
        @Header("authorization") token: String,
        @Path("choose_id") chooseID: Long
    ): Completable

    /**
     * Returns only top-level comments; replies under a comment come from getChooseSubComments,
     * which uses the same ChooseCommentList type.
     */
    @GET("user/choose/{choose_id}/comments")
    fun getChooseComments(
        @Header("authorization") token: String,
        @Path("choose_id") chooseID: Long
    ): Single<ChooseCommentList>

    @POST("user/choose/{choose_id}/comments")
    fun commentChoose(
        @Header("authorization") token: String,
        @Path("choose_id") chooseID: Long,
        @Body request: ChooseCommentRequest
    ): Completable

    /**
     * Same path as deleteChooseComment and replyToChooseComment. The HTTP method alone decides
     * whether the call reads, deletes or replies.
     */
    @GET("user/choose/{choose_id}/comments/{comment_id}")
    fun getChooseSubComments(
        @Header("authorization") token: String,
        @Path("choose_id") chooseID: Long,
        @Path("comment_id") commentID: Long
    ): Single<ChooseCommentList>

    @DELETE("user/choose/{choose_id}/comments/{comment_id}")
    fun deleteChooseComment(
        @Header("authorization") token: String,
        @Path("choose_id") chooseID: Long,
        @Path("comment_id") commentID: Long
    ): Completable

    /**
     * Sends the reply as the same ChooseCommentRequest used for top-level comments; only the
     * comment_id in the path nests it under a parent.
     */
    @POST("user/choose/{choose_id}/comments/{comment_id}")
    fun replyToChooseComment(
        @Header("authorization") token: String,
        @Path("choose_id") chooseID: Long,
        @Path("comment_id") commentId: Long,
        @Body request: ChooseCommentRequest
    ): Completable

    @POST("user/choose/{choose_id}/comments/{comment_id}/complain ")
    fun complainOnChooseComment(
        @Header("authorization") token: String,
        @Path("choose_id") chooseID: Long,
        @Path("comment_id") commentId: Long,
        @Body request: ChooseCommentComplainRequest
    ): Completable

}
