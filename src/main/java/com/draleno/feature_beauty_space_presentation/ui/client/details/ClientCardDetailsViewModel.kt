/*
 * Backs a client's view of a service card: it loads the service from local storage, adds or
 * removes it from favourites, files a complaint against a beauty space and opens a chat with the
 * master. Every public action launches a coroutine in viewModelScope, calls one or two use cases
 * and turns the returned Status into a State, an integer code or a Resource for the screen.
 * Loading, favourite changes and status updates all post to the same navigationActionState, so a
 * favourite error replaces the service currently shown. The Factory lets the caller supply the
 * SavedStateHandle when the ViewModel is created.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.core.ComplaintResultModel
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.feature_beauty_space_domain.models.get.chat.ChatWithMaster
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_domain.models.get.service.MasterService
import com.draleno.feature_beauty_space_domain.models.get.service.toMasterService
import com.draleno.feature_beauty_space_domain.usecases.chat.CreateChatWithMasterUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToFavoritesUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceFromTheFavoritesUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetServiceFromDbByIdUseCase
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.base.SingleLiveEventBs
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.ComplainOnBeautySpaceUseCase
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ClientCardDetailsViewModel @AssistedInject constructor(
    private val addServiceToFavoritesUseCase: AddServiceToFavoritesUseCase,
    private val complainOnBeautySpaceUseCase: ComplainOnBeautySpaceUseCase,
    private val getServiceFromDbById: GetServiceFromDbByIdUseCase,
    private val deleteServiceFromTheFavoritesUseCase: DeleteServiceFromTheFavoritesUseCase,
    private val createChatWithMasterUseCase: CreateChatWithMasterUseCase,
    private val updateChatInfoById: UpdateChatInfoById,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _liked = SingleLiveEventBs<StateLiked>()
    internal val liked: LiveData<StateLiked> = _liked
    /**
     * Carries 200 after a successful complaint and 500 after a failed one; the screen can
     * overwrite it through clearDataInComplainLivedata.
     */
    private val _complainResult = MutableLiveData<Int>()
    var complainResult: LiveData<Int> = _complainResult

    private val _navigationActionState = MutableLiveData<State>()
    internal val navigationActionState: LiveData<State> = _navigationActionState

    /**
     * Has no replay and no buffer, so a value emitted while nothing collects is dropped, and emit
     * suspends until active collectors take it; null is emitted when an error has no throwable.
     */
    private val _chatWithMasterFlow = MutableSharedFlow<Resource<ChatWithMaster>?>()
    internal val chatWithMasterFlow = _chatWithMasterFlow.asSharedFlow()

    /**
     * Success is emitted only after both creating the chat and updating its info succeed; if
     * creation succeeds but returns no data, or the status is neither SUCCESS nor ERROR, nothing
     * is emitted.
     */
    fun chatWithMaster(masterId: Int, serviceId: Int) = viewModelScope.launch {
        val result = createChatWithMasterUseCase(masterId, serviceId)
        when (result.status) {
            Status.SUCCESS -> {
                result.data?.let { data ->
                    val updateChatInfoResult = updateChatInfoById.invoke(data.id)
                    when (updateChatInfoResult.status) {
                        Status.SUCCESS -> _chatWithMasterFlow.emit(Resource.Success(data))
                        else -> {
                            // A failed update without a throwable emits null rather than an error.
                            _chatWithMasterFlow.emit(updateChatInfoResult.errorThrowable?.let { Resource.Error(it) })
                        }
                    }
                }
            }
            Status.ERROR -> _chatWithMasterFlow.emit(result.errorThrowable?.let { Resource.Error(it) })
        }
    }

    fun complaintOnBeautySpace(
        result: ComplaintResultModel,
        id: Int,
        profileId: Int,
        nickname: String,
        category: Int,
        subcategories: Int,
        description: String,
        locale: String,
        main: Boolean,
        photos: String?,
        created_at: String
    ) {
        viewModelScope.launch {
            // Only the status of the use case result is read, and it picks the code posted below.
            when (complainOnBeautySpaceUseCase.invoke(
                result,
                id,
                profileId,
                nickname,
                category,
                subcategories,
                description,
                locale,
                main,
                photos,
                created_at
            ).status) {
                Status.SUCCESS -> {
                    // The observer sees 200 only 2000 ms after the complaint succeeds, while an
                    // error posts 500 at once.
                    delay(2 * 1000L)
                    _complainResult.postValue(200)
                }
                Status.ERROR -> _complainResult.postValue(500)
            }
        }
    }

    /**
     * Lets the screen replace the last code after handling it, so a new observer does not see the
     * old result again.
     */
    fun clearDataInComplainLivedata(value :Int){
        _complainResult.postValue(value)
    }

    /**
     * Success is ignored here; only an error that carries a throwable reaches the screen, as
     * State.Error.
     */
    fun addServiceToFavorites(serviceId: Int) = viewModelScope.launch {
        val result = addServiceToFavoritesUseCase(serviceId)
        when (result.status) {
            Status.ERROR -> {
                result.errorThrowable?.let { error ->
                    _navigationActionState.postValue(State.Error(error))
                }
            }
            else -> {
            }
        }
    }

    /**
     * Loading is posted only after the read has finished, and postValue keeps just the latest
     * pending value, so Loaded or Error can replace it before it is delivered.
     */
    fun getDetailOfService(serviceId: Int) = viewModelScope.launch {
        val result = getServiceFromDbById(serviceId)
        _navigationActionState.postValue(State.Loading)
        when (result.status) {
            Status.SUCCESS -> {
                result.data?.run {
                    _navigationActionState.postValue(State.Loaded(this))
                }
            }
            Status.ERROR -> {
                result.errorThrowable?.let { error ->
                    _navigationActionState.postValue(State.Error(error))
                }
            }
        }
    }

    /**
     * Converts the archived record with toMasterService and shows it as Loaded without reading or
     * writing storage.
     */
    fun updateServiceStatus(service: ArchiveServiceDb) = viewModelScope.launch {
        _navigationActionState.postValue(State.Loaded(service.toMasterService()))
    }

    /**
     * Works like addServiceToFavorites: only an error that carries a throwable is posted, and
     * success changes nothing.
     */
    fun deleteCardFromFavourites(cardId: Int) {
        viewModelScope.launch {
            val result = deleteServiceFromTheFavoritesUseCase(cardId)
            when (result.status) {
                Status.ERROR -> {
                    result.errorThrowable?.let { error ->
                        _navigationActionState.postValue(State.Error(error))
                    }
                }
                else -> {
                }

            }
        }
    }

    /**
     * Screen state for one service: Loaded wraps the MasterService to show, and Error wraps the
     * failure from any action that posts here.
     */
    sealed class State {
        object Loading : State()
        data class Loaded(val data: MasterService) : State()
        data class Error(val throwable: Throwable) : State()
    }

    /**
     * Result shape for the liked stream: a Description on success or the throwable on failure.
     */
    sealed class StateLiked {
        data class Loaded(val desc: Description) : StateLiked()
        data class Errors(val throwable: Throwable) : StateLiked()
    }

    /**
     * Dagger generates this factory, which fills every injected use case and takes the
     * SavedStateHandle as the assisted argument.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ClientCardDetailsViewModel>

}
