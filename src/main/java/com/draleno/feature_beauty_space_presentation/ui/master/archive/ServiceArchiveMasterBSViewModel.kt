/*
 * Drives a screen of archived services. Pages are fetched by offset and appended to one
 * accumulated list, which navigationActionState re-emits after each load and each removal. Moving
 * a service out of the archive or deleting it calls a use case; on success the matching id is
 * dropped from that list and the outcome is posted as a StateScreen through desc. Every removal
 * path shares the same list and needToLoadMore flag.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.archive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServicesFromTheArchiveUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetArchivedServicesUseCase
import com.draleno.feature_beauty_space_presentation.base.SingleLiveEventBs
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The nested assisted Factory supplies the SavedStateHandle, and injection provides the use cases.
 */
class ServiceArchiveMasterBSViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getArchivedServicesUseCase: GetArchivedServicesUseCase,
    private val deleteServicesFromTheArchiveUseCase: DeleteServicesFromTheArchiveUseCase,
    private val deleteServiceUseCase: DeleteServiceUseCase,
) : ViewModel() {

    private val _navigationActionState = MutableLiveData<State>()
    internal val navigationActionState: LiveData<State>
        get() = _navigationActionState

    private val _desc = SingleLiveEventBs<StateScreen>()
    internal val desc: LiveData<StateScreen>
        get() = _desc

    /**
     * Holds every page loaded so far. Loaded states carry a reference to this list, not a copy.
     */
    private val listForPaging = mutableListOf<ArchiveServiceDb>()
    /**
     * Removals reuse the last value instead of recomputing it.
     */
    private var needToLoadMore = true

    /**
     * Loading is posted before the call. If a success carries no data, no further state follows
     * it.
     */
    fun getArchivedServices(offset: Int) = viewModelScope.launch {
        _navigationActionState.postValue(State.Loading)
        val result = getArchivedServicesUseCase(offset = offset)

        when (result.status) {
            Status.SUCCESS -> {
                // For example, a page of 10 items sets needToLoadMore to true, while a page of 7
                // sets it to false and ends paging.
                result.data?.data?.let { list ->

                    // Only a full page of 10 means there may be more to load
                    needToLoadMore = list.size == 10
                    listForPaging.addAll(list)

                    _navigationActionState.postValue(State.Loaded(
                        list = listForPaging,
                        needToUpdate = needToLoadMore
                    ))
                }
            }
            // An error without a throwable, or any other status, leaves Loading as the last posted
            // state.
            Status.ERROR -> {
                result.errorThrowable?.let { error ->
                    _navigationActionState.postValue(State.Error(throwable = error))
                }
            }
            else -> {}
        }
    }

    /**
     * Only a success with a non-null Description updates the list and emits MOVED. Failures go to
     * desc rather than navigationActionState, so the list stays as shown.
     */
    fun moveServiceFromArchive(serviceId: Int) = viewModelScope.launch {
        val result  = deleteServicesFromTheArchiveUseCase(serviceId)

        when (result.status) {
            Status.SUCCESS -> {
                result.data?.let { desc ->
                    listForPaging.removeIf { it.id == serviceId }
                    _navigationActionState.postValue(State.Loaded(listForPaging, needToLoadMore))
                    _desc.postValue(StateScreen.MOVED(desc = desc))
                }
            }
            Status.ERROR -> {
                result.errorThrowable?.let { error ->
                    _desc.postValue(StateScreen.Errors(throwable = error))
                }
            }
            else -> {}
        }
    }

    /**
     * Removes the item locally, with no use case call, and reposts the list with the unchanged
     * paging flag.
     */
    fun removeServiceFromList(serviceId: Int) = viewModelScope.launch {

        listForPaging.removeIf { it.id == serviceId }
        _navigationActionState.postValue(State.Loaded(listForPaging, needToLoadMore))
    }

    /**
     * Follows the same flow as moveServiceFromArchive but reports DELETED. A null Description on
     * success changes nothing.
     */
    fun deleteServiceFromDb(serviceId: Int) = viewModelScope.launch {
        val result = deleteServiceUseCase(serviceId = serviceId)

        when (result.status) {
            Status.SUCCESS -> {
                result.data?.let { desc ->

                    listForPaging.removeIf { it.id == serviceId }
                    _navigationActionState.postValue(State.Loaded(listForPaging, needToLoadMore))

                    _desc.postValue(StateScreen.DELETED(desc = desc))

                }
            }
            Status.ERROR -> {
                result.errorThrowable?.let { error ->
                    _desc.postValue(StateScreen.Errors(throwable = error))
                }
            }
            else -> {}
        }
    }

    @AssistedFactory
    interface Factory: ViewModelFactory<ServiceArchiveMasterBSViewModel>

    /**
     * List state for the screen: Loaded.needToUpdate tells the view whether another page may
     * exist.
     */
    sealed class State {
        object Loading : State()
        data class Loaded(val list: List<ArchiveServiceDb>, val needToUpdate: Boolean): State()
        data class Error(val throwable: Throwable): State()
    }

    /**
     * Outcomes of move and delete actions, kept apart from the list state.
     */
    internal sealed class StateScreen {
        data class DELETED(val desc: Description) : StateScreen()
        data class MOVED(val desc: Description) : StateScreen()
        data class Errors(val throwable: Throwable) : StateScreen()
    }
}
