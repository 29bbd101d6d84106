/*
 * Turns typed text into a debounced category search. Each getSuggestions call restarts a 500 ms
 * wait, then publishes Loading followed by the use case's success or error through a StateFlow
 * that the screen collects.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.filters

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.get.search.CategoriesSubCategories
import com.draleno.feature_beauty_space_domain.usecases.search.GetMatchesBySubStringUseCase
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ClientFilterViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getMatchesBySubStringUseCase: GetMatchesBySubStringUseCase
) : ViewModel() {

    companion object {
        private const val SEARCH_DELAY = 500L
    }

    /**
     * Only one lookup is kept. Cancelling it on the next call means only the latest text's result
     * is emitted.
     */
    private var searchJob: Job? = null

    /**
     * Null until the first wait ends. After Loading it stays Loading if the use case returns null,
     * an error lacks a throwable, or a success has no nested data.
     */
    private val _getMatchesBySubString = MutableStateFlow<Resource<CategoriesSubCategories>?>(null)
    internal val getMatchesBySubString = _getMatchesBySubString.asStateFlow()

    /**
     * Example: calls with "ha" then "hai" 200 ms apart cancel the first job, so only "hai" is
     * looked up, 500 ms after the last call.
     */
    fun getSuggestions(subString: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Debounce: a newer call cancels this job while it waits
            delay(SEARCH_DELAY)
            _getMatchesBySubString.emit(Resource.Loading)
            getMatchesBySubStringUseCase.invoke(subString)?.run {
                when (status) {
                    Status.ERROR -> {
                        val throwable = errorThrowable ?: return@launch
                        _getMatchesBySubString.emit(Resource.Error(throwable))
                    }
                    Status.SUCCESS -> data?.data?.run {
                        _getMatchesBySubString.emit(
                            Resource.Success(this)
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<ClientFilterViewModel>
}
