/*
 * Keeps the people-nearby card list and turns each Action passed to reduce into list changes and
 * one-shot State events. reduce starts a coroutine on the main dispatcher and routes the action.
 * Loading profiles and handling a user click switch to the IO dispatcher and send states through a
 * channel. Rating and card removal replace the list directly. The screen collects stateScreen for
 * events and extraditionProfileList for the current cards.
 */
package com.draleno.meetnet_presentation.ui.main_screens.people_nearby

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.meetnet_domain.usecase.meetnet.GetChatLimitInfoUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetExtraditionProfilesUseCase
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MNMainPeopleNearbyViewModel @AssistedInject constructor(
    private val getExtraditionProfilesUseCase: GetExtraditionProfilesUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel(){

    /**
     * A buffered channel lets send return without a collector until the buffer fills.
     * receiveAsFlow hands each event to only one collector, so an event is consumed once rather
     * than replayed like a StateFlow value.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Starts empty. Each change assigns a newly built list rather than mutating the one already
     * held.
     */
    private val _extraditionProfileList = MutableStateFlow<List<ProfileExtraditionResponseItem>>(listOf())
    val extraditionProfileList : StateFlow<List<ProfileExtraditionResponseItem>> = _extraditionProfileList.asStateFlow()


    sealed class State {
        object Loading : State()
        // Carries the action that failed, which can be passed back to reduce to repeat the
        // request.
        data class Error(val throwable: Throwable, val request: Action) : State()
        object PeopleNearbyInformationSuccess : State()
        data class PeopleNearbyUserClick(val profileExtradition : ProfileExtraditionResponseItem) : State()
        object PeopleNearbyNoPeopleLeft : State()
    }

    sealed class Action {
        data class ProfileNearbyInformation(val request : GetExtraditionProfilesUseCase.Param , val clearOldData : Boolean) : Action()
        data class PeopleNearbyUserClick(val requestChatLimitInfo : GetChatLimitInfoUseCase.Param, val profileExtradition : ProfileExtraditionResponseItem) : Action()
        data class SetRating(val profileId : Int, val rating : Int) : Action()
        data class RemoveCard(val profileId: Int) : Action()
    }

    /**
     * Returns the launched Job. Calls are not serialized, so two loads can run at once, and each
     * one reads the current list only when its response arrives.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.Main) {
        when(action){
            is Action.ProfileNearbyInformation -> getPeopleNearbyInformation(action)
            is Action.PeopleNearbyUserClick -> setOnClickNearbyUser(action)
            is Action.SetRating -> setRating(action)
            is Action.RemoveCard -> removeCard(action)
        }

    }

    /**
     * Drops every entry whose accountId matches. An unknown id still assigns a new list with the
     * same contents.
     */
    private fun removeCard(action: Action.RemoveCard){
        val data = _extraditionProfileList.value.toMutableList()
        data.removeIf {
            it.accountId == action.profileId
         }
        _extraditionProfileList.value = data
    }
    /**
     * Converts the Int rating to Double on each matching entry; for example, a rating of 4 is
     * stored as 4.0. Other entries are kept as the same objects.
     */
    private fun setRating(action : Action.SetRating){
        val data = _extraditionProfileList.value.toMutableList()

        _extraditionProfileList.value = data.map {
            return@map if (it.accountId == action.profileId){
                it.copy(rating = action.rating.toDouble())
            } else{
                it
            }
        }

    }

    /**
     * Sends Loading and then, right after, the click event carrying the chosen profile.
     */
    private suspend fun setOnClickNearbyUser(action: Action.PeopleNearbyUserClick) = withContext(Dispatchers.IO) {
        _stateScreen.send(State.Loading)

        _stateScreen.send(State.PeopleNearbyUserClick(action.profileExtradition))

    }

    private suspend fun getPeopleNearbyInformation(action: Action.ProfileNearbyInformation) = withContext(Dispatchers.IO) {

        _stateScreen.send(State.Loading)

        val response = getExtraditionProfilesUseCase.execute(action.request)

        when(response.status){
            Status.SUCCESS -> {
                // On success with null data nothing further is sent, so the screen's last state
                // stays Loading.
                response.data?.let { profiles ->
                    if (profiles.isNotEmpty()){
                        // New profiles are appended to the current list, or replace it when
                        // clearOldData is set. Entries are not checked for a repeated accountId.
                        val data = if (action.clearOldData) mutableListOf() else _extraditionProfileList.value.toMutableList()
                        data.addAll(profiles)
                        _extraditionProfileList.update { data }
                        _stateScreen.send(State.PeopleNearbyInformationSuccess)
                    } else{
                        // An empty page leaves the list untouched, even when clearOldData is set.
                        _stateScreen.send(State.PeopleNearbyNoPeopleLeft)
                    }
                }
            }
            Status.ERROR -> {

                // An error without a throwable also sends nothing after Loading.
                response.errorThrowable?.let {
                    _stateScreen.send(State.Error(it, action))

                }

            }
        }

    }

    /**
     * Dagger generates this factory, which supplies the SavedStateHandle at creation while the use
     * case is injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MNMainPeopleNearbyViewModel>

}
