/*
 * Loads a profile and its photo list for one id and token, then reports the outcome to the screen
 * as a stream of states. A caller passes an Action to reduce, which launches on the main
 * dispatcher and hands off to an IO-bound loader. The loader pushes Loading, then either a success
 * or an Error state, into a buffered channel that the screen collects as a Flow. Error carries the
 * Action that produced it, so the screen can pass it back to reduce to retry.
 */
package com.draleno.meetnet_presentation.ui.questionary.profile_need_photo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.meetnet_domain.models.profile.ProfilePhotosResponsePhotoItem
import com.draleno.meetnet_domain.models.profile.ProfileResponse
import com.draleno.meetnet_domain.usecase.profile.GetCurrentProfileUseCase
import com.draleno.meetnet_domain.usecase.profile.GetProfilePhotosByIdUseCase
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MNProfileNeedPhotoViewModel @AssistedInject constructor(
    private val getCurrentProfileUseCase: GetCurrentProfileUseCase,
    private val getProfilePhotosByIdUseCase: GetProfilePhotosByIdUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<MNProfileNeedPhotoViewModel>

    /**
     * With receiveAsFlow each state goes to only one collector and is not replayed, so a state
     * sent while nobody collects waits in the buffer.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Each call starts its own coroutine, so overlapping actions run concurrently and their states
     * can interleave in the channel.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.Main) {
        when (action) {
            is Action.GetProfilePhotosInfo -> {
                getProfilePhotosInfo(
                    authToken = action.authToken,
                    profileId = action.profileId
                )
            }
        }
    }

    private suspend fun getProfilePhotosInfo(authToken: String, profileId: Int) =
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val profileSource = async {
                getCurrentProfileUseCase.execute(
                    GetCurrentProfileUseCase.Param(
                        authToken = authToken,
                        userId = profileId
                    )
                )
            }
            val profileDataSource = profileSource.await()
            // Because the profile result is awaited before this async starts, the two requests run
            // one after the other, not in parallel.
            val photosSource = async {
                getProfilePhotosByIdUseCase.execute(
                    GetProfilePhotosByIdUseCase.Param(
                        authToken = authToken,
                        userId = profileId
                    )
                )
            }
            val photosDataSource = photosSource.await()


            // If both calls succeed but either payload is null, the Error below is sent after
            // Loading, so the screen can offer a retry.
            if (profileDataSource.status == Status.SUCCESS && photosDataSource.status == Status.SUCCESS &&
                profileDataSource.data != null && photosDataSource.data != null
            ) {
                _stateScreen.send(
                    State.GetProfilePhotosInfoSuccess(
                        profileDataSource.data!!,
                        photosDataSource.data!!
                    )
                )
            } else {
                // The profile error takes precedence, and a bare Throwable is the fallback when
                // neither result has one, such as success with null data.
                val throwable = profileDataSource.errorThrowable ?: photosDataSource.errorThrowable ?: Throwable()
                _stateScreen.send(
                    State.Error(
                        throwable,
                        Action.GetProfilePhotosInfo(
                            authToken,
                            profileId
                        )
                    )
                )
            }

        }


    sealed class Action {
        data class GetProfilePhotosInfo(val authToken: String, val profileId: Int) : Action()
    }

    sealed class State {
        object Loading : State()
        /**
         * callbackRetry repeats the failed request's token and id unchanged.
         */
        data class Error(val throwable: Throwable, val callbackRetry: Action) : State()
        /**
         * Both payloads arrive in a single state, so the screen never sees one without the other.
         */
        data class GetProfilePhotosInfoSuccess(
            val profile: ProfileResponse,
            val photos: List<ProfilePhotosResponsePhotoItem>
        ) : State()
    }
}
