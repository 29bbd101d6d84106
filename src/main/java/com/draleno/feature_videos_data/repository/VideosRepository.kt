/*
 * Declares the suspend operations of the video feature: listing and paging videos, rating and
 * marking them, favorites, history, view resets, uploads, subscriptions and the welcome-screen
 * flag. Every method takes the auth token first and returns a ResultModel whose payload type is
 * nullable, so callers must handle both the wrapper and a null body. VideosRepositoryImpl is the
 * implementation shown alongside it.
 */
package com.draleno.feature_videos_data.repository

import com.draleno.feature_videos_data.models.RateVideoModel
import com.draleno.feature_videos_data.models.WelcomeScreenStateResponseDto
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
import com.draleno.feature_videos_data.models.subscribe.SubscribeUnsubscribeResponse
import com.draleno.feature_videos_data.models.upload.GetMediaUrlResponse
import com.draleno.feature_videos_data.models.upload.VideoUploadModelData
import com.draleno.util.base_result.ResultModel
import okhttp3.MultipartBody

interface VideosRepository {
    /**
     * Offset comes before limit here, unlike getFavoriteVideos and getVideosHistory.
     */
    suspend fun getVideos(token: String,locale: String,offset:Int,limit:Int): ResultModel<GetVideosResponse?>
    suspend fun getMyVideos(token: String,offset:Int,limit:Int): ResultModel<GetMyVideosResponse?>
    suspend fun getVideoById(token: String,videoId:Long): ResultModel<GetVideoByIdResponse?>
    /**
     * id is an Int category id, while video ids elsewhere are Long; offset precedes limit.
     */
    suspend fun getVideosByCategory(token: String,locale: String,id:Int,offset:Int,limit:Int): ResultModel<GetVideosByCategoryResponse?>
    suspend fun getCategories(token: String,locale: String): ResultModel<GetCategoriesResponse?>
    /**
     * id is the video's Long id, and the rating itself travels in rateVideoModel.
     */
    suspend fun rateVideo(token: String,id:Long,rateVideoModel: RateVideoModel): ResultModel<RateVideoResponse?>
    suspend fun markVideo(token: String,locale: String,videoId:Long): ResultModel<MarkVideoResponse?>
    /**
     * Both reset calls return ResetViewsResponse, so callers can share one handler.
     */
    suspend fun resetViews(token: String,locale: String): ResultModel<ResetViewsResponse?>
    suspend fun resetViewsByCategory(token: String,locale: String,categoryId:Int): ResultModel<ResetViewsResponse?>
    suspend fun addVideo(token: String,locale: String,videoUploadModelData: VideoUploadModelData): ResultModel<AddVideoResponse?>
    /**
     * Limit comes before offset here and in getVideosHistory, the reverse of getVideos, and
     * swapping two Int arguments still compiles.
     */
    suspend fun getFavoriteVideos(token: String,limit:Int,offset:Int): ResultModel<GetFavoriteVideosResponse?>
    suspend fun getVideosHistory(token: String,limit:Int,offset:Int): ResultModel<VideosHistoryResponse?>
    suspend fun makeAsFavorite(token: String,videoId:Long): ResultModel<MakeAsFavoriteResponse?>
    suspend fun removeFromFavorite(token: String,videoId:Long): ResultModel<RemoveFromFavoriteResponse?>
    /**
     * Takes a ready multipart part; the GetMediaUrlResponse carries the stored item's name, size
     * and URL.
     */
    suspend fun uploadContent(token: String, file: MultipartBody.Part): ResultModel<GetMediaUrlResponse?>
    /**
     * Takes three Long ids of the same type, so positional mix-ups compile silently; the
     * implementation forwards them by name.
     */
    suspend fun subscribeUser(
        token: String,
        accountId: Long,
        myProfileId: Long,
        profileId: Long
    ): ResultModel<SubscribeUnsubscribeResponse?>
    suspend fun unsubscribeUser(
        token: String,
        accountId: Long,
        myProfileId: Long,
        profileId: Long
    ): ResultModel<SubscribeUnsubscribeResponse?>
    /**
     * Only the token is sent, and no state value is passed in.
     */
    suspend fun setWelcomeScreenState(
        token: String
    ): ResultModel<WelcomeScreenStateResponseDto?>
}
