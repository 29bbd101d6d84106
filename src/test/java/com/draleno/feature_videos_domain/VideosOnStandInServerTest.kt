/*
 * Builds VideosRepositoryImpl over three Retrofit services on the same server, all sharing one
 * OkHttp client that carries StrategicalExceptionInterceptor. The first test calls the use cases
 * directly with Bearer tokens and approves uploads by setting approve on the server's stored
 * video. The second passes the same use cases into VideosSharedViewModel and pumps the main looper
 * with await until its state shows the results. The third checks VideoDataMapper on hand-built
 * VideoData alone. Users come from user, which returns the account paired with its token.
 */
package com.draleno.feature_videos_domain

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.draleno.base.utils.interceptors.StrategicalExceptionInterceptor
import com.draleno.core.ComplaintResultModel
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_complaint_domain.use_case.complaint_videos.ComplainVideosUseCase
import com.draleno.feature_videos_data.api.ProfileApi
import com.draleno.feature_videos_data.api.UploadContentApi
import com.draleno.feature_videos_data.api.VideosApi
import com.draleno.feature_videos_data.data_sources.ProfileDataSourceImpl
import com.draleno.feature_videos_data.data_sources.UploadContentSourceImpl
import com.draleno.feature_videos_data.data_sources.VideosDataSourceImpl
import com.draleno.feature_videos_data.models.ApproveStatusData
import com.draleno.feature_videos_data.models.ProfileData
import com.draleno.feature_videos_data.models.VideoData
import com.draleno.feature_videos_data.repository.VideosRepositoryImpl
import com.draleno.feature_videos_domain.mapper.VideoDataMapper
import com.draleno.feature_videos_domain.model.ApproveStatus
import com.draleno.feature_videos_domain.model.Meta
import com.draleno.feature_videos_domain.model.VideoUploadModel
import com.draleno.feature_videos_domain.usecase.AddVideoUseCase
import com.draleno.feature_videos_domain.usecase.GetCategoriesUseCase
import com.draleno.feature_videos_domain.usecase.GetVideosByCategoryUseCase
import com.draleno.feature_videos_domain.usecase.RemoveFromFavoriteUseCase
import com.draleno.feature_videos_domain.usecase.ResetViewsByCategory
import com.draleno.feature_videos_domain.usecase.UnsubscribeUserUseCase
import com.draleno.feature_videos_domain.usecase.UploadContentUseCase
import com.draleno.feature_videos_domain.usecase.GetFavoriteVideoUseCase
import com.draleno.feature_videos_domain.usecase.GetVideoByIdUseCase
import com.draleno.feature_videos_domain.usecase.GetVideosUseCase
import com.draleno.feature_videos_domain.usecase.MakeAsFavoriteUseCase
import com.draleno.feature_videos_domain.usecase.MarkVideoUseCase
import com.draleno.feature_videos_domain.usecase.RateVideoUseCase
import com.draleno.feature_videos_domain.usecase.ResetViewsUseCase
import com.draleno.feature_videos_domain.usecase.SubscribeUserUseCase
import com.draleno.feature_videos_presentation.common.VideosActionBus
import com.draleno.feature_videos_presentation.ui.videos.VideosSharedViewModel
import com.draleno.feature_videos_presentation.ui.videos.VideosSharedViewModel.VideosState
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * Job 29 through the videos use cases, the app's repository and data sources, against the stand-in
 * server: a published video is watched, rated, saved and its author followed; watched videos leave
 * the feed until the views are reset.
 */
@RunWith(RobolectricTestRunner::class)
class VideosOnStandInServerTest {

    private val server = StandInServer.start()
    /**
     * All three services share this one client, so the interceptor applies to every request.
     */
    private val client = OkHttpClient.Builder().addInterceptor(StrategicalExceptionInterceptor()).build()

    /**
     * Each prefix ends in a slash, as Retrofit requires of a base url.
     */
    private fun <T> api(type: Class<T>, prefix: String): T = Retrofit.Builder().client(client)
        .baseUrl(server.url + prefix)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build().create(type)

    private val repository = VideosRepositoryImpl(
        VideosDataSourceImpl(api(VideosApi::class.java, "videos/")),
        UploadContentSourceImpl(api(UploadContentApi::class.java, "core/")),
        ProfileDataSourceImpl(api(ProfileApi::class.java, "profile/")),
    )

    /**
     * Returns the account together with a Bearer-prefixed token, which the use cases take as an
     * explicit parameter on each call.
     */
    private fun user(name: String) = server.store.newAccount("google:$name", name, name, "", 1, listOf("en"), null, null)
        .let { it to "Bearer " + server.store.signIn(it) }

    @Test
    fun aPublishedVideoIsWatchedRatedSavedAndItsAuthorFollowed(): Unit = runBlocking {
        val (author, authorToken) = user("videoAuthor")
        val (viewer, token) = user("videoViewer")
        val upload = VideoUploadModel("http://media/v.mp4", "http://media/p.jpg", "0:15", true, Meta(15, 1280, 1000, 720))
        assertEquals(Status.SUCCESS, AddVideoUseCase(repository).execute(AddVideoUseCase.Param(authorToken, "en", upload)).status)
        val getVideos = GetVideosUseCase(repository)
        val feed = GetVideosUseCase.Param(token, "en", 0, 10)
        // In moderation until the back end's moderators approve it.
        assertTrue(getVideos.execute(feed).data!!.none { it.url == upload.url })
        // Setting approve = 1 on the server's stored video makes it appear in the feed, mapped to
        // ApproveStatus.Approve.
        server.store.videos.videos.single { it.url == upload.url }.approve = 1
        val video = getVideos.execute(feed).data!!.single { it.url == upload.url }
        assertEquals(ApproveStatus.Approve, video.approveStatus)

        // This is the only rating the video has, so the returned rating equals the given 4.
        assertEquals(4f, RateVideoUseCase(repository).execute(RateVideoUseCase.Param(token, video.id, 4f)).data!!.rating)
        // Marking the video watched removes it from this viewer's feed until ResetViewsUseCase
        // brings it back.
        MarkVideoUseCase(repository).execute(MarkVideoUseCase.Param(token, video.id, "en"))
        assertTrue(getVideos.execute(feed).data!!.none { it.id == video.id })
        ResetViewsUseCase(repository).execute(ResetViewsUseCase.Param(token, "en"))
        assertTrue(getVideos.execute(feed).data!!.any { it.id == video.id })

        MakeAsFavoriteUseCase(repository).execute(MakeAsFavoriteUseCase.Param(token, video.id))
        // The viewer has favourited nothing else, so the saved list is exactly this one video.
        val saved = GetFavoriteVideoUseCase(repository).execute(GetFavoriteVideoUseCase.Param(token, 0, 10)).data!!
        assertEquals(listOf(video.id), saved.map { it.id })
        // Takes the viewer's and the author's account ids. The fetch below shows subscribe set on
        // the video's profile.
        val follow = SubscribeUserUseCase(repository).execute(SubscribeUserUseCase.Param(token, viewer.id.toLong(), author.id.toLong()))
        assertEquals(Status.SUCCESS, follow.status)
        val seen = GetVideoByIdUseCase(repository).execute(GetVideoByIdUseCase.Param(token, video.id)).data!!
        // A single fetch by id reports all three results: the favourite, the followed author and
        // the viewer's rating of 4.
        assertTrue(seen.isFavorite && seen.profile!!.subscribe && seen.rated == 4f)
    }

    /** Runs the main looper until [value] gives something (the view model's requests come back there). */
    private fun <T : Any> await(value: () -> T?): T {
        // Gives up after 600 tries 20 ms apart, about 12 s plus the work each try does.
        repeat(600) {
            // Idling the main looper runs the posted work, so the view model's state can change
            // before value is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The return leaves await itself, because repeat takes an inline lambda.
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing came")
    }

    @Test
    fun thePlayerLoadsTheFeedAndFollowingAnAuthorMarksAllTheirVideos() {
        val (author, authorToken) = user("playerAuthor")
        val (viewer, token) = user("playerViewer")
        // Uploads two videos, and the next line approves every video this author owns, so the feed
        // holds both.
        runBlocking {
            repeat(2) { index ->
                val upload = VideoUploadModel("http://media/$index.mp4", "", "0:10", true, Meta(10, 1280, 1000, 720))
                AddVideoUseCase(repository).execute(AddVideoUseCase.Param(authorToken, "en", upload))
            }
        }
        server.store.videos.videos.filter { it.owner === author }.forEach { it.approve = 1 }
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsHelper(context.getSharedPreferences("videos-test", Context.MODE_PRIVATE), context)
        // The view model receives these preferences in its constructor, holding the token without
        // Bearer and the viewer's profile id.
        prefs.authToken = token.removePrefix("Bearer ")
        prefs.profileId = viewer.id.toLong()
        // A complaint use case that throws if it is ever called, since this test makes no
        // complaint.
        val noComplaints = object : ComplainVideosUseCase {
            override suspend fun invoke(
                complaintResultModel: ComplaintResultModel, id: Long, profileId: Long, url: String, preview: String,
                category_id: Int?, locale: String, text: String, is_vertical: Boolean, is_system: Boolean,
            ): ResultModel<Any> = error("no complaint in this test")
        }
        // No load call follows, so the test expects the view model to load the feed by itself once
        // it is built.
        val viewModel = VideosSharedViewModel(
            SavedStateHandle(), prefs, GetVideosUseCase(repository), GetVideosByCategoryUseCase(repository),
            MakeAsFavoriteUseCase(repository), RemoveFromFavoriteUseCase(repository), MarkVideoUseCase(repository),
            RateVideoUseCase(repository), SubscribeUserUseCase(repository), UnsubscribeUserUseCase(repository),
            UploadContentUseCase(repository), AddVideoUseCase(repository), GetCategoriesUseCase(repository),
            ResetViewsByCategory(repository), VideosActionBus(), ResetViewsUseCase(repository), noComplaints,
            GetVideoByIdUseCase(repository),
        )
        val loaded = await { viewModel.videosState.value as? VideosState.VideosLoaded }
        // Both of the author's approved videos must be in the loaded feed.
        val authorVideos = loaded.videos.filter { it.profile?.id == author.id.toLong() }.map { it.id }
        assertEquals(2, authorVideos.size)

        viewModel.subscribeUser(true, author.id.toLong())
        // Following the author once is expected to set subscribe on each of his videos in
        // videoItemState, keyed by video id. items[it]!! throws if an id is missing from the map,
        // so a missing id ends the wait with a failure.
        await { viewModel.videoItemState.value?.takeIf { items -> authorVideos.all { items[it]!!.profile!!.subscribe } } }
        viewModel.rateVideo(5f, authorVideos[0])
        // Waits until the item shows rated 5, then checks that its rating is also 5, since no one
        // else has rated it.
        val rated = await { viewModel.videoItemState.value?.get(authorVideos[0])?.takeIf { it.rated == 5f } }
        assertEquals(5f, rated.rating)
    }

    @Test
    fun theMapperReadsModerationAndSystemVideos() {
        val mapper = VideoDataMapper()
        // A local helper in which only the approve data and the profile id vary.
        fun data(approve: ApproveStatusData?, profileId: Long) = VideoData(
            1, null, "", false, true, "0:10", approve, "en", "", ProfileData(profileId, "", "", 0f, false), 0f, 0f, "u",
        )
        // Null approve data maps to NotModerated, status 0 to InModeration, and status 2 to
        // Disapprove carrying its reason.
        assertEquals(ApproveStatus.NotModerated, mapper(data(null, 7)).approveStatus)
        assertEquals(ApproveStatus.InModeration, mapper(data(ApproveStatusData(0, null, null), 7)).approveStatus)
        assertEquals(ApproveStatus.Disapprove("blurred"), mapper(data(ApproveStatusData(2, "blurred", null), 7)).approveStatus)
        // A profile id of 100100000 is expected to mark the video as a system video.
        assertTrue(mapper(data(null, 100100000)).isSystem)
        // An unlisted status such as 5 is expected to throw IllegalArgumentException rather than
        // map to a default.
        assertThrows(IllegalArgumentException::class.java) { mapper(data(ApproveStatusData(5, null, null), 7)) }
    }
}
