/*
 * Loads a user's profile for the my-profile answers screen and reports progress as screen states.
 * Callers pass an Action to reduce, which starts a coroutine on the main dispatcher. The profile
 * request then runs on the IO dispatcher. It always emits Loading first, then either a success
 * state with the photos and the profile, or an Error that carries the same request for a retry.
 * States travel through a buffered channel that is exposed as a flow.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.meetnet_domain.models.profile.ProfilePhotosResponsePhotoItem
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileUserUseCase
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class MNMainMyProfileItemViewModel @AssistedInject constructor(
    private val getProfileUserUseCase: GetProfileUserUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Buffered, so states sent before the screen starts collecting wait here instead of suspending
     * the sender, until the buffer fills.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    /**
     * Each state is received only once: if several collectors exist, they split the states between
     * them rather than each seeing all of them.
     */
    internal val stateScreen = _stateScreen.receiveAsFlow()

    /**
     * The job belongs to viewModelScope, so an unfinished request is cancelled when the ViewModel
     * is cleared.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.Main) {
        when (action) {
            is Action.GetCurrentProfiles -> getCurrentProfile(action)
        }
    }

    private suspend fun getCurrentProfile(request: Action.GetCurrentProfiles) {
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)
            val model = getProfileUserUseCase.execute(
                GetProfileUserUseCase.Param(
                    authToken = request.authToken,
                    userId = request.userId,
                    locale = request.locale
                )
            )
            // A null status throws here instead of producing a state.
            when (model.status!!) {
                Status.SUCCESS -> {
                    // A success with null data sends nothing more, so Loading stays the last state
                    // the screen received.
                    model.data?.let { response ->
                        _stateScreen.send(State.GetAllInformationAboutUserSuccess(
                            dataPhoto = response.photo,
                            dataProfile = response
                        ))
                    }
                }
                Status.ERROR ->
                    model.errorThrowable?.let {
                        // The retry action copies every request field, so passing it back to
                        // reduce repeats the same lookup.
                        _stateScreen.send(
                            State.Error(
                                throwable = it,
                                callbackRetry = Action.GetCurrentProfiles(
                                    authToken = request.authToken,
                                    userId = request.userId,
                                    locale = request.locale
                                )
                            )
                        )
                    }
            }
        }
    }

    sealed class Action {
        data class GetCurrentProfiles(
            val authToken: String,
            val userId: Int,
            val locale: String
        ) : Action()
    }

    sealed class State {

        object Loading : State()

        data class GetAllInformationAboutUserSuccess(
            val dataPhoto: List<ProfilePhotosResponsePhotoItem?>,
            val dataProfile: ProfileExtraditionResponseItem
        ) : State()

        data class Error(
            val throwable: Throwable,
            val callbackRetry: Action
        ) : State()
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<MNMainMyProfileItemViewModel>
}
