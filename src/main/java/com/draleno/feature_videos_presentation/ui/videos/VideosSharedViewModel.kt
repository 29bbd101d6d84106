/*
 * Backs a video feed screen. It loads videos from one of several sources into a shared map of
 * per-item UI states, handles favorite, rate, mark, subscribe, upload and complaint actions, and
 * reports results through LiveData and buffered channels. reload runs from init and first fetches
 * categories so later loads can resolve a category name. It then picks the saved list, a single
 * video by id, one category or the full feed, based on saved-state keys. videoItemsMap is the
 * shared mutable state: each loader adds its videos, actions rewrite entries with copy, and
 * marking videos as seen triggers loading of further pages.
 */
package com.draleno.feature_videos_presentation.ui.videos

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_domain.use_case.complaint_videos.ComplainVideosUseCase
import com.draleno.feature_videos_domain.model.Meta
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_domain.model.VideoCategory
import com.draleno.feature_videos_domain.model.VideoUploadModel
import com.draleno.feature_videos_domain.usecase.AddVideoUseCase
import com.draleno.feature_videos_domain.usecase.GetCategoriesUseCase
import com.draleno.feature_videos_domain.usecase.GetVideoByIdUseCase
import com.draleno.feature_videos_domain.usecase.GetVideosByCategoryUseCase
import com.draleno.feature_videos_domain.usecase.GetVideosUseCase
import com.draleno.feature_videos_domain.usecase.MakeAsFavoriteUseCase
import com.draleno.feature_videos_domain.usecase.MarkVideoUseCase
import com.draleno.feature_videos_domain.usecase.RateVideoUseCase
import com.draleno.feature_videos_domain.usecase.RemoveFromFavoriteUseCase
import com.draleno.feature_videos_domain.usecase.ResetViewsByCategory
import com.draleno.feature_videos_domain.usecase.ResetViewsUseCase
import com.draleno.feature_videos_domain.usecase.SubscribeUserUseCase
import com.draleno.feature_videos_domain.usecase.UnsubscribeUserUseCase
import com.draleno.feature_videos_domain.usecase.UploadContentUseCase
import com.draleno.feature_videos_presentation.common.VideosActionBus
import com.draleno.feature_videos_presentation.ui.model.VideoItemState
import com.draleno.feature_videos_presentation.ui.model.VideoType
import com.draleno.feature_videos_presentation.ui.model.VideosCategory
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Built through the assisted Factory: the SavedStateHandle is supplied at creation and the other
 * dependencies are injected. Several members are internal rather than private, so other code in
 * the module can reach those use cases, channels and the item map directly.
 */
class VideosSharedViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val getVideosUseCase: GetVideosUseCase,
    private val getVideosByCategoryUseCase: GetVideosByCategoryUseCase,
    private val makeAsFavoriteUseCase: MakeAsFavoriteUseCase,
    private val removeFromFavoriteUseCase: RemoveFromFavoriteUseCase,
    private val markVideoUseCase: MarkVideoUseCase,
    private val rateVideoUseCase: RateVideoUseCase,
    internal val subscribeUserUseCase: SubscribeUserUseCase,
    internal val unSubscribeUserUseCase: UnsubscribeUserUseCase,
    internal val uploadContentUseCase: UploadContentUseCase,
    private val addVideoUseCase: AddVideoUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val resetViewsByCategory: ResetViewsByCategory,
    private val videosActionBus: VideosActionBus,
    private val resetViews: ResetViewsUseCase,
    private val complainVideosUseCase: ComplainVideosUseCase,
    private val getVideoByIdUseCase: GetVideoByIdUseCase
) : ViewModel() {
    /**
     * Screen-level load result; each loader posts one VideosState case here, replacing the
     * previous one.
     */
    private val _videosState = MutableLiveData<VideosState>()
    /**
     * Switches between Loading and Idle around an upload.
     */
    private val _uploadVideoState = MutableLiveData<UploadVideoState>()
    /**
     * One-shot events such as upload results and errors. With BUFFERED, send returns without
     * waiting for a collector until the buffer fills. Because it is read through receiveAsFlow,
     * each event reaches only one collector.
     */
    internal val _videosActions = Channel<VideosAction>(Channel.BUFFERED)
    /**
     * Running list of every video loaded so far: a first request clears it and later pages append
     * to it. Each loaded state receives this same list instance, not a copy, so its contents
     * change when later pages arrive.
     */
    private val videosCache = mutableListOf<Video>()
    /**
     * Per-video UI state keyed by video id. It is filled by the loaders and rewritten by mark,
     * rate, favorite and subscribe handling. markVideo and rateVideo throw when given an id that
     * is not in here.
     */
    internal val videoItemsMap = mutableMapOf<Long, VideoItemState>()
    /**
     * Starts out holding videoItemsMap itself, and most updates post that same instance again, so
     * observers receive the shared mutable map rather than a snapshot.
     */
    internal val _videoItemState = MutableLiveData<Map<Long, VideoItemState>>(videoItemsMap)
    /**
     * Carries play flags for item players; uploadVideo sends false when an upload starts and true
     * when it ends.
     */
    private val _videoItemActions = Channel<VideoItemAction>(Channel.BUFFERED)
    /**
     * Read from saved state, defaulting to false. When isFromRating is true, reload fetches a
     * single video and markVideo never loads more pages.
     */
    val isFromLibrary = savedStateHandle.getStateFlow("IS_FROM_LIBRARY", false)
    val isFromRating = savedStateHandle.getStateFlow("IS_FROM_RATING", false)
    /**
     * Separate channel for complaint results, so only a collector of complainResult receives
     * SuccessComplain.
     */
    private val _complainResult = Channel<VideosAction>(Channel.BUFFERED)




    /**
     * Read from saved state on every access. A non-empty list makes reload show exactly these
     * videos instead of fetching from the network.
     */
    private val videosList: List<Video>
        get() = savedStateHandle.get<List<Video>>("VIDEO_LIST") ?: emptyList()

    /**
     * Id that reload fetches when isFromRating is true; it is 0 when the key is missing.
     */
    private val savedVideoId: Long
        get() = savedStateHandle.get<Long>("VIDEO_ID_KEY") ?: 0L


    val myProfileId: Long
        get() = sharedPrefsHelperI.profileId

    /**
     * Re-read from prefs on each access, so the next request picks up a changed auth token.
     */
    internal val token: String
        get() = "Bearer ${sharedPrefsHelperI.authToken}"

    /**
     * NoCategory when the key is absent, which makes reload and markVideo use the unfiltered feed.
     */
    val currentCategory: VideosCategory
        get() = savedStateHandle.get<VideosCategory>("VIDEOS_CATEGORY_TYPE")
            ?: VideosCategory.NoCategory

    internal val videosState: LiveData<VideosState>
        get() = _videosState
    internal val uploadVideoState: LiveData<UploadVideoState>
        get() = _uploadVideoState
    internal val videoActions
        get() = _videosActions.receiveAsFlow()
    internal val videoItemState: LiveData<Map<Long, VideoItemState>>
        get() = _videoItemState
    internal val videoItemActions
        get() = _videoItemActions.receiveAsFlow()
    internal val complainResult
        get() = _complainResult.receiveAsFlow()

    /**
     * Filled by getCategories and used only to turn currentCategory.categoryId into a display
     * name.
     */
    private val allCategory = mutableListOf<VideoCategory>()

    /**
     * Despite its name, this maps a video id to its last saved playback position.
     */
    private val videoList = mutableMapOf<Long, Long>()

    /**
     * reload starts first. The bus collector then applies favorite changes, including those this
     * instance sends itself from makeAsFavorite. collectLatest would cancel an unfinished handler
     * when a newer event arrives, but handleActionBusEvent does not suspend.
     */
    init {
        reload()
        viewModelScope.launch {
            videosActionBus.eventFlow.collectLatest { event ->
                handleActionBusEvent(event)
            }
        }
    }

    /**
     * getCategories is awaited before any loader runs, so the category-name lookup has data. A
     * saved list takes precedence over isFromRating, which takes precedence over a category; the
     * plain feed is the fallback. Each call appends the categories again.
     */
    fun reload() {
        viewModelScope.launch {
            getCategories()
            if (videosList.isNotEmpty()) {
                getVideosFromSavedOrFavorite()
            } else if (isFromRating.value) {
                getVideoById(savedVideoId)
            } else
                if (currentCategory != VideosCategory.NoCategory) {
                    getVideosByCategory(currentCategory.categoryId)
                } else {
                    getVideos()
                }
        }
    }

    /**
     * Shows the list passed in saved state without a network call. isFirstRequest true replaces
     * videosCache and false appends to it. Unlike the category loader, this one sets categoryId to
     * VideoByIdCategory in the posted state.
     */
    private fun getVideosFromSavedOrFavorite(isFirstRequest: Boolean = true) {
        val map = videosList.associate {
            it.id to VideoItemState(
                videoId = it.id,
                profile = it.profile,
                isFavorite = it.isFavorite,
                rated = it.rated,
                rating = it.rating,
                isVertical = it.isVertical,
                isSystem = it.isSystem,
                preview = it.preview,
                url = it.url,
            )
        }
        // putAll keeps entries for ids not in the list and replaces existing entries for matching
        // ids with freshly built states.
        videoItemsMap.putAll(map)
        if (isFirstRequest) {
            videosCache.clear()
            videosCache.addAll(videosList)
        } else {
            videosCache.addAll(videosList)
        }
        val categoryName =
            allCategory.firstOrNull { it.id == currentCategory.categoryId }?.name
                ?: VideosCategory.AllVideos.name
        _videosState.postValue(
            VideosState.VideosByCategoryLoaded(
                videos = videosList,
                videosCache = videosCache,
                categoryName = categoryName,
                isFirstRequest = isFirstRequest,
                categoryId = VideosCategory.VideoByIdCategory
            )
        )
    }

    /**
     * Launches its own coroutine, so reload does not wait for it. On success with null data it
     * returns without posting anything, and on failure it posts Error. The video is stored in
     * videoItemsMap so later mark and rate calls can find it, and the state is posted as
     * VideoType.MyVideos.
     */
    private fun getVideoById(
        videoId: Long
    ) {
        viewModelScope.launch {
            val result =
                getVideoByIdUseCase.execute(GetVideoByIdUseCase.Param(token, videoId))
            if (result.status == Status.SUCCESS) {
                val video = result.data ?: return@launch
                val videoItem = VideoItemState(
                    videoId = video.id,
                    profile = video.profile,
                    isFavorite = video.isFavorite,
                    rated = video.rated,
                    rating = video.rating,
                    isVertical = video.isVertical,
                    isSystem = video.isSystem,
                    preview = video.preview,
                    url = video.url,
                )
                videoItemsMap[videoId] = videoItem
                _videosState.postValue(VideosState.VideoByIdLoaded(video, VideoType.MyVideos))
            } else {
                _videosState.postValue(VideosState.Error(result.errorThrowable))
            }
        }
    }

    /**
     * Fire-and-forget: the result is not inspected and nothing is posted.
     */
    fun resetViewsByCategory() {
        viewModelScope.launch {
            resetViewsByCategory.execute(
                ResetViewsByCategory.Param(
                    token = token,
                    locale = Locale.getDefault().language,
                    categoryId = currentCategory.categoryId
                )
            )
        }
    }

    /**
     * Same as resetViewsByCategory but without a category; the result is ignored.
     */
    fun resetViews() {
        viewModelScope.launch {
            resetViews.execute(
                ResetViewsUseCase.Param(
                    token = token,
                    locale = Locale.getDefault().language
                )
            )
        }
    }

    /**
     * Reports the video as seen, then sets isMarked locally whatever the server returned. When the
     * marked count reaches size minus PRELOAD_VALUE, the next page is requested with
     * isFirstRequest false so it appends. Example: 10 items with 9 marked gives 9 >= 10 - 1, so a
     * load starts; with 8 marked it does not. The coroutine throws IllegalArgumentException if
     * videoId is not in videoItemsMap.
     */
    fun markVideo(videoId: Long) {
        viewModelScope.launch {
            markVideoUseCase.execute(
                MarkVideoUseCase.Param(
                    token = token,
                    videoId = videoId,
                    locale = Locale.getDefault().language
                )
            )
            videoItemsMap[videoId] = videoItemsMap[videoId]?.copy(
                isMarked = true
            ) ?: throw IllegalArgumentException("VideoItemsMap")
            val markedItemsCount = videoItemsMap.entries.count { it.value.isMarked }
            val totalItemsCount = videoItemsMap.size
            if (markedItemsCount >= totalItemsCount - PRELOAD_VALUE) {
                if (!isFromRating.value) {
                    // getVideos launches its own coroutine, while getVideosByCategory suspends
                    // this one until its request ends.
                    when (currentCategory) {
                        VideosCategory.NoCategory -> {
                            getVideos(false)
                        }

                        VideosCategory.VideoByIdCategory -> {
                            // Nothing to load
                        }

                        else -> {
                            getVideosByCategory(currentCategory.categoryId, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the requested value on the bus before the request, so handleActionBusEvent updates the
     * item at once. After a successful request the same value is sent again. On failure only
     * ShowError goes to videoActions, and no bus event follows.
     */
    fun makeAsFavorite(value: Boolean, videoId: Long) {
        viewModelScope.launch {
            videosActionBus.sendEvent(VideosActionBus.ActionBusEvent.MakeAsFavoriteEvent(videoId, value))
            if (value.not()) {
                val result = removeFromFavoriteUseCase.execute(
                    RemoveFromFavoriteUseCase.Param(
                        token = token,
                        videoId = videoId,
                    ),
                )
                if (result.status == Status.SUCCESS) {
                    videosActionBus.sendEvent(VideosActionBus.ActionBusEvent.MakeAsFavoriteEvent(videoId, false))
                } else {
                    _videosActions.send(VideosAction.ShowError(result.errorThrowable))
                }
            } else {
                val result = makeAsFavoriteUseCase.execute(
                    MakeAsFavoriteUseCase.Param(
                        token = token,
                        videoId = videoId,
                    ),
                )
                if (result.status == Status.SUCCESS) {
                    videosActionBus.sendEvent(VideosActionBus.ActionBusEvent.MakeAsFavoriteEvent(videoId, true))
                } else {
                    _videosActions.send(VideosAction.ShowError(result.errorThrowable))
                }
            }
        }
    }

    /**
     * Runs SubscribeUserTask inside viewModelScope with the subscribe direction, this view model
     * and the target profile id.
     */
    fun subscribeUser(subscribe: Boolean, profileId: Long) {
        viewModelScope.launch {
            SubscribeUserTask(subscribe, this@VideosSharedViewModel, profileId)()
        }
    }

    /**
     * Local state changes only after a successful rating. rated keeps the user's own value and
     * rating takes the value the server returned; a success with null data throws
     * IllegalStateException. markVideo starts its own coroutine, so marking and paging run
     * alongside this update.
     */
    fun rateVideo(rating: Float, videoId: Long) {
        viewModelScope.launch {
            val result = rateVideoUseCase.execute(
                RateVideoUseCase.Param(
                    token = token,
                    id = videoId,
                    rateValue = rating
                )
            )
            if (result.status == Status.SUCCESS) {
                markVideo(videoId)
                val updatedRating =
                    result.data?.rating ?: throw IllegalStateException("Backend Error")
                val videoItem = videoItemsMap[videoId]?.copy(
                    rated = rating,
                    rating = updatedRating
                ) ?: throw IllegalArgumentException("VideoItemsMap")
                videoItemsMap[videoId] = videoItem
                // Posts the same map instance, as handleActionBusEvent does.
                _videoItemState.postValue(videoItemsMap)
            }
        }
    }

    /**
     * Positions are kept in a plain field, not in savedStateHandle, so they are lost when the
     * process is recreated.
     */
    fun setVideoCurrentPosition(videoId: Long, currentPosition: Long) {
        videoList[videoId] = currentPosition
    }

    /**
     * Returns 0 for ids that have no saved position.
     */
    fun getVideoCurrentPosition(videoId: Long): Long {
        return videoList[videoId] ?: 0L
    }

    /**
     * Both parts are built before any state changes; if either path has no path component, the
     * call returns without posting anything. Players are then paused and the video and preview
     * upload in parallel through async, and both results are awaited. If either fails,
     * VideoUploaded(false) is sent, the state goes back to Idle and players resume. On success
     * both urls go to addVideo.
     */
    fun uploadVideo(
        videoPath: String,
        previewPath: String,
        length: String,
        isVertical: Boolean,
        meta: Meta
    ) {
        val videoPart = createMultipartBody(videoPath) ?: return
        val previewPart = createMultipartBody(previewPath) ?: return
        viewModelScope.launch {
            _uploadVideoState.postValue(UploadVideoState.Loading)
            _videoItemActions.send(VideoItemAction.VideoItemPlayerAction(false))
            val videoDeferContent = async {
                uploadContentUseCase.execute(
                    UploadContentUseCase.Param(
                        token = token,
                        file = videoPart,
                    ),
                )
            }

            val previewDeferContent = async {
                uploadContentUseCase.execute(
                    UploadContentUseCase.Param(
                        token = token,
                        file = previewPart,
                    ),
                )
            }

            val videoContentResult = videoDeferContent.await()
            val previewContentResult = previewDeferContent.await()

            if (videoContentResult.status != Status.SUCCESS ||
                previewContentResult.status != Status.SUCCESS
            ) {
                _videosActions.send(VideosAction.VideoUploaded(false))
                _uploadVideoState.postValue(UploadVideoState.Idle)
                _videoItemActions.send(VideoItemAction.VideoItemPlayerAction(true))
                return@launch
            }
            // Calling await again on a completed Deferred returns its stored result without
            // uploading again.
            val videoContent = videoDeferContent.await().data?.url ?: return@launch
            val previewContent = previewDeferContent.await().data?.url ?: return@launch

            addVideo(
                video = VideoUploadModel(
                    url = videoContent,
                    preview = previewContent,
                    isVertical = isVertical,
                    length = length,
                    meta = meta
                )
            )
        }
    }

    /**
     * Sets the subscribe flag on every item whose author has profileId, so all videos by that
     * author update together. It runs only when videoItemState currently holds a value.
     */
    fun handleSubscribeStatusFromProfile(profileId: Long, subscribe: Boolean) {
        videoItemState.value?.let { _ ->
            val updatedList = videoItemsMap.mapValues {
                if (it.value.profile?.id == profileId) {
                    it.value.copy(
                        profile = it.value.profile?.copy(subscribe = subscribe)
                    )
                } else {
                    it.value
                }
            }
            // Posts a copy with the new flag. videoItemsMap is updated with the same values.
            videoItemsMap.putAll(updatedList)
            _videoItemState.postValue(updatedList.toMutableMap())
        }
    }

    /**
     * Registers the uploaded urls together with the metadata. Whatever the outcome, the upload
     * state returns to Idle and players resume, and VideoUploaded reports whether the status was
     * SUCCESS.
     */
    private suspend fun addVideo(video: VideoUploadModel) {
        val result = addVideoUseCase.execute(
            AddVideoUseCase.Param(
                token = token,
                locale = Locale.getDefault().language,
                videoUploadModel = video,
            ),
        )
        _videosActions.send(VideosAction.VideoUploaded(result.status == Status.SUCCESS))
        _uploadVideoState.postValue(UploadVideoState.Idle)
        _videoItemActions.send(VideoItemAction.VideoItemPlayerAction(true))
    }

    /**
     * Posts Loading first, then requests DEFAULT_OFFSET and DEFAULT_LIMIT (0 and 10). Empty is
     * posted only when both the returned list and videoItemsMap are empty, so an empty later page
     * still yields VideosLoaded with an empty videos list. Returns the Job from launch.
     */
    private fun getVideos(isFirstRequest: Boolean = true) =
        viewModelScope.launch {
            _videosState.postValue(VideosState.Loading)
            val result = getVideosUseCase.execute(
                GetVideosUseCase.Param(
                    token = token,
                    locale = Locale.getDefault().language,
                    offset = DEFAULT_OFFSET,
                    limit = DEFAULT_LIMIT,
                ),
            )
            if (result.status == Status.SUCCESS) {
                result.data?.let { videos ->
                    val videoItemsMapTemp = videos.associate {
                        it.id to VideoItemState(
                            videoId = it.id,
                            profile = it.profile,
                            isFavorite = it.isFavorite,
                            rated = it.rated,
                            rating = it.rating,
                            isVertical = it.isVertical,
                            isSystem = it.isSystem,
                            preview = it.preview,
                            url = it.url,
                        )
                    }
                    videoItemsMap.putAll(videoItemsMapTemp)
                }

                if (isFirstRequest) {
                    videosCache.clear()
                    videosCache.addAll(result.data ?: emptyList())
                } else {
                    videosCache.addAll(result.data ?: emptyList())
                }
                val videos = result.data ?: emptyList()
                // Looked up among the loaded categories; with NoCategory or no matching id, the
                // name is VideosCategory.AllVideos.name.
                val categoryName = allCategory.firstOrNull {
                    it.id == currentCategory.categoryId
                }?.name
                    ?: VideosCategory.AllVideos.name
                if (videos.isEmpty() && videoItemsMap.isEmpty()) {
                    _videosState.postValue(VideosState.Empty(false, categoryName))
                } else {
                    _videosState.postValue(
                        VideosState.VideosLoaded(
                            videos = videos,
                            videosCache = videosCache,
                            categoryName = categoryName,
                            isFirstRequest = isFirstRequest,
                        ),
                    )
                }
            } else {
                _videosState.postValue(VideosState.Error(result.errorThrowable))
            }
        }

    /**
     * Follows the same flow as getVideos, with these differences: it suspends instead of
     * launching, does not post Loading, filters by categoryId, posts Empty with true, and leaves
     * categoryId null in VideosByCategoryLoaded.
     */
    private suspend fun getVideosByCategory(categoryId: Int, isFirstRequest: Boolean = true) {
        val result = getVideosByCategoryUseCase.execute(
            GetVideosByCategoryUseCase.Param(
                token = token,
                locale = Locale.getDefault().language,
                categoryId = categoryId,
                offset = DEFAULT_OFFSET,
                limit = DEFAULT_LIMIT,
            ),
        )
        if (result.status == Status.SUCCESS) {
            result.data?.let { videos ->
                val videoItemsMapTemp = videos.associate {
                    it.id to VideoItemState(
                        videoId = it.id,
                        profile = it.profile,
                        isFavorite = it.isFavorite,
                        rated = it.rated,
                        rating = it.rating,
                        isVertical = it.isVertical,
                        isSystem = it.isSystem,
                        preview = it.preview,
                        url = it.url,
                    )
                }

                videoItemsMap.putAll(videoItemsMapTemp)
            }
            if (isFirstRequest) {
                videosCache.clear()
                videosCache.addAll(result.data ?: emptyList())
            } else {
                videosCache.addAll(result.data ?: emptyList())
            }
            val videos = result.data ?: emptyList()
            val categoryName = allCategory.firstOrNull {
                it.id == currentCategory.categoryId
            }?.name
                ?: VideosCategory.AllVideos.name
            if (videos.isEmpty() && videoItemsMap.isEmpty()) {
                _videosState.postValue(VideosState.Empty(true, categoryName))
            } else {
                _videosState.postValue(
                    VideosState.VideosByCategoryLoaded(
                        videos = videos,
                        videosCache = videosCache,
                        categoryName = categoryName,
                        isFirstRequest = isFirstRequest,
                    ),
                )
            }
        } else {
            _videosState.postValue(VideosState.Error(result.errorThrowable))
        }
    }

    /**
     * On failure the categories stay as they were and no error is posted. On success the list is
     * appended without clearing, so repeated reloads add duplicates and firstOrNull returns the
     * first match.
     */
    private suspend fun getCategories() {
        val result = getCategoriesUseCase.execute(
            GetCategoriesUseCase.Param(
                token = token,
                locale = Locale.getDefault().language
            )
        )
        if (result.status == Status.SUCCESS) {
            result.data?.let { allCategory.addAll(it) }
        }
    }

    private fun createMultipartBody(filePath: String): MultipartBody.Part? {
        val fileUri = Uri.parse(filePath)

        //call this if filePath is an uri form or direct file path
        val file = File(fileUri.path ?: return null)

        // create RequestBody instance from file
        val requestFile =
            file.asRequestBody(HEADER_CONTENT_TYPE_MULTIPART.toMediaTypeOrNull())

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(FIELD_FILE, file.name, requestFile)
    }

    /**
     * Only MakeAsFavoriteEvent is handled. Ids not in videoItemsMap are ignored, so a favorite
     * change for a video this instance never loaded has no effect.
     */
    internal fun handleActionBusEvent(event: VideosActionBus.ActionBusEvent) {
        if (event is VideosActionBus.ActionBusEvent.MakeAsFavoriteEvent) {
            val videoItem = videoItemsMap[event.videoId]
            videoItem?.let {
                videoItemsMap[event.videoId] = it.copy(isFavorite = event.favorite)
                _videoItemState.postValue(videoItemsMap)
            }
        }
    }

    /**
     * Passes the arguments straight to the complaint use case. Only SUCCESS produces an event on
     * complainResult; any other status is dropped without notice.
     */
    fun complainOnVideo(
        result: ComplaintResultModel,
        id: Long,
        profileId: Long,
        url: String,
        preview: String,
        category_id: Int?,
        locale: String,
        text: String,
        is_vertical: Boolean,
        is_system: Boolean,
    ) {
        viewModelScope.launch {
            val complainResult = complainVideosUseCase(
                complaintResultModel = result,
                id = id,
                profileId = profileId,
                url = url,
                preview = preview,
                category_id = category_id,
                locale = locale,
                text = text,
                is_vertical = is_vertical,
                is_system = is_system,
            )
            when (complainResult.status) {
                Status.SUCCESS -> _complainResult.send(VideosAction.SuccessComplain)
                else -> {}
            }
        }
    }


    /**
     * One case at a time is posted to videosState. The loaded cases hold both the newest page and
     * the accumulated cache, and isFirstRequest tells whether the cache was reset.
     */
    sealed class VideosState {
        object Loading : VideosState()
        data class Empty(val isFromLibrary: Boolean, val categoryName: String) : VideosState()
        data class Error(val error: Throwable?) : VideosState()
        data class VideosLoaded(
            val videos: List<Video>,
            val videosCache: List<Video>,
            val categoryName: String,
            val isFirstRequest: Boolean
        ) : VideosState()
        data class VideoByIdLoaded(
            val video: Video,
            val videosType: VideoType,
        ) : VideosState()
        data class VideosByCategoryLoaded(
            val videos: List<Video>,
            val videosCache: List<Video>,
            val categoryName: String,
            val isFirstRequest: Boolean,
            val categoryId : VideosCategory? = null
        ) : VideosState()
    }

    /**
     * Posted around uploads only: Loading at the start and Idle once the outcome is known.
     */
    sealed class UploadVideoState {
        object Idle : UploadVideoState()
        object Loading : UploadVideoState()
    }

    /**
     * VideoUploaded and ShowError go to _videosActions, while SuccessComplain goes to
     * _complainResult.
     */
    sealed class VideosAction {
        data class VideoUploaded(val success: Boolean) : VideosAction()
        data class ShowSuccessToast(val message: String) : VideosAction()
        data class ShowError(val throwable: Throwable?) : VideosAction()
        object SuccessComplain : VideosAction()
    }

    /**
     * Sent on _videoItemActions: play false when an upload starts and true when it finishes.
     */
    sealed class VideoItemAction {
        data class VideoItemPlayerAction(val play: Boolean) : VideoItemAction()
    }

    /**
     * Dagger generates the implementation. Callers supply the SavedStateHandle, and every other
     * constructor parameter is injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<VideosSharedViewModel>

    /**
     * PRELOAD_VALUE sets how many unmarked items may remain before markVideo loads more.
     * DEFAULT_OFFSET and DEFAULT_LIMIT are sent with every page request.
     */
    companion object {
        private const val DEFAULT_OFFSET = 0
        private const val DEFAULT_LIMIT = 10
        private const val FIELD_FILE = "file"
        private const val HEADER_CONTENT_TYPE_MULTIPART = "multipart/form-data"
        private const val HISTORY_ID = 9
        private const val MY_VIDEOS_ID = -1
        private const val NO_CATEGORY = ""
        private const val PRELOAD_VALUE = 1
        private const val UNKNOWN_ERROR_MESSAGE = "Unknown Error"
    }
}
