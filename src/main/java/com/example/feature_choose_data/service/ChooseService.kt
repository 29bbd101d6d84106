/*
 * Declares, as a Retrofit interface, the HTTP calls for listing, creating, answering and deleting
 * chooses, and for reading, posting and deleting their comments. Each method is a suspend call
 * that returns a Response, so a non-2xx status comes back to the caller instead of being thrown;
 * network failures still throw. Paths come from Constants, and each {choose_id} or {comment_id}
 * placeholder is filled from the matching @Path argument.
 */
package com.example.feature_choose_data.service

import com.example.feature_choose_data.model.comments.CommentRequestModel
import com.example.feature_choose_data.model.comments.CommentResponseModel
import com.example.feature_choose_data.model.common.CommonChooseAnswerModel
import com.example.feature_choose_data.model.common.CommonChooseModel
import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.example.feature_choose_data.model.my.MyChooseResponseModel
import com.example.feature_choose_data.util.Constants
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChooseService {

    /**
     * Retrofit skips null header values, so a null authToken leaves the Authorization header out;
     * limit is sent as ?limit=N.
     */
    @GET(Constants.NEW_CHOOSES_END_POINT)
    suspend fun getAllChooses(
        @Header("Authorization") authToken: String?,
        @Header("Content-type") contentType: String = "application/json",
        @Header(Constants.ACCEPT) accept: String = "application/json",
        @Query(Constants.LIMIT) limit: Int
    ): Response<List<CommonChooseModel>>

    /**
     * Pages with limit and offset: limit 20 and offset 40 request
     * user/choose/my?limit=20&offset=40.
     */
    @GET(Constants.READ_CHOOSES_END_POINT)
    suspend fun getMyChooses(
        @Header("Authorization") token: String,
        @Query(Constants.LIMIT) limit: Int,
        @Query(Constants.OFFSET) offset: Int
    ): Response<MyChooseResponseModel>

    /**
     * Shares its path with commentChoose; only the GET method tells the two apart.
     */
    @GET(Constants.READ_COMMENTS_END_POINT)
    suspend fun getChooseComments(
        @Header("Authorization") token: String,
        @Path(Constants.CHOOSE_ID) chooseID: Long
    ): Response<CommentResponseModel>

    /**
     * The token is sent verbatim, so any scheme prefix must already be part of it.
     */
    @POST(Constants.CREATE_CHOOSE_END_POINT)
    suspend fun postChoose(
        @Header("Authorization") token: String,
        @Header("Content-type") contentType: String = "application/json",
        @Body createChooseModel: ChooseCreationInfo
    ): Response<Any>

    @DELETE(Constants.DELETE_CHOOSE_END_POINT)
    suspend fun deleteChoose(
        @Header("Authorization") token: String,
        @Path(Constants.CHOOSE_ID) chooseID: Long
    ): Response<Any>

    @POST(Constants.CREATE_ANSWER_END_POINT)
    suspend fun answerChoose(
        @Header("Authorization") token: String,
        @Path(Constants.CHOOSE_ID) chooseID: Long,
        @Body request: CommonChooseAnswerModel
    ): Response<CommonChooseModel>

    @POST(Constants.CREATE_COMMENT_END_POINT)
    suspend fun commentChoose(
        @Header("Authorization") token: String,
        @Path(Constants.CHOOSE_ID) chooseID: Long,
        @Body request: CommentRequestModel
    ): Response<Any>

    /**
     * Uses the same path as deleteChooseComment, told apart only by method: chooseID 5 and
     * commentId 9 give a POST to user/choose/5/comments/9.
     */
    @POST(Constants.CREATE_COMMENT_ON_COMMENT_END_POINT)
    suspend fun replyToChooseComment(
        @Header("Authorization") token: String,
        @Path(Constants.CHOOSE_ID) chooseID: Long,
        @Path(Constants.COMMENT_ID_NEW) commentId: Long,
        @Body request: CommentRequestModel
    ): Response<Any>

    @DELETE(Constants.DELETE_COMMENT_END_POINT)
    suspend fun deleteChooseComment(
        @Header("Authorization") token: String,
        @Path(Constants.CHOOSE_ID) chooseID: Long,
        @Path(Constants.COMMENT_ID_NEW) commentID: Long,
    ): Response<Any>

}
