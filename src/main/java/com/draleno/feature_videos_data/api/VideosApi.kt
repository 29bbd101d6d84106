/*
 * Declares the Retrofit calls for videos: adding, listing and paging videos, plus categories,
 * favorites, history, ratings and view resets. Paged lists take offset and limit query values.
 * Several calls give Content-Type a default of application/json that Kotlin callers may leave out.
 */
package com.draleno.feature_videos_data.api

import com.draleno.feature_videos_data.models.RateVideoModel
import com.draleno.feature_videos_data.models.response.AddVideoResponse
import com.draleno.feature_videos_data.models.response.GetCategoriesResponse
import com.draleno.feature_videos_data.models.response.GetFavoriteVideosResponse
import com.draleno.feature_videos_data.models.response.GetMyVideosResponse
import com.draleno.feature_videos_data.models.response.GetVideoByIdResponse
import com.draleno.feature_videos_data.models.response.GetVideosByCategoryResponse
import com.draleno.feature_videos_data.models.response.GetVideosResponse
import com.draleno.feature_videos_data.models.response.MakeAsFavoriteResponse
import com.draleno.feature_videos_data.models.response.MarkVideoResponse
import com.draleno.feature_videos_data.models.response.RateVideoResponse
import com.draleno.feature_videos_data.models.response.RemoveFromFavoriteResponse
import com.draleno.feature_videos_data.models.response.ResetViewsResponse
import com.draleno.feature_videos_data.models.response.VideosHistoryResponse
import com.draleno.feature_videos_data.models.upload.VideoUploadModelData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VideosApi {
    /**
     * The converter serializes the video object as the body; Content-Type sits before it, so a
     * caller skipping that default must name the video argument.
     */
    @POST("videos/add/video")
    suspend fun addVideo(
        @Header("Authorization") token: String,
        @Header("Accept-Language") locale: String,
        @Header("Content-Type") type: String = "application/json",
        @Body video: VideoUploadModelData
    ): Response<AddVideoResponse>

    @GET("videos/categories")
    suspend fun getCategories(
        @Header("Authorization") token: String,
        @Header("Accept-Language") locale: String
    ): Response<GetCategoriesResponse>

    /**
     * Limit comes before offset here, the reverse of getMyVideos and getVideos, so positional
     * calls must follow each method's own order.
     */
    @GET("videos/favorites")
    suspend fun getFavoriteVideos(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<GetFavoriteVideosResponse>

    /**
     * Offset precedes limit, so offset 20 and limit 10 produce videos/my?offset=20&limit=10.
     */
    @GET("videos/my")
    suspend fun getMyVideos(
        @Header("Authorization") token: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<GetMyVideosResponse>

    /**
     * The Long id fills {id}, so id 42 requests videos/get/42.
     */
    @GET("videos/get/{id}")
    suspend fun getVideoById(
        @Header("Authorization") token: String,
        @Path("id") videoId: Long
    ): Response<GetVideoByIdResponse>

    @GET("videos")
    suspend fun getVideos(
        @Header("Authorization") token: String,
        @Header("Accept-Language") locale: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<GetVideosResponse>

    /**
     * Category ids are Int while video ids are Long, so id 5, offset 0 and limit 20 request
     * videos/category/5?offset=0&limit=20.
     */
    @GET("videos/category/{id}")
    suspend fun getVideosByCategory(
        @Header("Authorization") token: String,
        @Header("Accept-Language") locale: String,
        @Path("id") id: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<GetVideosByCategoryResponse>

    /**
     * Follows the same limit-then-offset order as getFavoriteVideos.
     */
    @GET("videos/history")
    suspend fun getVideosHistory(
        @Header("Authorization") token: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<VideosHistoryResponse>

    /**
     * Sends no body, so the path id and the token are the only request data.
     */
    @POST("videos/{id}/makeAsFavorite")
    suspend fun makeAsFavorite(
        @Header("Authorization") token: String,
        @Path("id") videoId: Long
    ): Response<MakeAsFavoriteResponse>

    /**
     * The defaulted Content-Type comes last, so callers can pass token, locale and videoId by
     * position and leave it out.
     */
    @POST("videos/{id}/makeAsViewed")
    suspend fun markVideo(
        @Header("Authorization") token: String,
        @Header("Accept-Language") locale: String,
        @Path("id") videoId: Long,
        @Header("Content-Type") type: String = "application/json"
    ): Response<MarkVideoResponse>

    /**
     * The defaulted Content-Type sits second, so callers that omit it must pass id and
     * rateVideoModel by name.
     */
    @POST("videos/{id}/rate")
    suspend fun rateVideo(
        @Header("Authorization") token: String,
        @Header("Content-Type") type: String = "application/json",
        @Path("id") id: Long,
        @Body rateVideoModel: RateVideoModel
    ): Response<RateVideoResponse>

    /**
     * Mirrors makeAsFavorite, with the same path shape and header and no body.
     */
    @POST("videos/{id}/removeFromFavorite")
    suspend fun removeFromFavorite(
        @Header("Authorization") token: String,
        @Path("id") videoId: Long
    ): Response<RemoveFromFavoriteResponse>

    /**
     * Takes no id, yet it returns the same ResetViewsResponse type as resetViewsByCategory.
     */
    @POST("videos/clearViews")
    suspend fun resetViews(
        @Header("Authorization") token: String,
        @Header("Accept-Language") locale: String,
        @Header("Content-Type") type: String = "application/json",
    ): Response<ResetViewsResponse>

    /**
     * The category id is an Int path value, so categoryId 3 posts to videos/clearCategoryViews/3.
     */
    @POST("videos/clearCategoryViews/{id}")
    suspend fun resetViewsByCategory(
        @Header("Authorization") token: String,
        @Header("Accept-Language") locale: String,
        @Path("id") categoryId: Int
    ): Response<ResetViewsResponse>
}
