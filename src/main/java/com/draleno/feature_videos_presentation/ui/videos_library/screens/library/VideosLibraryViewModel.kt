/*
 * Builds the video library screen by fetching the user's favorite videos, watch history, own
 * videos and category list in parallel, then turning the results into one ordered list of screen
 * items. getVideos is the only entry point. It runs inside viewModelScope and reports progress
 * through libraryScreenState as Loading, Error or Loaded states. Results are read in a fixed
 * order, so sections appear as favorites, history, my videos with a divider, then categories, no
 * matter which request finishes first. The auth token is read from shared preferences each time a
 * request is built.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.screens.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_domain.model.VideoCategory
import com.draleno.feature_videos_domain.usecase.GetCategoriesListUseCase
import com.draleno.feature_videos_domain.usecase.GetFavoriteVideoUseCase
import com.draleno.feature_videos_domain.usecase.GetMyVideosUseCase
import com.draleno.feature_videos_domain.usecase.GetVideosHistoryUseCase
import com.draleno.feature_videos_presentation.ui.model.VideoType
import com.draleno.feature_videos_presentation.ui.model.VideosCategory
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.model.VideosLibraryScreenItems
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.Locale

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Created through the assisted Factory, so the caller supplies the SavedStateHandle while the use
 * cases and the preferences helper are injected.
 */
class VideosLibraryViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val getVideosHistoryUseCase: GetVideosHistoryUseCase,
    private val getFavoriteVideoUseCase: GetFavoriteVideoUseCase,
    private val getMyVideosUseCase: GetMyVideosUseCase,
    private val getCategoriesListUseCase: GetCategoriesListUseCase
) : ViewModel() {

    companion object {
        /**
         * Every list request asks for the first page (offset 0) with at most 100 entries, so
         * nothing beyond the first 100 returned entries is requested here.
         */
        private const val DEFAULT_OFFSET = 0
        private const val DEFAULT_LIMIT = 100
    }

    /**
     * Written only from getVideos via postValue. The UI observes the read-only libraryScreenState,
     * which is internal, so it is visible only inside this module.
     */
    private val _libraryScreenState = MutableLiveData<State>()
    internal val libraryScreenState: LiveData<State> = _libraryScreenState

    /**
     * Produces the Authorization value in Bearer form; for example, a stored token abc becomes
     * "Bearer abc". It is called inside each async block, so every request reads the stored token
     * at the moment that request is built.
     */
    private fun getToken(): String = "Bearer ${sharedPrefsHelperI.getAuthToken()}"

    /**
     * Can be called again to refresh. Each call starts a new coroutine and rebuilds the whole list
     * from scratch rather than merging with the previous state.
     */
    fun getVideos() {

        viewModelScope.launch {

            // Loading is posted only when no state exists yet, so a refresh keeps showing the
            // previous state instead of switching back to loading.
            if (_libraryScreenState.value == null)
                _libraryScreenState.postValue(State.Loading)

            // Items are collected locally and published once at the end, so observers never
            // receive a half-built list.
            val list = mutableListOf<VideosLibraryScreenItems>()

            // All four async blocks start before any await, so the requests run concurrently and
            // the total wait is roughly that of the slowest one.
            val favoriteVideosData = async {
                getFavoriteVideoUseCase.execute(
                    GetFavoriteVideoUseCase.Param(
                        token = getToken(),
                        offset = DEFAULT_OFFSET,
                        limit = DEFAULT_LIMIT
                    )
                )
            }

            val videosHistoryData = async {
                getVideosHistoryUseCase.execute(
                    GetVideosHistoryUseCase.Param(
                        token = getToken(),
                        offset = DEFAULT_OFFSET,
                        limit = DEFAULT_LIMIT
                    )
                )
            }

            val myVideosData = async {
                getMyVideosUseCase.execute(
                    GetMyVideosUseCase.Param(
                        token = getToken(),
                        offset = DEFAULT_OFFSET,
                        limit = DEFAULT_LIMIT
                    )
                )
            }

            // Passes the default Locale's language code, such as en, with the category request.
            val categoriesList = async {
                getCategoriesListUseCase.execute(
                    GetCategoriesListUseCase.Param(
                        token = getToken(),
                        locale = Locale.getDefault().language
                    )
                )
            }


            // Awaiting in this fixed order decides where each section lands in the list. Awaiting
            // a Deferred that has already completed just returns its stored result, so the
            // repeated await calls below do not resend the request.
            when (favoriteVideosData.await().status) {

                Status.SUCCESS -> {

                    val data: List<Video> =
                        favoriteVideosData.await().data ?: emptyList()


                    // An empty or null favorites result adds no section at all, so the screen
                    // simply omits it.
                    if (data.isNotEmpty())
                        list.add(
                            VideosLibraryScreenItems.FavoriteVideosItem(
                                data,
                                VideoType.Favorite
                            )
                        )

                }

                Status.ERROR -> {
                    // Carries the use case's errorThrowable, which the State type allows to be
                    // null.
                    _libraryScreenState.postValue(State.Error(favoriteVideosData.await().errorThrowable))
                }

                else -> {}
            }


            when (videosHistoryData.await().status) {

                Status.SUCCESS -> {

                    val data: List<Video> =
                        videosHistoryData.await().data ?: emptyList()


                    if (data.isNotEmpty())
                        list.add(
                            VideosLibraryScreenItems.VideosHistoryItem(
                                data,
                                VideoType.History
                            )
                        )

                }

                Status.ERROR -> {
                    _libraryScreenState.postValue(State.Error(videosHistoryData.await().errorThrowable))
                }

                else -> {}
            }


            when (myVideosData.await().status) {

                Status.SUCCESS -> {

                    val data: List<Video> =
                        myVideosData.await().data ?: emptyList()



                    // On success, my videos always contributes items. With videos, it adds the row
                    // followed by a divider; with none, it adds a divider followed by a My Videos
                    // category tile. For example, an empty result yields [divider, MyVideos
                    // category] ahead of the server categories.
                    if (data.isNotEmpty()) {

                        list.add(
                            VideosLibraryScreenItems.MyVideosItem(
                                data,
                                VideoType.MyVideos
                            )
                        )

                        list.add(VideosLibraryScreenItems.VideosDividerItem)

                    } else {

                        list.add(VideosLibraryScreenItems.VideosDividerItem)

                        list.add(
                            VideosLibraryScreenItems.VideosCategoryItem(VideosCategory.MyVideos)
                        )

                    }


                }

                Status.ERROR -> {
                    _libraryScreenState.postValue(State.Error(myVideosData.await().errorThrowable))
                }

                else -> {}
            }


            when (categoriesList.await().status) {

                Status.SUCCESS -> {

                    // Category items are appended after everything above, in the order the server
                    // returns them.
                    val data: List<VideoCategory> =
                        categoriesList.await().data ?: emptyList()

                    // Server category ids map onto local categories; unknown ids are skipped
                    data.forEach { videoCategory ->

                        when (videoCategory.id) {

                            1 -> {
                                list.add(VideosLibraryScreenItems.VideosCategoryItem(VideosCategory.Quotes))
                            }

                            2 -> {
                                list.add(VideosLibraryScreenItems.VideosCategoryItem(VideosCategory.Parables))
                            }

                            3 -> {
                                list.add(VideosLibraryScreenItems.VideosCategoryItem(VideosCategory.Poems))
                            }

                            4 -> {
                                list.add(VideosLibraryScreenItems.VideosCategoryItem(VideosCategory.SuccessStories))
                            }

                            5 -> {
                                list.add(VideosLibraryScreenItems.VideosCategoryItem(VideosCategory.Space))
                            }

                            6 -> {
                                list.add(VideosLibraryScreenItems.VideosCategoryItem(VideosCategory.History))
                            }

                            7 -> {
                                list.add(VideosLibraryScreenItems.VideosCategoryItem(VideosCategory.AllVideos))
                            }
                        }

                    }

                }

                else -> {}

            }

            // Loaded carries whatever sections the branches above collected; if none of them added
            // an item, the posted list is empty.
            _libraryScreenState.postValue(State.Loaded(list))

        }

    }

    /**
     * Dagger generates this factory: callers pass the SavedStateHandle and receive a ViewModel
     * with the remaining constructor arguments injected.
     */
    @AssistedFactory
     interface Factory : ViewModelFactory<VideosLibraryViewModel>


    /**
     * Loading is shown before the first result, Loaded holds the ordered screen items, and Error
     * holds the throwable reported by a failed request.
     */
    sealed class State {
        object Loading : State()
        data class Loaded(val screenItems: List<VideosLibraryScreenItems>) : State()
        data class Error(val error: Throwable?) : State()
    }

}
