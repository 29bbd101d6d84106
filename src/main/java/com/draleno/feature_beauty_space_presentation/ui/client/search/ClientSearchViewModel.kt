/*
 * Backs the client search screen with three outputs: debounced suggestions for typed text, the
 * saved search history, and a state saying whether a services query found anything. Suggestions
 * and history are StateFlows of Resource that start at null, while service results go to a
 * LiveData of State. Each public method launches in viewModelScope, calls one use case and maps
 * its Status to a Resource or State. Any other status, and a success or error without a payload,
 * emits nothing. Instances come from the assisted Factory, which supplies the SavedStateHandle.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.get.search.CategoriesSubCategories
import com.draleno.feature_beauty_space_domain.models.get.search.GetSearchHistoryModel
import com.draleno.feature_beauty_space_domain.usecases.search.GetMatchesBySubStringUseCase
import com.draleno.feature_beauty_space_domain.usecases.search.GetSearchHistoryUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetServicesAndSubForClientUseCase
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ClientSearchViewModel @AssistedInject constructor(
    private val getServicesAndSubForClientUseCase: GetServicesAndSubForClientUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
    private val getMatchesBySubStringUseCase: GetMatchesBySubStringUseCase,
    private val getSearchHistoryUseCase: GetSearchHistoryUseCase


) : ViewModel() {


    /**
     * Holds only the latest suggestion request so that the next keystroke can cancel it.
     */
    private var searchJob: Job? = null

    companion object {
        /**
         * Debounce window in milliseconds.
         */
        private const val SEARCH_DELAY = 500L
    }

    /**
     * The value is nullable in practice because cleanLiveData posts null, so observers must handle
     * null.
     */
    private val _navigationActionState = MutableLiveData<State>()
    internal val navigationActionState: LiveData<State> = _navigationActionState

    private val _getMatchesBySubString: MutableStateFlow<Resource<CategoriesSubCategories>?> =
        MutableStateFlow(null)

    internal val getMatchesBySubString: StateFlow<Resource<CategoriesSubCategories>?> = _getMatchesBySubString.asStateFlow()


    private val _searchHistoryFlow: MutableStateFlow<Resource<List<GetSearchHistoryModel>>?> =
        MutableStateFlow(null)

    internal val searchHistoryFlow: StateFlow<Resource<List<GetSearchHistoryModel>>?> = _searchHistoryFlow.asStateFlow()


    /**
     * For example, typing "h", "ha", "hai" with less than 500 ms between keys cancels the first
     * two jobs during their delay, so only "hai" is queried. Loading is emitted only after the
     * delay survives. A request already past the delay is also cancelled, at its next suspension
     * point.
     */
    fun getSuggestions(subString: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {

            delay(SEARCH_DELAY)
            _getMatchesBySubString.emit(Resource.Loading)
            val result = getMatchesBySubStringUseCase.invoke(subString)
            // If the result is null, or succeeds without data, the flow stays at Loading.
            result?.let { data ->
                when (data.status) {
                    Status.SUCCESS -> {
                        // The payload sits two levels deep in the use-case result.
                        data.data?.data?.let {
                            _getMatchesBySubString.emit(Resource.Success(it))
                        }
                    }
                    Status.ERROR -> {
                        data.errorThrowable?.let {
                            _getMatchesBySubString.emit(Resource.Error(it))
                        }
                    }
                    else -> {}
                }
            }


        }

    }

    /**
     * LiveData replays its last value to new observers, so clearing it stops an old State from
     * firing again.
     */
    fun cleanLiveData() {
        _navigationActionState.postValue(null)
    }


    /**
     * Not debounced or cancelled, so overlapping calls emit in the order they finish.
     */
    fun getSearchHistory() {

        viewModelScope.launch {

            val result = getSearchHistoryUseCase.invoke()

            when (result.status) {

                Status.SUCCESS -> result.data?.data?.let {
                    _searchHistoryFlow.emit(
                        Resource.Success(
                            it
                        )
                    )
                }

                Status.ERROR -> result.errorThrowable?.let {
                    _searchHistoryFlow.emit(
                        Resource.Error(
                            it
                        )
                    )
                }
                else -> {}
            }

        }
    }




    fun getAllServices(
        offset: Int,
        category: Int,
        latitude: Double,
        longitude: Double,
        subId: List<Int>
    ) {
        viewModelScope.launch {
            val result = getServicesAndSubForClientUseCase(
                offset,
                category,
                latitude,
                longitude,
                subId
            )

            when (result.status) {
                Status.SUCCESS -> {
                    val set = result.data

                    // An empty result posts LoadedEmpty, a non-empty one posts Loaded, and a null
                    // result posts nothing. postValue is used, so several posts before the main
                    // thread runs keep only the last one.
                    if (set?.isEmpty() == true) {
                        _navigationActionState.postValue(State.LoadedEmpty)
                    } else if (set != null) {
                        _navigationActionState.postValue(State.Loaded)
                    }
                }

                Status.ERROR -> {
                    result.errorThrowable?.let {
                        _navigationActionState.postValue(
                            State.Error(it)
                        )
                    }
                }

                else -> {}
            }


        }

    }


    @AssistedFactory
    interface Factory : ViewModelFactory<ClientSearchViewModel>

    /**
     * The outcome of getAllServices as sent to navigationActionState.
     */
    sealed class State {
        object Loading : State()
        object LoadedEmpty : State()
        object Loaded : State()
        data class Error(val throwable: Throwable) : State()
    }


}
