/*
 * Exposes the video feature's remote operations as suspend functions that each pass their
 * arguments unchanged to the matching VideosApi call, run inside BaseDataSource.invokeRequest, and
 * return the ResultModel it produces. The only state is the injected VideosApi, so the calls don't
 * depend on each other and can be made in any order. Turning the API result into a ResultModel
 * happens in invokeRequest, not here, so these methods only route arguments and choose the
 * response type.
 */
package com.draleno.feature_videos_data.data_sources

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_videos_data.api.VideosApi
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
import javax.inject.Inject

/**
 * Built through its javax.inject constructor, so the VideosApi instance comes from the dependency
 * graph. Callers reach it through the VideosDataSource interface it implements.
 */
class VideosDataSourceImpl @Inject constructor(
    private val videosApi: VideosApi
) : BaseDataSource(), VideosDataSource {

    override suspend fun getVideos(
        token: String,
        locale: String,
        offset: Int,
        limit: Int
    ): ResultModel<GetVideosResponse> {
        // Paging goes to the API as offset first, then limit, which is the same order as this
        // method's parameters.
        return invokeRequest {
            videosApi.getVideos(token, locale, offset, limit)
        }
    }

    override suspend fun getMyVideos(
        token: String,
        offset: Int,
        limit: Int
    ): ResultModel<GetMyVideosResponse> {
        return invokeRequest { videosApi.getMyVideos(token, offset, limit) }
    }

    override suspend fun getVideoById(
        token: String,
        videoId: Long
    ): ResultModel<GetVideoByIdResponse> {
        return invokeRequest { videosApi.getVideoById(token, videoId) }
    }

    override suspend fun getVideosByCategory(
        token: String,
        locale: String,
        id: Int,
        offset: Int,
        limit: Int
    ): ResultModel<GetVideosByCategoryResponse> {
        // Here the category id is an Int, while video ids elsewhere in this class are Long, so the
        // two kinds of id can't be swapped without a type change.
        return invokeRequest {
            videosApi.getVideosByCategory(token, locale, id, offset, limit)
        }
    }

    override suspend fun getCategories(
        token: String,
        locale: String
    ): ResultModel<GetCategoriesResponse> {
        return invokeRequest { videosApi.getCategories(token, locale) }
    }

    override suspend fun rateVideo(
        token: String,
        id: Long,
        rateVideoModel: RateVideoModel
    ): ResultModel<RateVideoResponse> {
        return invokeRequest {
            // Named arguments keep the token, id and body bound to the right API parameters even
            // if VideosApi declares them in a different order.
            videosApi.rateVideo(
                token = token,
                id = id,
                rateVideoModel = rateVideoModel
            )
        }
    }

    override suspend fun markVideo(
        token: String,
        locale: String,
        videoId: Long
    ): ResultModel<MarkVideoResponse> {
        return invokeRequest {
            videosApi.markVideo(token = token, locale = locale, videoId = videoId)
        }
    }

    override suspend fun resetViews(token: String, locale: String): ResultModel<ResetViewsResponse> {
        return invokeRequest { videosApi.resetViews(token = token, locale = locale) }
    }

    override suspend fun resetViewsByCategory(
        token: String,
        locale: String,
        categoryId: Int
    ): ResultModel<ResetViewsResponse> {
        // Returns the same ResetViewsResponse type as resetViews, so callers can handle both reset
        // results with one code path.
        return invokeRequest {
            videosApi.resetViewsByCategory(token, locale, categoryId)
        }
    }

    override suspend fun addVideo(
        token: String,
        locale: String,
        videoUploadModelData: VideoUploadModelData
    ): ResultModel<AddVideoResponse> {
        return invokeRequest {
            // The upload model goes to the API parameter named video; changing that parameter's
            // name in VideosApi breaks this call.
            videosApi.addVideo(
                token = token,
                locale = locale,
                video = videoUploadModelData
            )
        }
    }

    override suspend fun getFavoriteVideos(
        token: String,
        limit: Int,
        offset: Int
    ): ResultModel<GetFavoriteVideosResponse> {
        return invokeRequest { videosApi.getFavoriteVideos(token, limit, offset) }
    }

    override suspend fun getVideosHistory(
        token: String,
        limit: Int,
        offset: Int
    ): ResultModel<VideosHistoryResponse> {
        // Uses the same limit-then-offset positional order as getFavoriteVideos, unlike the other
        // paged calls.
        return invokeRequest { videosApi.getVideosHistory(token, limit, offset) }
    }

    override suspend fun makeAsFavorite(
        token: String,
        videoId: Long
    ): ResultModel<MakeAsFavoriteResponse> {
        // Takes only the token and a Long video id, with no locale. removeFromFavorite below has
        // the same shape and undoes this call.
        return invokeRequest { videosApi.makeAsFavorite(token, videoId) }
    }

    override suspend fun removeFromFavorite(
        token: String,
        videoId: Long
    ): ResultModel<RemoveFromFavoriteResponse> {
        return invokeRequest { videosApi.removeFromFavorite(token, videoId) }
    }
}
