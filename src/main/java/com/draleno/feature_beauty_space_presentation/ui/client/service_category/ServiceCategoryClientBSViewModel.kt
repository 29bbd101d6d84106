/*
 * Loads services for one category and location page by page and tracks adding or removing a
 * service from favourites. getAllServices reports progress through navigationActionState: Loading
 * first, then Loaded with every page fetched so far, or Error. Fetched pages build up in
 * listForPagination until a fetch at offset zero clears it. The favourite calls report only
 * failures, through desc.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.service_category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToFavoritesUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceFromTheFavoritesUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetServicesAndSubForClientUseCase
import com.draleno.feature_beauty_space_presentation.base.SingleLiveEventBs
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Built through Factory, which supplies the SavedStateHandle at creation while Dagger injects the
 * three use cases.
 */
class ServiceCategoryClientBSViewModel @AssistedInject constructor(
    private val getServicesAndSubForClientUseCase: GetServicesAndSubForClientUseCase,
    private val addServiceToFavoritesUseCase: AddServiceToFavoritesUseCase,
    private val deleteServiceFromTheFavoritesUseCase: DeleteServiceFromTheFavoritesUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<ServiceCategoryClientBSViewModel>

    /**
     * Loaded.needToUpdate holds the needToLoadMore value from the fetch that produced it.
     */
    sealed class State {
        object Loading : State()
        data class Loaded(val data: List<ArchiveServiceDb>, val needToUpdate: Boolean) : State()
        data class Error(val throwable: Throwable) : State()
    }

    /**
     * In this class only Errors is posted, by either favourite call when it fails.
     */
    sealed class StateLiked {
        data class Loaded(val desc: Description) : StateLiked()
        data class Errors(val throwable: Throwable) : StateLiked()
    }

    private val _desc = SingleLiveEventBs<StateLiked>()
    internal val desc: LiveData<StateLiked> = _desc


    private val _navigationActionState = MutableLiveData<State>()
    internal val navigationActionState: LiveData<State> = _navigationActionState

    /**
     * Loaded wraps listForPagination itself, so every posted Loaded shares one list that later
     * fetches clear or extend.
     */
    private fun updateList(needToUpdate: Boolean) {
        _navigationActionState.postValue(State.Loaded(listForPagination, needToUpdate))
    }

    private val listForPagination = mutableListOf<ArchiveServiceDb>()
    /**
     * Starts true and changes only when a fetch succeeds with data.
     */
    private var needToLoadMore: Boolean = true

    /**
     * For example, offset 0 returning five items posts Loaded(five items, true). A later call
     * returning one item posts Loaded(six items, false). A page of [a, null] still counts as two,
     * so it keeps loading enabled while adding only a.
     */
    fun getAllServices(
        offset: Int,
        category: Int,
        latitude: Double,
        longitude: Double,
        subId: List<Int>,
    ) {
        viewModelScope.launch {
            // postValue hands the value to the main thread, so if the result arrives first,
            // observers may see only the later value.
            _navigationActionState.postValue(State.Loading)
            getServicesAndSubForClientUseCase.invoke(
                offset = offset,
                category = category,
                latitude = latitude,
                longitude = longitude,
                subcategories = subId
            ).let {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A success with null data posts nothing, so the state stays Loading.
                        it.data?.let { data ->
                            // A page with at most one item is treated as the last one
                            needToLoadMore = data.size > 1
                            // Pages accumulate. A page at offset zero starts the list over, so
                            // each Loaded carries every page fetched so far, not just this one.
                            if (offset == 0) listForPagination.clear()
                            listForPagination.addAll(data.filterNotNull())
                            updateList(needToLoadMore)
                        }
                    }

                    // An error without a throwable posts nothing, and any other status is ignored.
                    Status.ERROR -> {
                        it.errorThrowable?.let { e ->
                            _navigationActionState.postValue(State.Error(e))
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Returns the Job so the caller can wait for or cancel the request. Success posts nothing.
     */
    fun addServiceToFavorites(serviceId: Int): Job =
        viewModelScope.launch {
            addServiceToFavoritesUseCase.invoke(serviceId).let {
                when (it.status) {
                    Status.SUCCESS -> {}
                    Status.ERROR -> {
                        it.errorThrowable?.let { e ->
                            _desc.postValue(StateLiked.Errors(e))
                        }
                    }

                    else -> {}
                }
            }
        }

    /**
     * Handles results the same way as addServiceToFavorites but returns no Job.
     */
    fun deleteCardFromFavourites(cardId: Int) {
        viewModelScope.launch {
            deleteServiceFromTheFavoritesUseCase.invoke(cardId).let {
                when (it.status) {
                    Status.SUCCESS -> {}
                    Status.ERROR -> {
                        it.errorThrowable?.let { e ->
                            _desc.postValue(StateLiked.Errors(e))
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
