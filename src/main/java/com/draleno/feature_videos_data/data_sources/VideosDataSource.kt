/*
 * Declares the video operations as suspend calls. Each takes an auth token and returns a nullable
 * response wrapped in ResultModel. They cover paged listings, single lookups, categories, history,
 * rating, favorites, view resets, adding a video and marking. Calls whose results depend on
 * language also take a locale string. Paging uses offset and limit, but the order of these two
 * parameters differs between methods.
 */
package com.draleno.feature_videos_data.data_sources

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
import com.draleno.util.base_result.ResultModel

interface VideosDataSource {

    /**
     * Takes limit before offset, the reverse of getVideos and getMyVideos. Named arguments avoid
     * silently swapping the two Ints.
     */
    suspend fun getFavoriteVideos(
        token: String,
        limit: Int,
        offset: Int,
    ): ResultModel<GetFavoriteVideosResponse?>

    suspend fun getVideos(
        token: String,
        locale : String,
        offset: Int,
        limit: Int,
    ): ResultModel<GetVideosResponse?>

    suspend fun getMyVideos(
        token: String,
        offset: Int,
        limit: Int,
    ): ResultModel<GetMyVideosResponse?>

    /**
     * Category ids are Int, while video ids in this interface are Long.
     */
    suspend fun getVideosByCategory(
        token: String,
        locale: String,
        id: Int,
        offset: Int,
        limit: Int,
    ): ResultModel<GetVideosByCategoryResponse?>

    suspend fun getVideoById(
        token: String,
        videoId: Long,
    ): ResultModel<GetVideoByIdResponse?>

    suspend fun getCategories(
        token: String,
        locale: String
    ): ResultModel<GetCategoriesResponse?>

    /**
     * Like getFavoriteVideos, this takes limit before offset.
     */
    suspend fun getVideosHistory(
        token: String,
        limit: Int,
        offset: Int
    ): ResultModel<VideosHistoryResponse?>

    suspend fun rateVideo(
        token: String,
        id: Long,
        rateVideoModel: RateVideoModel
    ): ResultModel<RateVideoResponse?>

    suspend fun resetViews(token: String, locale: String): ResultModel<ResetViewsResponse?>

    /**
     * Narrows resetViews to one category, using the same Int id type as getVideosByCategory.
     */
    suspend fun resetViewsByCategory(token: String,locale: String, categoryId : Int): ResultModel<ResetViewsResponse?>

    /**
     * Takes no file part; the video's details arrive as VideoUploadModelData rather than through
     * the multipart upload in UploadContentSource.
     */
    suspend fun addVideo(
        token: String,locale: String, videoUploadModelData: VideoUploadModelData
    ): ResultModel<AddVideoResponse?>

    /**
     * This and removeFromFavorite both take a Long video id, but they return distinct response
     * types.
     */
    suspend fun makeAsFavorite(
        token: String,
        id: Long
    ): ResultModel<MakeAsFavoriteResponse?>

    suspend fun removeFromFavorite(
        token: String,
        id: Long
    ): ResultModel<RemoveFromFavoriteResponse?>

    /**
     * Unlike the other calls on a single video, this one also takes a locale.
     */
    suspend fun markVideo(
        token: String,
        locale : String,
        videoId: Long
    ): ResultModel<MarkVideoResponse?>
}
