/*
 * Loads and exposes, for one screen, the master's not-archived services, the user's display name
 * and the unread notification count, each in a coroutine launched in viewModelScope. Paged results
 * and local removals share listForPaging and needToLoadMore and are posted as State through
 * navigationActionState. One-off results travel through rendezvous channels or the desc LiveData,
 * while the unread count is held in a StateFlow.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_domain.models.get.service.MasterService
import com.draleno.feature_beauty_space_domain.usecases.notification.GetAllNotificationsUseCase
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.AddServicesToTheArchiveUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetAllNotArchivedServicesFromDbUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetServiceFromDbByIdUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.MakeTheServiceTheMainOneUseCase
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.base.SingleLiveEventBs
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Backs the master's list of own services: pages are appended into one local list, and archive,
 * delete and set-as-main act on a service by id.
 */
class MasterMainScreenBSViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getUserProfileBSUseCase: GetUserProfileBSUseCase,
    private val addServicesToTheArchiveUseCase: AddServicesToTheArchiveUseCase,
    private val getAllNotArchivedServicesFromDbUseCase: GetAllNotArchivedServicesFromDbUseCase,
    private val getServiceFromDbByIdUseCase: GetServiceFromDbByIdUseCase,
    private val deleteServiceUseCase: DeleteServiceUseCase,
    private val makeTheServiceTheMainOneUseCase: MakeTheServiceTheMainOneUseCase,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val getAllNotificationsUseCase: GetAllNotificationsUseCase,
) : ViewModel() {

    /**
     * Read only by getNotificationCount; because it is lateinit, it must be injected before that
     * call, or the read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPref: BeautySpaceSharedPref

    /**
     * Receives every list change, both appended pages and local removals; postValue can collapse a
     * burst of updates into the last one, which still carries the whole list.
     */
    private val _navigationActionState = MutableLiveData<State>()
    internal val navigationActionState: LiveData<State> = _navigationActionState

    private val _desc = SingleLiveEventBs<StateScreen>()
    internal val desc: LiveData<StateScreen> = _desc

    /**
     * Channel() with no capacity is a rendezvous channel: each send suspends its coroutine until a
     * collector takes the value, and receiveAsFlow hands each value to a single collector.
     */
    private val _usernameFlow: Channel<UserState> = Channel()
    internal val usernameFlow: Flow<UserState> = _usernameFlow.receiveAsFlow()

    private val _editServiceFlow: Channel<Resource<MasterService>> = Channel()
    internal val editServiceFlow: Flow<Resource<MasterService>> = _editServiceFlow.receiveAsFlow()

    private val _setServiceAsMainFlow: Channel<Resource<Description>> = Channel()
    internal val setServiceAsMainFlow: Flow<Resource<Description>> = _setServiceAsMainFlow.receiveAsFlow()

    /**
     * null means no count has been loaded yet; the StateFlow keeps only the latest value and
     * replays it to each new collector.
     */
    private val _getAllNotificationCountFlow: MutableStateFlow<Resource<Int>?> = MutableStateFlow(null)
    internal val getAllNotificationCountFlow: StateFlow<Resource<Int>?> = _getAllNotificationCountFlow.asStateFlow()

    /**
     * Holds every page appended since the last clearList, minus services removed by archive or
     * delete.
     */
    private var listForPaging: List<ArchiveServiceDb> = emptyList()
    private var needToLoadMore = true

    /**
     * Must run before offset 0 is requested again; otherwise the first page is appended after the
     * old items and duplicates them.
     */
    fun clearList() {
        listForPaging = emptyList()
        needToLoadMore = true
    }

    /**
     * Pages are appended in the order their calls complete; viewModelScope runs on the main
     * thread, so the list updates themselves never interleave.
     */
    fun getServicesFromDb(offset: Int) = viewModelScope.launch {
        val result = getAllNotArchivedServicesFromDbUseCase(sharedPrefsHelperI.getProfileId(), offset)
        // A success without data or an error without a throwable posts nothing, and any other
        // status is ignored.
        when (result.status) {
            Status.SUCCESS -> result.data?.let { page ->
                // Only a full page of 10 means there may be more to load
                needToLoadMore = page.size == 10
                // For example, a first page of 10 gives 10 items with needToLoadMore true; a
                // second page of 4 makes 14 items and sets it to false.
                listForPaging = listForPaging + page
                _navigationActionState.postValue(State.Loaded(listForPaging, needToLoadMore))
            }
            Status.ERROR -> result.errorThrowable?.let {
                _navigationActionState.postValue(State.Error(it))
            }
            else -> {}
        }
    }

    fun getClientUsername(): Job = viewModelScope.launch {
        val result = getUserProfileBSUseCase()
        // Unlike the other loaders, every status other than SUCCESS reaches the error branch,
        // which sends nothing when there is no throwable.
        when (result.status) {
            Status.SUCCESS -> result.data?.let { usr ->
                _usernameFlow.send(UserState.User(usr.firstName ?: usr.nickname))
            }
            else -> result.errorThrowable?.let {
                // The retry lambda starts a new getClientUsername coroutine and discards its Job.
                _usernameFlow.send(UserState.Error(it, callbackRetry = { getClientUsername() }))
            }
        }
    }

    /**
     * The loaded service goes to editServiceFlow; with no collector, this coroutine stays
     * suspended at send.
     */
    fun getServicesFromDbById(serviceId: Int) = viewModelScope.launch {
        val result = getServiceFromDbByIdUseCase(serviceId)
        when (result.status) {
            Status.SUCCESS -> result.data?.let { _editServiceFlow.send(Resource.Success(it)) }
            Status.ERROR -> result.errorThrowable?.let { _editServiceFlow.send(Resource.Error(it)) }
            else -> {}
        }
    }

    fun setServiceAsMain(serviceId: Int) = viewModelScope.launch {
        val result = makeTheServiceTheMainOneUseCase(serviceId)
        when (result.status) {
            // send suspends until the screen takes the result, so the reload below starts only
            // after that hand-off.
            Status.SUCCESS -> result.data?.let {
                _setServiceAsMainFlow.send(Resource.Success(it))
                // The main service heads the list, so the list is loaded again from the start.
                clearList()
                getServicesFromDb(0)
            }
            Status.ERROR -> result.errorThrowable?.let { _setServiceAsMainFlow.send(Resource.Error(it)) }
            else -> {}
        }
    }

    /**
     * On success the service is dropped from the local list instead of being reloaded, and
     * needToLoadMore keeps its value.
     */
    fun addServiceToArchive(serviceId: Int) = viewModelScope.launch {
        val result = addServicesToTheArchiveUseCase(serviceId)
        when (result.status) {
            Status.SUCCESS -> result.data?.let { desc ->
                removeFromList(serviceId)
                _desc.postValue(StateScreen.ADDED(desc))
            }
            Status.ERROR -> result.errorThrowable?.let { _desc.postValue(StateScreen.Errors(it)) }
            else -> {}
        }
    }

    fun deleteService(serviceId: Int) = viewModelScope.launch {
        val result = deleteServiceUseCase(serviceId)
        when (result.status) {
            Status.SUCCESS -> result.data?.let { desc ->
                removeFromList(serviceId)
                _desc.postValue(StateScreen.DELETED(desc))
            }
            Status.ERROR -> result.errorThrowable?.let { _desc.postValue(StateScreen.Errors(it)) }
            else -> {}
        }
    }

    /**
     * Removes every entry with this id and posts the list even when nothing matched, so observers
     * may receive an unchanged list.
     */
    private fun removeFromList(serviceId: Int) {
        listForPaging = listForPaging.filter { it.id != serviceId }
        _navigationActionState.postValue(State.Loaded(listForPaging, needToLoadMore))
    }

    /**
     * The count covers only the notifications returned for this offset. For example, a page of 5
     * with 2 read gives Success(3).
     */
    fun getNotificationCount(offset: Int): Job = viewModelScope.launch {
        val result = getAllNotificationsUseCase(sharedPref.getUserStatusString(), offset)
        when (result.status) {
            Status.SUCCESS -> result.data?.let { all ->
                _getAllNotificationCountFlow.emit(Resource.Success(all.data.count { !it.readed }))
            }
            // The retry lambda repeats the request with the same offset.
            Status.ERROR -> result.errorThrowable?.let {
                _getAllNotificationCountFlow.emit(
                    Resource.Error(it, callbackRetry = { getNotificationCount(offset) })
                )
            }
            else -> {}
        }
    }

    /**
     * The caller passes savedStateHandle as the assisted argument, and Dagger supplies the other
     * constructor parameters.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MasterMainScreenBSViewModel>

    sealed class State {
        /**
         * needToUpdate carries needToLoadMore, telling observers whether another page may exist.
         */
        data class Loaded(val data: List<ArchiveServiceDb>, val needToUpdate: Boolean) : State()
        data class Error(val throwable: Throwable) : State()
    }

    sealed class StateScreen {
        data class ADDED(val desc: Description) : StateScreen()
        data class DELETED(val desc: Description) : StateScreen()
        data class Errors(val throwable: Throwable) : StateScreen()
    }

    sealed class UserState {
        data class User(val user: String) : UserState()
        /**
         * callbackRetry defaults to null, so an Error may arrive without a way to retry;
         * getClientUsername always sets it.
         */
        data class Error(val throwable: Throwable, val callbackRetry: (() -> Unit)? = null) :
            UserState()
    }
}
