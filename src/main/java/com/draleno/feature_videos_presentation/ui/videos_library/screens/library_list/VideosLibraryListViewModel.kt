/*
 * Holds the state of one video library list screen and picks which list to fetch from a category
 * read out of the saved state handle. Loading starts in init and again on reloadVideos. Each fetch
 * sets the shared state flow to Loading, calls one use case with a bearer token and a fixed first
 * page, then publishes Loaded with the returned videos or Error. A second coroutine started in
 * init listens to the action bus and removes a video from a loaded list when a make-as-favorite
 * event names its id.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_domain.usecase.GetFavoriteVideoUseCase
import com.draleno.feature_videos_domain.usecase.GetMyVideosUseCase
import com.draleno.feature_videos_domain.usecase.GetVideosHistoryUseCase
import com.draleno.feature_videos_presentation.common.VideosActionBus
import com.draleno.feature_videos_presentation.ui.model.VideoType
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class VideosLibraryListViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val getMyVideosUseCase: GetMyVideosUseCase,
    private val getVideosHistoryUseCase: GetVideosHistoryUseCase,
    private val getFavoriteVideoUseCase: GetFavoriteVideoUseCase,
    private val videosActionBus: VideosActionBus,
) : ViewModel() {

    /**
     * Rebuilt on every read, so a token changed in shared prefs is used by the next fetch.
     */
    private val token: String
        get() = "Bearer " + sharedPrefsHelperI.authToken
    private val _videosState = MutableStateFlow<State>(State.Loading)
    internal val videosState: StateFlow<State> = _videosState

    /**
     * Read from saved state on each access; a missing value throws, and because init calls
     * getVideos, construction fails when the key is absent.
     */
    val videoType: VideoType
        get() = savedStateHandle.get<VideoType>("VIDEOS_CATEGORY_TYPE") ?: throw IllegalStateException("Videos Type should not be null")

    init {
        getVideos()
        viewModelScope.launch {
            // Collects for the lifetime of viewModelScope; only make-as-favorite events are passed
            // on and all others are dropped.
            videosActionBus.eventFlow.collect { actionModel ->
                if (actionModel is VideosActionBus.ActionBusEvent.MakeAsFavoriteEvent) {
                    handleActionBusEvent(actionModel)
                }
            }
        }
    }

    fun reloadVideos() {
        getVideos()
    }

    private fun getVideos() {
        // Any other category does nothing, so the state stays at its current value, which is
        // Loading on the first run.
        when (videoType) {
            VideoType.MyVideos -> getMyVideos()
            VideoType.Favorite -> getFavoriteVideos()
            VideoType.History -> getVideosHistory()
            else -> (Unit)
        }
    }

    /**
     * All three fetchers share this pattern; a reload while one is still running starts a second
     * coroutine, and whichever finishes last sets the state.
     */
    private fun getMyVideos() = viewModelScope.launch {
        _videosState.value = State.Loading
        val params = GetMyVideosUseCase.Param(
            token = token,
            offset = DEFAULT_OFFSET,
            limit = DEFAULT_LIMIT
        )
        val result = getMyVideosUseCase.execute(params)
        if (result.status == Status.SUCCESS) {
            // A successful result with null data is shown as an empty list, not as an error.
            _videosState.value = State.Loaded(result.data.orEmpty(), VideoType.MyVideos)
        } else {
            _videosState.value = State.Error(result.errorThrowable)
        }
    }

    private fun getVideosHistory() = viewModelScope.launch {
        _videosState.value = State.Loading
        val params = GetVideosHistoryUseCase.Param(
            token = token,
            offset = DEFAULT_OFFSET,
            limit = DEFAULT_LIMIT
        )
        val result = getVideosHistoryUseCase.execute(params)
        if (result.status == Status.SUCCESS) {
            _videosState.value = State.Loaded(result.data.orEmpty(), VideoType.History)
        } else {
            _videosState.value = State.Error(result.errorThrowable)
        }
    }

    private fun getFavoriteVideos() = viewModelScope.launch {
        _videosState.value = State.Loading
        val params = GetFavoriteVideoUseCase.Param(
            token = token,
            offset = DEFAULT_OFFSET,
            limit = DEFAULT_LIMIT
        )
        val result = getFavoriteVideoUseCase.execute(params)
        if (result.status == Status.SUCCESS) {
            _videosState.value = State.Loaded(result.data.orEmpty(), VideoType.Favorite)
        } else {
            _videosState.value = State.Error(result.errorThrowable)
        }
    }

    internal fun handleActionBusEvent(actionModel: VideosActionBus.ActionBusEvent) {
        when (actionModel) {
            is VideosActionBus.ActionBusEvent.MakeAsFavoriteEvent -> {
                _videosState.update {
                    when(it) {
                        is State.Loaded -> {
                            // Drops every video whose id matches the event, e.g. ids 1, 2, 3 with
                            // an event for 2 leave 1 and 3; update reruns the lambda if the state
                            // changed meanwhile, so the filter applies to the latest list.
                            val updatedList = it.videos.filter { video -> video.id != actionModel.videoId }
                            it.copy(videos = updatedList)
                        }
                        else -> it
                    }
                }
            }
            else -> Unit //nothing to handle
        }
    }

    sealed class State {
        object Loading : State()
        data class Loaded(
            val videos: List<Video>,
            val videoType: VideoType
        ) : State()

        /**
         * The throwable is null when the use case reports none.
         */
        data class Error(val error: Throwable?) : State()
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<VideosLibraryListViewModel>

    companion object {
        /**
         * Every fetch asks for at most 100 items from offset 0, and no later page is ever
         * requested.
         */
        private const val DEFAULT_OFFSET = 0
        private const val DEFAULT_LIMIT = 100
    }
}
