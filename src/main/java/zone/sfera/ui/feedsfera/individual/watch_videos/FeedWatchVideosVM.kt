/*
 * Loads one video by id as soon as the view model is created and publishes Loading, Loaded or
 * Error through LiveData. Subscribe, favorite and rate requests run in viewModelScope, and each
 * success is sent once as an Action over a buffered channel. The token and profile id are read
 * again from shared preferences on every request.
 */
package zone.sfera.ui.feedsfera.individual.watch_videos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import zone.sfera.ui.feedsfera.models.videos.RateVideoModel
import zone.sfera.ui.feedsfera.models.videos.Videos
import zone.sfera.ui.feedsfera.modul.FeedRepository

class FeedWatchVideosVM(
    private val videosId: Long,
    private val feedRepository: FeedRepository,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : ViewModel() {

    /**
     * A getter rather than a stored value, so each request uses the token held at call time.
     */
    private val token: String
        get() = sharedPrefsHelperI.authToken

    private val myProfileId: Long
        get() = sharedPrefsHelperI.profileId

    private val _getVideosState = MutableLiveData<GetVideosState>()
    internal val getVideosState: LiveData<GetVideosState> = _getVideosState

    /**
     * The init block runs before _actions below is initialized, so work started here must not use
     * _actions.
     */
    init {
        getVideosById(videosId)
    }

    /**
     * The buffer lets send return without waiting for a collector until it fills; receiveAsFlow
     * hands each action to only one collector.
     */
    private val _actions = Channel<Action>(Channel.BUFFERED)
    internal val actions: Flow<Action> = _actions.receiveAsFlow()

    fun subscribeUser(subscribe: Boolean, profileId: Long) {
        viewModelScope.launch {
            // When subscribe is false the unsubscribe call is made; both calls pass the target
            // profile and the caller's own profile id.
            val response = if (!subscribe) {
                feedRepository.unsubscribeUser(token, profileId, myProfileId)
            } else {
                feedRepository.subscribeUser(token, profileId, myProfileId)
            }
            when (response.status) {
                Status.SUCCESS -> {
                    _actions.send(Action.SubscribeUser(subscribe))
                }
                Status.ERROR -> {

                }
            }
        }
    }

    fun makeAsFavorite(isFavorite: Boolean) {
        viewModelScope.launch {
            // When isFavorite is false the video is removed from favorites; the same flag is
            // echoed back in the action.
            val response = if (!isFavorite) {
                feedRepository.removeFromFavorite("Bearer $token", videosId)
            } else {
                feedRepository.makeAsFavorite("Bearer $token", videosId)
            }
            when (response.status) {
                Status.SUCCESS -> {
                    _actions.send(Action.MakeAsFavorite(isFavorite))
                }
                Status.ERROR -> {
                }
            }
        }
    }

    fun rateVideos(rate: Int) {
        viewModelScope.launch {
            val response =
                feedRepository.rateVideo("Bearer $token", videosId, RateVideoModel(rate))
            when (response.status) {
                Status.SUCCESS -> {
                    // A success with null data sends no action; otherwise the server's rating is
                    // sent with rated set to true.
                    response.data?.let { responseData ->
                        _actions.send(Action.RateVideos(responseData.rating,true))
                    }
                }
                Status.ERROR -> {
                }
            }
        }
    }

    private fun getVideosById(videosId: Long): Job = viewModelScope.launch {

        // postValue queues the value, so Loading is seen before the Loaded or Error posted after
        // the request.
        _getVideosState.postValue(GetVideosState.Loading)

        val response = feedRepository.getVideosById("Bearer $token", videosId)

        when (response.status) {

            Status.SUCCESS -> {
                // A success with null data posts nothing, so the state stays at Loading.
                response.data?.let {

                    _getVideosState.postValue(GetVideosState.Loaded(it))

                }
            }

            Status.ERROR -> {
                // Error carries a null throwable.
                _getVideosState.postValue(GetVideosState.Error(null))
            }
        }
    }

    sealed interface GetVideosState {
        object Loading : GetVideosState
        data class Loaded(val videos: Videos) : GetVideosState
        data class Error(val throwable: Throwable?) : GetVideosState
    }

    sealed interface Action {
        data class SubscribeUser(val subscribed: Boolean) : Action
        data class MakeAsFavorite(val isFavorite: Boolean) : Action
        data class RateVideos(val rating: Float,val rated: Boolean) : Action
    }
}
