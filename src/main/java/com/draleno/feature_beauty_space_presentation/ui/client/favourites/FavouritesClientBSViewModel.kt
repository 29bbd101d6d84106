/*
 * Keeps a client's favourite services as one growing set for a paged list and publishes the screen
 * state through a single StateFlow. Each page request emits Loading, then either Loaded with every
 * item gathered so far or Error. Deletions and favourite toggles made elsewhere edit the same set
 * and publish it again.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.favourites

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceFromTheFavoritesUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetFavoritesServicesUseCase
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FavouritesClientBSViewModel @AssistedInject constructor(
    private val getFavoritesServicesUseCase: GetFavoritesServicesUseCase,
    private val deleteServiceFromTheFavoritesUseCase: DeleteServiceFromTheFavoritesUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<FavouritesClientBSViewModel>

    private val _navigationActionState = MutableStateFlow<State?>(null)
    internal val navigationActionState = _navigationActionState.asStateFlow()

    /**
     * A set, so an item that arrives twice (by ArchiveServiceDb equality) is stored once; items
     * keep the order they arrived in.
     */
    private val listForPagination = mutableSetOf<ArchiveServiceDb>()
    /**
     * Turns false once a page comes back empty, for example when the offset is past the last item;
     * every later Loaded carries this flag.
     */
    private var needToLoadMore = true
    /**
     * Runs in its own coroutine, so the Loaded value is emitted after the caller's current step.
     */
    private fun updateList(needToUpdate: Boolean) = viewModelScope.launch {
        _navigationActionState.emit(State.Loaded(listForPagination, needToUpdate))
    }

    fun getFavouritesServices(offset: Int) {
        viewModelScope.launch {
            _navigationActionState.emit(State.Loading)
            val model = getFavoritesServicesUseCase(offset)
            when (model.status) {
                Status.SUCCESS -> {
                    // If a successful result has null data, nothing is emitted and the state stays
                    // at Loading.
                    model.data?.data?.let { services ->

                        needToLoadMore = services.isNotEmpty()
                        listForPagination.addAll(services)
                        updateList(needToLoadMore)
                    }
                }
                Status.ERROR -> {
                    // An error with no throwable also leaves the state at Loading.
                    model.errorThrowable?.let { throwable ->
                        _navigationActionState.emit(State.Error(throwable))
                    }
                }
                else -> {}
            }
        }
    }

    fun deleteCardFromFavourites(cardId: Int) {

        viewModelScope.launch {
            val response = deleteServiceFromTheFavoritesUseCase(cardId)
            when (response.status) {
                Status.SUCCESS -> {
                    // Matches by id only, so the local entry is removed even if its other fields
                    // differ.
                    listForPagination.removeIf { it.id == cardId }
                    // Reset first so the following Loaded with the same set is emitted again
                    _navigationActionState.update { null }
                    updateList(needToLoadMore)
                }
                Status.ERROR -> {
                    response.errorThrowable?.let { throwable ->
                        _navigationActionState.emit(State.Error(throwable))
                    }
                }
                else -> Unit
            }
        }
    }

    fun removeServiceFromListCallback(serviceDb: ArchiveServiceDb) = viewModelScope.launch {
        _navigationActionState.update { null }
        // The incoming object carries the new favourite flag: unfavourited items are removed by id
        // and favourited ones are added.
        if (!serviceDb.isFavorite) {
            listForPagination.removeIf { it.id == serviceDb.id }
            // Emitted directly here, while the other branch goes through updateList.
            _navigationActionState.emit(State.Loaded(listForPagination, needToLoadMore))
        } else {
            listForPagination.add(serviceDb)
            updateList(needToLoadMore)
        }
    }

    sealed class State {
        /**
         * data is the view model's own set, not a copy, so later changes to it show up through
         * this value.
         */
        data class Loaded(val data: MutableSet<ArchiveServiceDb>, val needToUpdate: Boolean) : State()
        data class Error(val throwable: Throwable) : State()
        object Loading : State()
    }

}
