/*
 * Backs the welcome screen of a find-friends feature: most methods launch a coroutine in
 * viewModelScope, call a use case and publish its outcome to a LiveData or channel that the screen
 * observes. The profile check and the user list report through sealed state classes. Each starts
 * at Loading and ends in a loaded, empty or error state. Chat, rating, hiding and form checks
 * publish the use case result as it comes back. Swipes are routed to hiding a user or creating a
 * chat. Section info is asked for by passing an Action to reduce, which sends Loading and then the
 * first section list through a buffered channel read as a flow.
 */
package com.alvetro.ui.welcome

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.core.ComplaintResultModel
import com.draleno.feature_asap_core.model.SectionModel
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo
import com.draleno.feature_complaint_domain.use_case.complaint_find_friends.ComplainOnFindFriendsUseCase
import com.draleno.feature_find_friends_domain.model.ChatNewFF
import com.draleno.feature_find_friends_domain.model.CheckResponseFF
import com.draleno.feature_find_friends_domain.model.CreateChatFF
import com.draleno.feature_find_friends_domain.model.HideUserFormFF
import com.draleno.feature_find_friends_domain.model.HideUserInfoFF
import com.draleno.feature_find_friends_domain.model.NewUserFF
import com.draleno.feature_find_friends_domain.model.RateForUpdateFF
import com.draleno.feature_find_friends_domain.model.RateInfoFF
import com.draleno.feature_find_friends_domain.model.main_screen.UserMainScreenFF
import com.draleno.feature_find_friends_domain.usecases.UseCasesObject
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.alvetro.utils.Resource
import com.alvetro.utils.SingleLiveEvent

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take

class WelcomeFFViewModel @AssistedInject constructor(
    private val defaultReadBaseSectionInfo: ReadBaseSectionInfo,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val useCasesObject: UseCasesObject,
    private val complainOnFindFriendsUseCase: ComplainOnFindFriendsUseCase,
    private val updateChatInfoById: UpdateChatInfoById,
) : ViewModel() {

    sealed class State {
        object Loading : State()
        data class AsapSectionInfoSuccess(val section: List<SectionModel>) : State()
    }

    sealed class Action {
        object AsapSectionInfo : Action()
    }

    /**
     * receiveAsFlow hands each sent state to only one collector. The buffer keeps states sent
     * before the screen starts collecting, up to its capacity.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    internal val stateScreen = _stateScreen.receiveAsFlow()


    /**
     * Empty is declared here, but checkPhoto only ever posts Loading, LoadedProfile or Error.
     */
    internal sealed class MainProfileDataState {
        object Loading : MainProfileDataState()
        object Empty : MainProfileDataState()
        data class LoadedProfile(val profileData: NewUserFF?) : MainProfileDataState()
        data class Error(val throwable: Throwable?) : MainProfileDataState()
    }

    private val _mainProfileData = MutableLiveData<MainProfileDataState>()
    internal val mainProfileData: LiveData<MainProfileDataState> = _mainProfileData

    private val _chat = SingleLiveEvent<ResultModel<ChatNewFF>>()
    val chat: SingleLiveEvent<ResultModel<ChatNewFF>> = _chat
    private val _rating = MutableLiveData<ResultModel<RateInfoFF>>()
    val rating: LiveData<ResultModel<RateInfoFF>> = _rating

    private val _needToRate = MutableLiveData<Pair<Int, Boolean>>()
    val needToRate: LiveData<Pair<Int, Boolean>> = _needToRate

    private val _hideUser = MutableLiveData<ResultModel<HideUserInfoFF>>()
    val hideUser: LiveData<ResultModel<HideUserInfoFF>> = _hideUser

    private val _checkForm = MutableLiveData<Resource<CheckResponseFF>>()
    val checkForm: LiveData<Resource<CheckResponseFF>> = _checkForm

    /**
     * Receives 200 after a successful complaint and 500 after a failed one. It stays unset for any
     * other status.
     */
    private val _complainResult: MutableLiveData<Int> = MutableLiveData()
    var complainResult: LiveData<Int> = _complainResult

    private val _address = MutableLiveData<String>()
    val address: LiveData<String> get() = _address

    internal sealed class ListUsersState {
        object Loading : ListUsersState()
        object isEmpty : ListUsersState()
        data class Loaded(val updatedUser: List<UserMainScreenFF>) : ListUsersState()
        data class Error(val throwable: Throwable?) : ListUsersState()
    }

    private val _listUsersWithLocation = MutableLiveData<ListUsersState>()
    internal val listUsersWithLocation: LiveData<ListUsersState> get() = _listUsersWithLocation

    /**
     * Read once when the view model is built. A locale change later is not seen by the use cases
     * that take it.
     */
    private val lang = Locale.getDefault().language

    /**
     * postValue is used because the body runs on Dispatchers.IO. If the status is neither SUCCESS
     * nor ERROR, Loading remains the last posted state.
     */
    fun checkPhoto() = viewModelScope.launch(Dispatchers.IO) {
        _mainProfileData.postValue(MainProfileDataState.Loading)
        val result = useCasesObject.checkPhotoUseCase(lang)
        when (result.status) {
            Status.SUCCESS -> {
                _mainProfileData.postValue(MainProfileDataState.LoadedProfile(result.data))
            }
            Status.ERROR -> {
                _mainProfileData.postValue(MainProfileDataState.Error(result.errorThrowable))
            }
            else -> {}
        }
    }

    /**
     * Asks for page 0 with Integer.MAX_VALUE as the size, so the whole list comes back in one
     * call. Users are then filtered, given an address and sorted before one final state is posted.
     */
    fun getListUsersWithLocation() = viewModelScope.launch(Dispatchers.IO) {
        _listUsersWithLocation.postValue(ListUsersState.Loading)
        val updatedUser = mutableListOf<UserMainScreenFF>()
        val result = useCasesObject.allQuestionnairesGetUseCase(
            Integer.MAX_VALUE,
            lang,
            0
        )
        when (result.status) {
            Status.SUCCESS -> {
                // map is used only for its side effect of filling updatedUser. A null data or
                // results skips the loop, and this leads to isEmpty.
                result.data?.results?.map { user ->
                    // Users without a location are skipped; a missing address is resolved from coordinates
                    user.locations?.let { location ->
                        val currentAdr = if (location.name.isNullOrBlank()) {
                            // Called only when the stored name is null or blank. It is resolved
                            // again for each such user on every refresh.
                            useCasesObject.getCurrentLocationUseCase(
                                latitude = location.latitude,
                                longitude = location.longitude
                            )
                        } else location.name
                        updatedUser.add(user.copy(locationString = currentAdr))
                    }
                }
            }
            Status.ERROR -> {
                _listUsersWithLocation.postValue(ListUsersState.Error(result.errorThrowable))
                return@launch
            }
            else -> return@launch
        }
        if (updatedUser.isEmpty()) {
            _listUsersWithLocation.postValue(ListUsersState.isEmpty)
        } else {
            // Sorted in ascending distance. For example, users at 5.2, 1.0 and 3.4 km are shown in
            // the order 1.0, 3.4, 5.2.
            _listUsersWithLocation.postValue(ListUsersState.Loaded(updatedUser.sortedBy { it.distanceKm }))
        }
    }

    /**
     * Must be called on the main thread, because it sets value directly. Clearing to null first
     * makes observers see a change even if the previous state was already Loading.
     */
    fun updateData() {
        _listUsersWithLocation.value = null
        getListUsersWithLocation()
        _listUsersWithLocation.value = ListUsersState.Loading
    }

    fun checkForm() {
        // viewModelScope runs on the main dispatcher by default, which is why value can be
        // assigned here. The response is always wrapped as success, with no error branch.
        viewModelScope.launch {
            _checkForm.value = Resource.success(useCasesObject.checkResponseUseCase())
        }
    }

    /**
     * The chat is posted only after updateChatInfoById succeeds for the new id. A create result
     * without data is posted at once, so observers still get its status.
     */
    private fun createChat(form: CreateChatFF) = viewModelScope.launch(Dispatchers.IO) {
        val resultCreateChat = useCasesObject.createChatUseCase(form)
        val chatData = resultCreateChat.data
        if (chatData == null) {
            _chat.postValue(resultCreateChat)
            return@launch
        }
        val chatId = chatData.id
        val result = updateChatInfoById(chatId)
        if (result.status == Status.SUCCESS) {
            _chat.postValue(resultCreateChat)
        }
    }

    private fun hideUserForm(user: HideUserFormFF) = viewModelScope.launch(Dispatchers.IO) {
        val result = useCasesObject.hideUserFormUseCase(user)
        _hideUser.postValue(result)
    }

    fun changeRating(updateFF: RateForUpdateFF) = viewModelScope.launch(Dispatchers.IO) {
        val result = useCasesObject.changeRatingUseCase(updateFF)
        _rating.postValue(result)
    }

    /**
     * postValue lets this be called from any thread. The Int and Boolean are passed through
     * unchanged.
     */
    fun needToRating(pair: Pair<Int, Boolean>) {
        _needToRate.postValue(pair)
    }

    fun complaintOnFindFriend(
        result: ComplaintResultModel,
        profileId: Long,
        id: Long,
        orig: String,
        createdAt: String,
    ) {
        viewModelScope.launch {
            val complaintResult = complainOnFindFriendsUseCase(
                result,
                id,
                profileId,
                orig,
                createdAt
            )
            when (complaintResult.status) {
                Status.SUCCESS -> {
                    // Waits two seconds before posting 200, so observers see success only after
                    // the delay.
                    delay(2000)
                    _complainResult.postValue(200)
                }
                Status.ERROR -> _complainResult.postValue(500)
                else -> {}
            }
        }
    }

    /**
     * A typeScroll of 0 hides the user and 1 creates a chat. Any other value is ignored, and the
     * unused argument is dropped.
     */
    fun onSwipeUser(typeScroll: Int, hideUserFormFF: HideUserFormFF, listUser: CreateChatFF) {
        when (typeScroll) {
            0 -> hideUserForm(hideUserFormFF)
            1 -> createChat(listUser)
        }
    }

    /**
     * Single entry point for screen actions. Each action is handled in its own IO coroutine.
     */
    internal fun reduce(action: Action) = viewModelScope.launch(Dispatchers.IO) {
        when (action) {
            Action.AsapSectionInfo -> {
                getAsapSectionInfo()
            }
        }
    }

    @SuppressLint("CheckResult")
    private suspend fun getAsapSectionInfo() = withContext(Dispatchers.IO) {
        val flow = defaultReadBaseSectionInfo()
        _stateScreen.send(State.Loading)
        flow.take(1)
            .collect {
                _stateScreen.send(State.AsapSectionInfoSuccess(it))
            }
    }

    /**
     * Runs in the background and discards the use case result, so callers get no completion
     * signal.
     */
    internal fun setWelcomeScreenState(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            useCasesObject.setWelcomeScreenStateUseCase(token)
        }
    }

    /*
* View model factory
* */
    @AssistedFactory
    interface Factory : ViewModelFactory<WelcomeFFViewModel>
}
