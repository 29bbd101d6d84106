/*
 * Implements VideosRepository by forwarding each call unchanged to one of three injected data
 * sources. uploadContent goes to the upload-content source; subscribeUser, unsubscribeUser and
 * setWelcomeScreenState go to the profile source; every other method goes to the videos source. No
 * method transforms, caches or retries, so whatever ResultModel a data source builds, success or
 * failure, reaches the caller as is. The class keeps no mutable state, and its only fields are the
 * three sources set once through the constructor.
 */
package com.draleno.feature_videos_data.repository

import com.draleno.feature_videos_data.data_sources.ProfileDataSourceImpl
import com.draleno.feature_videos_data.data_sources.UploadContentSourceImpl
import com.draleno.feature_videos_data.data_sources.VideosDataSourceImpl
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
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * The javax.inject Inject annotation lets a DI container build this class. The dependencies are
 * typed as VideosDataSourceImpl, UploadContentSourceImpl and ProfileDataSourceImpl, so any
 * replacement must be of those types.
 */
class VideosRepositoryImpl @Inject constructor(
    private val videosDataSourceImpl: VideosDataSourceImpl,
    private val uploadContentSourceImpl: UploadContentSourceImpl,
    private val profileDataSourceImpl: ProfileDataSourceImpl
) : VideosRepository {
    /**
     * Forwards offset then limit in the order received, so a call with offset 20 and limit 10
     * reaches the data source as 20, 10.
     */
    override suspend fun getVideos(token: String,locale: String,offset: Int,limit: Int): ResultModel<GetVideosResponse?> {
        return videosDataSourceImpl.getVideos(token,locale,offset,limit)
    }

    override suspend fun getMyVideos(
        token: String,
        offset: Int,
        limit: Int,
    ): ResultModel<GetMyVideosResponse?> {
        return videosDataSourceImpl.getMyVideos(token,offset,limit)
    }

    override suspend fun getVideoById(
        token: String,
        videoId: Long
    ): ResultModel<GetVideoByIdResponse?> {
        return videosDataSourceImpl.getVideoById(token,videoId)
    }

    /**
     * The category id is forwarded in third position, between locale and offset, matching the data
     * source's parameter order.
     */
    override suspend fun getVideosByCategory(
        token: String,
        locale: String,
        id:Int,
        offset: Int,
        limit: Int
    ): ResultModel<GetVideosByCategoryResponse?> {
        return videosDataSourceImpl.getVideosByCategory(token,locale,id,offset,limit)
    }

    override suspend fun getCategories(
        token: String,
        locale: String
    ): ResultModel<GetCategoriesResponse?> {
        return videosDataSourceImpl.getCategories(token,locale)
    }

    override suspend fun rateVideo(
        token: String,
        id: Long,
        rateVideoModel: RateVideoModel
    ): ResultModel<RateVideoResponse?> {
        return videosDataSourceImpl.rateVideo(token,id,rateVideoModel)
    }

    /**
     * The locale and videoId go straight to the videos source, and nothing here checks the id.
     */
    override suspend fun markVideo(
        token: String,
        locale: String,
        videoId:Long
    ): ResultModel<MarkVideoResponse?> {
        return videosDataSourceImpl.markVideo(token,locale,videoId)
    }

    override suspend fun resetViews(token: String,locale: String): ResultModel<ResetViewsResponse?> {
        return videosDataSourceImpl.resetViews(token,locale)
    }

    /**
     * Returns the same response type as resetViews; only categoryId is added to the forwarded
     * call.
     */
    override suspend fun resetViewsByCategory(
        token: String,
        locale: String,
        categoryId:Int
    ): ResultModel<ResetViewsResponse?> {
        return videosDataSourceImpl.resetViewsByCategory(token,locale,categoryId)
    }

    override suspend fun addVideo(
        token: String,
        locale: String,
        videoUploadModelData: VideoUploadModelData
    ): ResultModel<AddVideoResponse?> {
        return videosDataSourceImpl.addVideo(token, locale, videoUploadModelData)
    }

    /**
     * Forwards limit before offset, the reverse of getVideos, so limit 10 with offset 30 arrives
     * at the data source as 10, 30.
     */
    override suspend fun getFavoriteVideos(
        token: String,
        limit: Int,
        offset: Int
    ): ResultModel<GetFavoriteVideosResponse?> {
        return videosDataSourceImpl.getFavoriteVideos(token,limit,offset)
    }

    /**
     * Uses the same limit-then-offset order as getFavoriteVideos. The list in
     * VideosHistoryResponse and each item in it may be null, so callers must filter.
     */
    override suspend fun getVideosHistory(
        token: String,
        limit: Int,
        offset: Int
    ): ResultModel<VideosHistoryResponse?> {
        return videosDataSourceImpl.getVideosHistory(token,limit,offset)
    }

    override suspend fun makeAsFavorite(
        token: String,
        videoId: Long
    ): ResultModel<MakeAsFavoriteResponse?> {
        return videosDataSourceImpl.makeAsFavorite(token,videoId)
    }

    override suspend fun removeFromFavorite(
        token: String,
        videoId: Long
    ): ResultModel<RemoveFromFavoriteResponse?> {
        return videosDataSourceImpl.removeFromFavorite(token,videoId)
    }

    /**
     * This is the only method routed to the upload-content source, and the multipart part is
     * forwarded without inspection or size checks.
     */
    override suspend fun uploadContent(
        token: String,
        file: MultipartBody.Part
    ): ResultModel<GetMediaUrlResponse?> {
        return uploadContentSourceImpl.uploadContent(token,file)
    }

    override suspend fun subscribeUser(
        token: String,
        accountId: Long,
        myProfileId: Long,
        profileId: Long
    ): ResultModel<SubscribeUnsubscribeResponse?> {
        // Named arguments keep the three Long ids in their right parameters, since swapping them
        // by position would still compile.
        return profileDataSourceImpl.subscribeUser(
            token = token,
            accountId = accountId,
            myProfileId = myProfileId,
            profileId = profileId)
    }

    override suspend fun unsubscribeUser(
        token: String,
        accountId: Long,
        myProfileId: Long,
        profileId: Long
    ): ResultModel<SubscribeUnsubscribeResponse?> {
        // Mirrors subscribeUser, with the same named-argument forwarding and response type.
        return profileDataSourceImpl.unsubscribeUser(
            token = token,
            accountId = accountId,
            myProfileId = myProfileId,
            profileId = profileId)
    }

    override suspend fun setWelcomeScreenState(token: String): ResultModel<WelcomeScreenStateResponseDto?> {
        // Only the token is forwarded, and no state value is passed from here.
        return  profileDataSourceImpl.setWelcomeScreenState(token)
    }

}
