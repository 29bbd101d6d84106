/*
 * Holds the detail screen for one service: it loads that service and runs delete, archive,
 * make-main and unarchive actions through use cases. Each action launches in viewModelScope, so
 * its work is cancelled when the view model is cleared. Loading posts to LiveData. Delete and
 * archive results go to StateFlows, which keep only the latest value and start at null. Make-main
 * and unarchive results go through buffered channels, so each result is delivered once.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.service.MasterService
import com.draleno.feature_beauty_space_domain.usecases.service.AddServicesToTheArchiveUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServicesFromTheArchiveUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetServiceFromDbByIdUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.MakeTheServiceTheMainOneUseCase
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MasterDetailViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getServiceFromDbById: GetServiceFromDbByIdUseCase,
    private val addServicesToTheArchiveUseCase: AddServicesToTheArchiveUseCase,
    private val deleteServiceUseCase: DeleteServiceUseCase,
    private val serviceTheMainOneUseCase: MakeTheServiceTheMainOneUseCase,
    private val deleteServicesFromTheArchiveUseCase: DeleteServicesFromTheArchiveUseCase,
) : ViewModel() {

    /**
     * Read once at construction, so the navigation argument must be an Int under this key or
     * building the view model throws IllegalStateException; only getDetailOfService uses it.
     */
    private val serviceId =
        savedStateHandle.get<Int>("master_detail_arg")
            ?: throw IllegalStateException("MasterDetailViewModel: serviceID was not provided")

    private val _navigationActionState = MutableLiveData<State>()
    internal val navigationActionState: LiveData<State> = _navigationActionState

    /**
     * Null means no result yet, so collectors should skip it; a new collector immediately receives
     * the last emitted result.
     */
    private val _deleteServiceFlow = MutableStateFlow<Resource<Description>?>(null)
    internal val deleteServiceFlow: StateFlow<Resource<Description>?> = _deleteServiceFlow.asStateFlow()

    private val _archiveServiceFlow = MutableStateFlow<Resource<Description>?>(null)
    internal val archiveServiceFlow: StateFlow<Resource<Description>?> = _archiveServiceFlow.asStateFlow()

    /**
     * Exposed with receiveAsFlow, so each sent result reaches a single collector and is consumed;
     * results sent while nobody collects wait in the buffer, and send suspends once it is full.
     */
    private val _setServiceAsMainFlow = Channel<Resource<Description>>(capacity = Channel.BUFFERED)
    internal val setServiceAsMainFlow: Flow<Resource<Description>> = _setServiceAsMainFlow.receiveAsFlow()

    private val _moveServiceFromArchiveFlow = Channel<Resource<Description>>(Channel.BUFFERED)
    internal val moveServiceFromArchiveFlow: Flow<Resource<Description>> = _moveServiceFromArchiveFlow.receiveAsFlow()

    fun getDetailOfService() = viewModelScope.launch {
        val result = getServiceFromDbById(serviceId)
        // Loading is posted only after the use case has returned, and postValue hands values to
        // the main thread, so observers may see Loading and the final state in quick succession.
        _navigationActionState.postValue(State.Loading)
        // Statuses other than SUCCESS and ERROR post nothing, as does a null payload or throwable,
        // leaving Loading as the last state.
        when (result.status) {
            Status.SUCCESS -> {
                result.data?.let {
                    _navigationActionState.postValue(State.Loaded(it))
                }
            }
            Status.ERROR -> {
                result.errorThrowable?.let {
                    _navigationActionState.postValue(State.Error(it))
                }
            }
            else -> {}
        }
    }

    fun deleteService(id: Int) = viewModelScope.launch {
        val result = deleteServiceUseCase(id)
        when (result.status) {
            Status.SUCCESS -> {
                result.data?.let {
                    _deleteServiceFlow.emit(Resource.Success(it))
                }
            }
            Status.ERROR -> {
                // An error result without a throwable emits null, returning the flow to its
                // initial no-result value.
                _deleteServiceFlow.emit(result.errorThrowable?.let { Resource.Error(it) })
            }
            else -> {}
        }
    }

    fun addServiceToArchive(id: Int) = viewModelScope.launch {
        val result = addServicesToTheArchiveUseCase(id)
        when (result.status) {
            Status.SUCCESS -> {
                result.data?.let {
                    _archiveServiceFlow.emit(Resource.Success(it))
                }
            }
            Status.ERROR -> {
                // Same error handling as delete: a missing throwable resets the archive flow to
                // null.
                _archiveServiceFlow.emit(result.errorThrowable?.let { Resource.Error(it) })
            }
            else -> {}
        }
    }

    /**
     * This parameter shadows the serviceId field, so the id passed in is used, not the saved-state
     * one.
     */
    fun setServiceAsMain(serviceId: Int) = viewModelScope.launch {
        val result = serviceTheMainOneUseCase(serviceId)
        when (result.status) {
            Status.SUCCESS -> {
                result.data?.let {
                    _setServiceAsMainFlow.send(Resource.Success(it))
                }
            }
            Status.ERROR -> {
                // Unlike delete and archive, an error without a throwable sends nothing, since a
                // channel cannot hold null here.
                result.errorThrowable?.let {
                    _setServiceAsMainFlow.send(Resource.Error(it))
                }
            }
            else -> {}
        }
    }

    fun moveServiceFromArchive(serviceId: Int) = viewModelScope.launch {
        val result = deleteServicesFromTheArchiveUseCase(serviceId)
        when (result.status) {
            Status.SUCCESS -> result.data?.let {
                _moveServiceFromArchiveFlow.send(Resource.Success(it))
            }
            Status.ERROR -> result.errorThrowable?.let {
                _moveServiceFromArchiveFlow.send(Resource.Error(it))
            }
            else -> {}
        }
    }

    /**
     * Dagger generates the implementation; the caller supplies only the SavedStateHandle and the
     * use cases are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MasterDetailViewModel>

    /**
     * Observed through navigationActionState; Loaded carries the MasterService returned by the
     * lookup, Error the throwable from the failed result.
     */
    sealed class State {
        object Loading : State()
        data class Loaded(val data: MasterService) : State()
        data class Error(val throwable: Throwable) : State()
    }
}
