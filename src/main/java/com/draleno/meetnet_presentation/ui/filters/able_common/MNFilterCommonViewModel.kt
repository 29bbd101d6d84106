/*
 * Turns each screen Action into a call on a filter or Google Maps use case and reports the outcome
 * as a State through a buffered channel that the screen collects as a flow. reduce starts a
 * coroutine on Main, and each handler switches to IO before calling its use case. Every Error
 * state carries the Action that failed, so the screen can retry by passing that Action back to
 * reduce. Separately, the cached filter profile is read synchronously from shared preferences by
 * parsing the stored JSON with Gson.
 */
package com.draleno.meetnet_presentation.ui.filters.able_common

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.google_maps_domain.models.GoogleAutocomplete
import com.draleno.google_maps_domain.models.GoogleLocationName
import com.draleno.google_maps_domain.models.GooglePlaceDetails
import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponse
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_domain.usecase.meetnet.GetFilterUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveLocationNamesFilterUseCase
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MNFilterCommonViewModel @AssistedInject constructor(
    private val meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper,
    private val saveFilterUseCase: SaveFilterUseCase,
    private val getFilterUseCase: GetFilterUseCase,
    private val getGoogleAddressLocationAutocompleteUseCase: GetGoogleAddressLocationAutocompleteUseCase,
    private val getGoogleLocationPlaceCoordinatesUseCase: GetGoogleLocationPlaceCoordinatesUseCase,
    private val getAddressByLocationUseCase: GetAddressByLocationUseCase,
    private val saveLocationNamesFilterUseCase: SaveLocationNamesFilterUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Parses the JSON string kept in shared preferences. Any exception from Gson is logged and
     * swallowed, so the caller gets null instead of a crash.
     */
    private fun getProfileFilterResponseItem(): ProfileFilterResponse? {
        val data = runCatching {
            Gson().fromJson(
                meetNetSharedPrefsHelper.meetNetFilterProfileInformation,
                ProfileFilterResponse::class.java
            )
        }.onFailure {
            Log.e("GSON_DEBUG", it.toString())
        }.getOrNull()
        return data
    }

    /**
     * Returns an empty list when parsing failed, when nothing usable was parsed, or when
     * commonFilters is null, so callers never have to handle null.
     */
    internal fun getAllFilterProfileInformation(): List<ProfileFilterResponseItem> {
        return getProfileFilterResponseItem()?.commonFilters ?: emptyList()
    }

    /**
     * A BUFFERED channel lets send return without suspending while the buffer has room, so states
     * sent before the screen starts collecting are kept until collected. receiveAsFlow hands each
     * element to only one collector, so two collectors would split the states between them.
     */
    private val _stateScreen: Channel<State> = Channel(Channel.BUFFERED)
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Each call launches its own coroutine in viewModelScope, so several actions can run at once
     * and their states can arrive interleaved. The returned Job lets the caller cancel a single
     * request, and all of them are cancelled when the ViewModel is cleared.
     */
    internal fun reduce(action: Action): Job = viewModelScope.launch(Dispatchers.Main) {
        when (action) {
            is Action.SaveFilterInformation -> saveFilterInformation(action)
            is Action.ProfileFilterInformation -> getFilterInformation(action)
            is Action.QueryAutocomplete -> queryAutocomplete(action)
            is Action.PlaceDetails -> getPlaceDetails(action)
            is Action.LocationByLatLngMultiLanguage -> getLocationByLatLngMultiLanguage(action)
            is Action.SaveLocationNames -> saveLocationNames(action)
        }
    }

    /**
     * Looks up the same coordinates in two languages and reports both names together in a single
     * state.
     */
    private suspend fun getLocationByLatLngMultiLanguage(action: Action.LocationByLatLngMultiLanguage) {
        withContext(Dispatchers.IO) {
            // The two requests run one after the other, and the second runs even if the first has
            // failed.
            val dataRuLanguage = getAddressByLocationUseCase.execute(action.requestRuLanguage)
            val dataEnLanguage = getAddressByLocationUseCase.execute(action.requestEnLanguage)
            when {
                // Reports success only when both lookups succeed. Either name may still be null,
                // because data is passed through unchecked.
                dataRuLanguage.status == Status.SUCCESS && dataEnLanguage.status == Status.SUCCESS -> {
                    _stateScreen.send(
                        State.LocationByLatLngMultiLanguageSuccess(
                            dataRuLanguage.data,
                            dataEnLanguage.data
                        )
                    )
                }

                else -> {
                    // Uses the Russian error first, then the English one, then a bare Throwable,
                    // so an Error is always sent. For example, if the Russian lookup succeeds and
                    // the English one fails with T, the state is Error(T, action).
                    _stateScreen.send(State.Error((dataRuLanguage.errorThrowable ?: dataEnLanguage.errorThrowable)
                        ?: Throwable(), action))
                }
            }
        }
    }

    private suspend fun saveFilterInformation(action: Action.SaveFilterInformation) {
        withContext(Dispatchers.IO) {
            // Loading is sent before the request so the screen can show progress while the save is
            // in flight.
            _stateScreen.send(State.Loading)

            val response = saveFilterUseCase.execute(action.request)
            when (response.status) {
                Status.SUCCESS -> {
                    _stateScreen.send(State.SaveFilterInformationSuccess)
                }

                Status.ERROR -> {
                    // If the error has no throwable, nothing is sent after Loading.
                    response.errorThrowable?.let { _stateScreen.send(State.Error(it, action)) }
                }
            }
        }
    }

    private suspend fun saveLocationNames(action: Action.SaveLocationNames) {
        withContext(Dispatchers.IO) {
            // Loading is sent first, as in saveFilterInformation.
            _stateScreen.send(State.Loading)

            // Unlike saveFilterInformation, a success here sends no state, so the screen only
            // hears back from this action on error.
            val response = saveLocationNamesFilterUseCase.execute(action.request)
            when (response.status) {
                Status.SUCCESS -> {
                }

                Status.ERROR -> {
                    response.errorThrowable?.let { _stateScreen.send(State.Error(it, action)) }
                }
            }
        }
    }

    private suspend fun getFilterInformation(action: Action.ProfileFilterInformation) {
        withContext(Dispatchers.IO) {
            val response = getFilterUseCase.execute(action.request)
            when (response.status) {
                Status.ERROR -> {
                    response.errorThrowable?.let { _stateScreen.send(State.Error(it, action)) }
                }

                Status.SUCCESS -> {
                    // A success with null data sends no state.
                    response.data?.let {
                        _stateScreen.send(State.ProfileFilterInformationSuccess(it))
                    }
                }
            }
        }
    }

    private suspend fun queryAutocomplete(action: Action.QueryAutocomplete) {
        withContext(Dispatchers.IO) {
            // Each autocomplete query launches independently through reduce, so results from
            // earlier queries can arrive after results from later ones.
            val response = getGoogleAddressLocationAutocompleteUseCase.execute(action.request)
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let { _stateScreen.send(State.QueryAutocompleteSuccess(it)) }
                }

                Status.ERROR -> {
                    response.errorThrowable?.let { _stateScreen.send(State.Error(it, action)) }
                }
            }
        }
    }

    private suspend fun getPlaceDetails(action: Action.PlaceDetails) {
        withContext(Dispatchers.IO) {
            val response = getGoogleLocationPlaceCoordinatesUseCase.execute(action.request)
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let { _stateScreen.send(State.PlaceDetailsSuccess(it)) }
                }

                Status.ERROR -> {
                    response.errorThrowable?.let { _stateScreen.send(State.Error(it, action)) }
                }
            }
        }
    }

    /**
     * Dagger generates this factory. It supplies the SavedStateHandle at creation time, and the
     * other constructor parameters come from the graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MNFilterCommonViewModel>

    sealed class State {
        object Loading : State()
        /**
         * callbackRetry is the Action that produced this error, so passing it back to reduce
         * repeats the same request with the same parameters.
         */
        data class Error(val throwable: Throwable, val callbackRetry: Action) : State()
        object SaveFilterInformationSuccess : State()
        /**
         * Carries the list returned by the filter use case. This is separate from
         * getAllFilterProfileInformation, which reads the cached copy from preferences.
         */
        data class ProfileFilterInformationSuccess(val data: List<ProfileFilterResponseItem>) :
            State()

        data class QueryAutocompleteSuccess(val data: GoogleAutocomplete) : State()
        data class PlaceDetailsSuccess(val data: GooglePlaceDetails) : State()
        /**
         * Both names are nullable because they are copied from use-case results without a null
         * check.
         */
        data class LocationByLatLngMultiLanguageSuccess(
            val dataRuLanguage: GoogleLocationName?,
            val dataEnLanguage: GoogleLocationName?
        ) : State()
    }

    /**
     * Each subclass maps to exactly one private handler in reduce and holds the parameters that
     * handler passes to its use case. A new subclass needs a matching branch there.
     */
    sealed class Action {
        data class SaveFilterInformation(val request: SaveFilterUseCase.Param) : Action()
        data class SaveLocationNames(val request: SaveLocationNamesFilterUseCase.Param) : Action()
        data class ProfileFilterInformation(val request: GetFilterUseCase.Param) : Action()
        data class QueryAutocomplete(val request: GetGoogleAddressLocationAutocompleteUseCase.Param) :
            Action()

        data class PlaceDetails(val request: GetGoogleLocationPlaceCoordinatesUseCase.Param) :
            Action()

        /**
         * Both parameters go to the same use case, one request per language, and the results come
         * back as the two fields of LocationByLatLngMultiLanguageSuccess.
         */
        data class LocationByLatLngMultiLanguage(
            val requestRuLanguage: GetAddressByLocationUseCase.Param,
            val requestEnLanguage: GetAddressByLocationUseCase.Param
        ) : Action()
    }
}
