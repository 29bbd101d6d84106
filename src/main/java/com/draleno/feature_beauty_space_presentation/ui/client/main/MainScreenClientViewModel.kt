package com.draleno.feature_beauty_space_presentation.ui.client.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.feature_beauty_space_domain.models.get.chat.ChatWithMaster
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.notification.UserNotification
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_domain.usecases.chat.CreateChatWithMasterUseCase
import com.draleno.feature_beauty_space_domain.usecases.notification.GetAllNotificationsUseCase
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToFavoritesUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceFromTheFavoritesUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetAllServiceForClientUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.HideCardForClientUseCase
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.base.SingleLiveEventBs
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds the client main screen's paged service list, the favourite and hide actions on its cards,
 * the username, the chat opened with a master and the unread notification count, and exposes each
 * to the UI through its own LiveData, flow or channel.
 */
class MainScreenClientViewModel @AssistedInject constructor(
        private val getUserProfileBSUseCase: GetUserProfileBSUseCase,
        private val addServiceToFavoritesUseCase: AddServiceToFavoritesUseCase,
        private val getAllServiceForClientUseCase: GetAllServiceForClientUseCase,
        private val deleteServiceFromTheFavoritesUseCase: DeleteServiceFromTheFavoritesUseCase,
        private val createChatWithMasterUseCase: CreateChatWithMasterUseCase,
        private val updateChatInfoById: UpdateChatInfoById,
        private val hideCardForClientUseCase: HideCardForClientUseCase,
        private val getAllNotificationsUseCase: GetAllNotificationsUseCase,
        @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val TAG = "MainScreenClientVM"
    }

    /**
     * Outcome of loading or changing the card list; every error case here carries a retry lambda
     * that repeats the same call with the same arguments.
     */
    sealed class State {
        object Loading : State()
        /**
         * needToUpdate mirrors needToLoadMore, so it is false once a page came back empty.
         */
        data class Loaded(val data: List<ArchiveServiceDb>, val needToUpdate: Boolean) : State()
        data class Error(val throwable: Throwable, val callbackRetry: (() -> Unit)? = null) : State()
    }

    /**
     * Outcome of a favourite toggle; Loaded is posted only when adding succeeds, while removing
     * reports only its errors here.
     */
    sealed class StateLiked {
        data class Loaded(val desc: Description) : StateLiked()
        data class Errors(val throwable: Throwable, val callbackRetry: (() -> Unit)? = null) :
            StateLiked()
    }

    sealed class UserState {
        data class User(val user: String) : UserState()
        data class Error(val throwable: Throwable, val callbackRetry: (() -> Unit)? = null) :
            UserState()
    }

    /**
     * Field-injected, so it must be set before getNotificationCount runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPref: BeautySpaceSharedPref

    /**
     * Posted to by addServiceToFavorites and deleteCardFromFavourites.
     */
    private val _desc = SingleLiveEventBs<StateLiked>()
    internal val desc: LiveData<StateLiked> = _desc

    /**
     * Carries every state of the card list; getAllServices, hideCard, updateLikeStatus and
     * updateComplain all post here.
     */
    private val _navigationActionState = MutableLiveData<State>()
    internal val navigationActionState: LiveData<State> = _navigationActionState

    /**
     * All pages loaded so far, in load order; each change replaces the list instead of mutating
     * it, so a Loaded value already posted keeps its own list.
     */
    private var listForPagination: List<ArchiveServiceDb> = emptyList()
    /**
     * Starts true and turns false after a page arrives with no items; later Loaded states reuse it
     * as needToUpdate.
     */
    private var needToLoadMore: Boolean = true

    /**
     * Has no replay, so a chat result emitted while nothing collects is dropped.
     */
    private val _chatWithMasterFlow: MutableSharedFlow<Resource<ChatWithMaster>?> =
        MutableSharedFlow()
    internal val chatWithMasterFlow: SharedFlow<Resource<ChatWithMaster>?> = _chatWithMasterFlow.asSharedFlow()

    /**
     * Rendezvous channel: send suspends until the UI receives, and receiveAsFlow hands each value
     * to one collector only.
     */
    private val _usernameFlow: Channel<UserState> = Channel()
    internal val usernameFlow: Flow<UserState> = _usernameFlow.receiveAsFlow()

    /**
     * Null until the first count arrives; being a StateFlow, a new collector gets the latest count
     * at once.
     */
    private val _getAllNotificationCountFlow: MutableStateFlow<Resource<Int>?> = MutableStateFlow(null)
    internal val getAllNotificationCountFlow: StateFlow<Resource<Int>?> = _getAllNotificationCountFlow.asStateFlow()

    /**
     * Sends firstName, or nickname when firstName is null; a success without data, or a failure
     * without a throwable, sends nothing.
     */
    fun getClientUsername() {
        viewModelScope.launch {
            getUserProfileBSUseCase.invoke().also {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { usr ->
                            _usernameFlow.send(UserState.User(usr.firstName ?: usr.nickname))
                        }
                    }
                    else -> {
                        it.errorThrowable?.let { er ->
                            _usernameFlow.send(UserState.Error(er, callbackRetry = { getClientUsername() }))
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts a snapshot of the current listForPagination; postValue delivers on the main thread,
     * and if several values are posted before delivery only the last reaches observers.
     */
    private fun updateList(needToUpdate: Boolean) {
        _navigationActionState.postValue(
            State.Loaded(
                data = listForPagination,
                needToUpdate = needToUpdate
            )
        )
    }

    /**
     * Offset 0 starts over and any other offset appends, e.g. offset 0 returning 20 items gives 20
     * cards with needToUpdate true, and a later offset returning 0 items keeps those 20 but sets
     * needToUpdate false.
     */
    fun getAllServices(offset: Int) {
        viewModelScope.launch {

            // Loading and the result are both posted, so a fast result can replace Loading before
            // the observer ever sees it.
            _navigationActionState.postValue(State.Loading)

            getAllServiceForClientUseCase.invoke(offset).also { service ->
                when (service.status) {
                    Status.ERROR -> {
                        service.errorThrowable?.let {
                            _navigationActionState.postValue(
                                State.Error(
                                    it,
                                    callbackRetry = { getAllServices(offset) }
                                )
                            )
                        }
                    }
                    // A success without data posts nothing, leaving Loading as the last state.
                    Status.SUCCESS -> {
                        service.data?.let {
                            needToLoadMore = it.size > 0
                            // Clearing here rather than before the call keeps the old cards
                            // visible on the previous state until the first page arrives.
                            if (offset == 0) listForPagination = emptyList()
                            listForPagination = listForPagination + it
                            updateList(needToUpdate = needToLoadMore)
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * On success the server's Description goes to desc, and the local card is marked favourite so
     * the list redraws without reloading.
     */
    fun addServiceToFavorites(service: ArchiveServiceDb) {
        viewModelScope.launch {
            addServiceToFavoritesUseCase(service.id).also {
                when (it.status) {
                    Status.ERROR -> {
                        it.errorThrowable?.let { er ->
                            _desc.postValue(
                                StateLiked.Errors(
                                    er,
                                    callbackRetry = { addServiceToFavorites(service) })
                            )
                        }
                    }
                    Status.SUCCESS -> {
                        it.data?.let { description ->
                            _desc.postValue(StateLiked.Loaded(description))

                            // Only the id and isFavorite of this copy are read by
                            // updateLikeStatus, so other fields of service do not leak into the
                            // list.
                            updateLikeStatus(service.copy(isFavorite = true))
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Errors go to desc, not to the list state; success only clears the flag on the local card and
     * posts no Description.
     */
    fun deleteCardFromFavourites(card: ArchiveServiceDb) {
        viewModelScope.launch {
            deleteServiceFromTheFavoritesUseCase.invoke(card.id).also {
                when (it.status) {
                    Status.ERROR -> {
                        it.errorThrowable?.let { er ->
                            _desc.postValue(
                                StateLiked.Errors(
                                    er,
                                    callbackRetry = { deleteCardFromFavourites(card) })
                            )
                        }
                    }
                    Status.SUCCESS -> {
                        updateLikeStatus(card.copy(isFavorite = false))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * A hide error is posted as a list State.Error, replacing the shown list state, with a retry
     * that hides the same id again.
     */
    fun hideCard(cardId: Int) {
        viewModelScope.launch {
            hideCardForClientUseCase(cardId).also { card ->
                when (card.status) {
                    Status.ERROR -> {
                        card.errorThrowable?.let {
                            _navigationActionState.postValue(
                                State.Error(
                                    it,
                                    callbackRetry = { hideCard(cardId) }
                                )
                            )
                        }
                    }
                    Status.SUCCESS -> {
                        card.data.let {
                            // Removes every card with this id, e.g. ids [4, 7, 9] hiding 7 leave
                            // [4, 9]; an id not in the list reposts the same cards.
                            listForPagination = listForPagination.filter { it.id != cardId }
                            _navigationActionState.postValue(
                                State.Loaded(
                                    data = listForPagination,
                                    needToUpdate = needToLoadMore
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Creating the chat and then refreshing its info are two calls; both must succeed before
     * Resource.Success is emitted.
     */
    fun chatWithMaster(masterId: Int, serviceId: Int) {
        viewModelScope.launch {
            val result = createChatWithMasterUseCase(masterId, serviceId)
            when (result.status) {
                Status.ERROR -> {
                    // If the failed result carries no throwable, null is emitted on the flow.
                    _chatWithMasterFlow.emit(
                        result.errorThrowable?.let {
                            Resource.Error(
                                it,
                                callbackRetry = { chatWithMaster(masterId, serviceId) }
                            )
                        }
                    )
                }
                Status.SUCCESS -> {
                    result.data?.let { chat ->
                        // The chat is published only after its info has been refreshed
                        updateChatInfoById.invoke(chat.id).also {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    // The chat from the create call is emitted, not data returned
                                    // by the refresh.
                                    _chatWithMasterFlow.emit(Resource.Success(chat))
                                }
                                else -> {
                                    // A failed refresh emits an error whose retry repeats both
                                    // steps, creating the chat again rather than only refreshing
                                    // it.
                                    _chatWithMasterFlow.emit(
                                        it.errorThrowable?.let {
                                            Resource.Error(
                                                it,
                                                callbackRetry = { chatWithMaster(masterId, serviceId) })
                                            }
                                    )
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The user status string from sharedPref is passed along with offset, so the count covers only
     * the notifications this one call returns.
     */
    fun getNotificationCount(offset: Int) {
        viewModelScope.launch {
            val result = getAllNotificationsUseCase.invoke(sharedPref.getUserStatusString(), offset)
            when (result.status) {

                Status.ERROR -> {
                    result.errorThrowable?.let {
                        _getAllNotificationCountFlow.emit(
                            Resource.Error(
                                it,
                                callbackRetry = { getNotificationCount(offset) }
                            )
                        )
                    }
                }
                Status.SUCCESS -> {
                    result.data?.let { allNotifications ->
                        val notReadCount = ArrayList<UserNotification>()
                        allNotifications.data.forEach { notification ->
                            if (!notification.readed) notReadCount.add(notification)
                        }
                        _getAllNotificationCountFlow.emit(
                            Resource.Success(notReadCount.size)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Lets the UI set the count directly; tryEmit on a MutableStateFlow never suspends and always
     * succeeds.
     */
    fun updateCount(count: Int) {
        _getAllNotificationCountFlow.tryEmit(Resource.Success(count))
    }


    /**
     * Copies only isFavorite onto the matching card, e.g. ids [1, 2, 3] updated with id 2 set to
     * favourite change just card 2; no match reposts the list unchanged.
     */
    fun updateLikeStatus(updatedServiceDb: ArchiveServiceDb) {
        listForPagination = listForPagination.map {
            if (it.id == updatedServiceDb.id) it.copy(isFavorite = updatedServiceDb.isFavorite)
            else it
        }

        updateList(needToLoadMore)
    }

    /**
     * Drops every card whose id matches data.id and reposts the list; needToLoadMore is left as it
     * was.
     */
    fun updateComplain(data: ArchiveServiceDb) {
        val copyList = mutableListOf<ArchiveServiceDb>()
        // Works on a fresh mutable copy so the list held by an earlier Loaded state is not
        // changed.
        copyList.addAll(listForPagination)
        copyList.removeIf { it.id == data.id }
        listForPagination = copyList
        updateList(needToLoadMore)
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<MainScreenClientViewModel>
}
