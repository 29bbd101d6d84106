/*
 * Turns card-screen user actions into calls to network use cases and reports each outcome as a
 * one-shot State event. The view calls reduce with an Action, which starts a coroutine on the main
 * dispatcher. The matching private handler runs its use case on the IO dispatcher and sends the
 * result through one shared buffered channel. Each error State carries the Action that failed, so
 * the view can pass it back to reduce to retry it. A SUCCESS with null data, or an ERROR with a
 * null throwable, sends nothing.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.core.ComplaintResultModel
import com.draleno.core.ComplaintTargetApps
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.feature_complaint_domain.use_case.complaint_meetnet.ComplainOnMeetNetUseCase
import com.draleno.meetnet_domain.models.meetnet.ChatLimitResponse
import com.draleno.meetnet_domain.models.meetnet.QuestionsStatusResponse
import com.draleno.meetnet_domain.usecase.meetnet.CreateChatUserUseCase
import com.draleno.meetnet_domain.usecase.meetnet.DislikeUserUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetChatLimitInfoUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetExtraditionProfilesUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SetRateProfileUseCase
import com.draleno.meetnet_domain.usecase.meetnet.UndoDislikeUserUseCase
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter.Types.DataUserCards
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The use cases are injected, and the SavedStateHandle comes through the assisted Factory at the
 * bottom of the class. The handle is taken as a plain constructor parameter and not stored, so no
 * method here reads saved state.
 */
class MNMainUserCardsViewModel @AssistedInject constructor(
    private val getQuestionsStatusUseCase: GetQuestionsStatusUseCase,
    private val getExtraditionProfilesUseCase: GetExtraditionProfilesUseCase,
    private val createChatUserUseCase: CreateChatUserUseCase,
    private val dislikeUserUseCase: DislikeUserUseCase,
    private val undoDislikeUserUseCase: UndoDislikeUserUseCase,
    private val getChatLimitInfoUseCase: GetChatLimitInfoUseCase,
    private val complainOnMeetNetUseCase: ComplainOnMeetNetUseCase,
    private val setRateProfileUseCase: SetRateProfileUseCase,
    private val updateChatInfoById: UpdateChatInfoById,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Holds events, not a current state. With BUFFERED capacity a send only suspends once the
     * buffer is full, so the handlers can emit before the view starts collecting and nothing sent
     * is lost.
     */
    private val _stateScreen = Channel<State>(Channel.BUFFERED)
    /**
     * Because of receiveAsFlow, each sent State goes to exactly one collector. With two collectors
     * they would split the events between them, so exactly one observer should collect this flow.
     */
    internal val stateScreen: Flow<State> = _stateScreen.receiveAsFlow()

    /**
     * Each call launches its own coroutine and returns its Job. Two actions sent close together
     * run at the same time, and the States they send can interleave; for example, a Loading from
     * one action may arrive after another action's success. The when lists every Action subclass.
     */
    internal fun reduce(action: Action): Job = viewModelScope.launch(Dispatchers.Main) {
        when (action) {
            is Action.GetChatLimitInfo -> getChatLimitInfo(action)
            is Action.GetQuestionsStatus -> getQuestionsStatus(action)
            is Action.OnCreateChatClick -> onCreateChatClick(action)
            is Action.ComplainOn -> complainOn(action)
            is Action.CreateChatUser -> createChatUser(action)
            is Action.DislikeUser -> dislikeUser(action)
            is Action.UndoDislikeUser -> undoDislikeUser(action)
            is Action.GetExtraditionProfiles -> getExtraditionProfiles(action)
            is Action.SetRateProfile -> setRateProfile(action)
        }
    }

    /**
     * Gates chat creation on the server's chat counter. For example, with current 2 and max 3 it
     * sends ReadyToCreateChat with the clicked profile's id and nickname. With current 3 and max 3
     * it sends ChatLimitReached. This only decides; the chat itself is created later by a
     * CreateChatUser action.
     */
    private suspend fun onCreateChatClick(action: Action.OnCreateChatClick) =
        withContext(Dispatchers.IO) {
            // Builds the Param here from the raw authToken. GetChatLimitInfo instead receives a
            // Param already built by the caller.
            val chatLimitInfoData = getChatLimitInfoUseCase.execute(
                GetChatLimitInfoUseCase.Param(
                    action.authToken
                )
            )
            when (chatLimitInfoData.status) {
                Status.SUCCESS -> {
                    // If SUCCESS arrives with null data, neither branch runs and the view receives
                    // no event for this click.
                    chatLimitInfoData.data?.let { chatLimitResponse ->
                        if (chatLimitResponse.current < chatLimitResponse.max) {
                            _stateScreen.send(
                                State.ReadyToCreateChat(
                                    action.profileId,
                                    action.nickName
                                )
                            )
                        } else {
                            _stateScreen.send(
                                State.ChatLimitReached
                            )
                        }
                    }
                }

                // The retry action is the click itself, so retrying repeats the limit check before
                // any chat is created.
                Status.ERROR -> {
                    chatLimitInfoData.errorThrowable?.let {
                        _stateScreen.send(
                            State.Error(
                                throwable = it,
                                callbackRetry = action
                            )
                        )
                    }
                }
            }
        }

    /**
     * Sends no Loading first, so the view gets only the final success or error event.
     */
    private suspend fun setRateProfile(action: Action.SetRateProfile) =
        withContext(Dispatchers.IO) {
            val setRateProfileData = setRateProfileUseCase.execute(action.request)
            when (setRateProfileData.status) {
                Status.SUCCESS -> {
                    // Echoes the original action back so the view can tell which rating request
                    // finished.
                    _stateScreen.send(
                        State.SetRateProfileSuccess(
                            actionRate = action
                        )
                    )
                }

                Status.ERROR -> {
                    setRateProfileData.errorThrowable?.let {
                        _stateScreen.send(
                            State.Error(
                                throwable = it,
                                callbackRetry = action
                            )
                        )

                    }
                }
            }
        }

    /**
     * Like setRateProfile, this handler emits nothing before the use case returns.
     */
    private suspend fun getQuestionsStatus(action: Action.GetQuestionsStatus) =
        withContext(Dispatchers.IO) {
            val questionsStatusData = getQuestionsStatusUseCase.execute(action.request)
            when (questionsStatusData.status) {
                Status.SUCCESS -> {
                    questionsStatusData.data?.let {
                        _stateScreen.send(
                            State.GetQuestionsStatusSuccess(
                                data = it
                            )
                        )
                    }
                }

                Status.ERROR -> {
                    questionsStatusData.errorThrowable?.let {
                        _stateScreen.send(
                            State.Error(
                                throwable = it,
                                callbackRetry = action
                            )
                        )
                    }
                }
            }
        }

    /**
     * Emits Loading before the call so the view can block input while the complaint is sent.
     */
    private suspend fun complainOn(action: Action.ComplainOn) = withContext(Dispatchers.IO) {
        _stateScreen.send(State.Loading)
        // Called through the use case's invoke operator with named arguments; there is no
        // execute(Param) call here as in the other handlers.
        val resultComplaintOn = complainOnMeetNetUseCase(
            complaintResultModel = action.result,
            id = action.id,
            profileId = action.profileId,
            orig = action.orig,
            createdAt = action.createdAt,
        )
        when (resultComplaintOn.status) {
            Status.SUCCESS -> {
                // targetApps comes from the ComplaintResultModel the view passed in, not from the
                // use case result, so the view gets back what it sent.
                _stateScreen.send(
                    State.ComplainOnSuccess(
                        targetApps = action.result.complaintTargetApps
                    )
                )
            }

            Status.ERROR -> {
                resultComplaintOn.errorThrowable?.let {
                    // Uses its own ErrorComplaint type so the view can handle complaint failures
                    // apart from the generic Error.
                    _stateScreen.send(
                        State.ErrorComplaint(
                            throwable = it,
                            callbackRetry = action
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends no Loading; on success the view gets the object DislikeUserSuccess, which carries no
     * data. The view must remember which card it dislikes.
     */
    private suspend fun dislikeUser(action: Action.DislikeUser) = withContext(Dispatchers.IO) {
        val dislikeUserData = dislikeUserUseCase.execute(
            action.request
        )
        when (dislikeUserData.status) {
            Status.SUCCESS -> {
                _stateScreen.send(
                    State.DislikeUserSuccess
                )
            }

            Status.ERROR -> {
                dislikeUserData.errorThrowable?.let {
                    // ErrorDislikeUser keeps the request, so a retry re-sends the same dislike.
                    _stateScreen.send(
                        State.ErrorDislikeUser(
                            throwable = it,
                            callbackRetry = action
                        )
                    )
                }
            }
        }
    }

    /**
     * Mirrors dislikeUser: the same request and response shape, with its own success and error
     * states.
     */
    private suspend fun undoDislikeUser(action: Action.UndoDislikeUser) = withContext(Dispatchers.IO) {
        val undoDislikeUserData = undoDislikeUserUseCase.execute(
            action.request
        )
        when (undoDislikeUserData.status) {
            Status.SUCCESS -> {
                _stateScreen.send(
                    State.UndoDislikeUserSuccess
                )
            }

            Status.ERROR -> {
                undoDislikeUserData.errorThrowable?.let {
                    _stateScreen.send(
                        State.ErrorUndoDislikeUser(
                            throwable = it,
                            callbackRetry = action
                        )
                    )
                }
            }
        }
    }

    /**
     * Succeeds only after two steps: the server creates the chat, then updateChatInfoById
     * refreshes that chat by the returned id. CreateChatSuccess is sent only when both report
     * SUCCESS.
     */
    private suspend fun createChatUser(action: Action.CreateChatUser) = withContext(Dispatchers.IO) {
        _stateScreen.send(State.Loading)
        val createChatData = createChatUserUseCase.execute(
            action.request
        )
        when (createChatData.status) {
            Status.SUCCESS -> {
                createChatData.data?.let {
                    // chatId comes from the create response and is passed straight to the update
                    // step, which is called directly through invoke.
                    val dataUpdateChat = updateChatInfoById(it.chatId)

                    if (dataUpdateChat.status == Status.SUCCESS) {
                        _stateScreen.send(
                            State.CreateChatSuccess(
                                chatId = it.chatId
                            )
                        )
                    } else {
                        // Inside this lambda, it now refers to the throwable, shadowing the
                        // created-chat data. A failed update sends the generic Error rather than
                        // ErrorCreatedChat, and its retry action is the whole CreateChatUser, so a
                        // retry runs both steps again.
                        dataUpdateChat.errorThrowable?.let {
                            _stateScreen.send(
                                State.Error(
                                    throwable = it,
                                    callbackRetry = action
                                )
                            )
                        }
                    }
                }
            }

            Status.ERROR -> {
                createChatData.errorThrowable?.let {
                    // ErrorCreatedChat is used only when the first step, chat creation, fails.
                    _stateScreen.send(
                        State.ErrorCreatedChat(
                            throwable = it,
                            callbackRetry = action
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends the raw ChatLimitResponse to the view, with no comparison. onCreateChatClick is the
     * one place that compares current with max.
     */
    private suspend fun getChatLimitInfo(action: Action.GetChatLimitInfo) =
        withContext(Dispatchers.IO) {
            val chatLimitInfoData = getChatLimitInfoUseCase.execute(
                action.requestChatLimitInfo
            )
            when (chatLimitInfoData.status) {
                Status.SUCCESS -> {
                    chatLimitInfoData.data?.let {
                        _stateScreen.send(
                            State.GetChatLimitInfoSuccess(
                                dataChatLimitInfo = it
                            )
                        )
                    }
                }

                Status.ERROR -> {
                    chatLimitInfoData.errorThrowable?.let {
                        _stateScreen.send(
                            State.Error(
                                throwable = it,
                                callbackRetry = action
                            )
                        )
                    }
                }
            }
        }

    /**
     * Emits Loading, then turns each fetched profile into one DataUserCards adapter item. An empty
     * profile list still yields GetExtraditionProfilesSuccess, with an empty list.
     */
    private suspend fun getExtraditionProfiles(action: Action.GetExtraditionProfiles) =
        withContext(Dispatchers.IO) {
            _stateScreen.send(State.Loading)

            val extraditionProfilesData = getExtraditionProfilesUseCase.execute(
                action.requestExtraditionProfiles
            )
            when (extraditionProfilesData.status) {
                Status.SUCCESS -> {
                    extraditionProfilesData.data?.let {
                        // Each card takes its photos from the profile's own photo field. The
                        // action's fromPeopleNearby flag is copied unchanged onto every card in
                        // the batch.
                        _stateScreen.send(State.GetExtraditionProfilesSuccess(
                                dataExtraditionProfiles = it.map { dataProfile ->
                                    DataUserCards(
                                        profileExtradition = dataProfile,
                                        profilePhotos = dataProfile.photo,
                                        fromPeopleNearby = action.fromPeopleNearby,
                                    )
                                }
                            )
                        )
                    }
                }

                Status.ERROR -> {
                    extraditionProfilesData.errorThrowable?.let {
                        _stateScreen.send(
                            State.Error(
                                throwable = it,
                                callbackRetry = action
                            )
                        )
                    }
                }
            }
        }

    /**
     * Inputs accepted by reduce. Each is a data class, so a retry re-sends an equal copy of the
     * original request.
     */
    sealed class Action {
        data class GetChatLimitInfo(val requestChatLimitInfo: GetChatLimitInfoUseCase.Param) : Action()
        data class GetQuestionsStatus(val request: GetQuestionsStatusUseCase.Param) : Action()
        data class GetExtraditionProfiles(
            val requestExtraditionProfiles: GetExtraditionProfilesUseCase.Param,
            val fromPeopleNearby: Boolean,
        ) : Action()

        /**
         * Carries the full creation request; chatId is known only once the server responds.
         */
        data class CreateChatUser(val request: CreateChatUserUseCase.Param) : Action()
        data class DislikeUser(val request: DislikeUserUseCase.Param) : Action()
        data class UndoDislikeUser(val request: UndoDislikeUserUseCase.Param) : Action()
        /**
         * These fields are passed to complainOnMeetNetUseCase unchanged, by name. result also
         * decides which targetApps the success event reports.
         */
        data class ComplainOn(
            val result: ComplaintResultModel,
            val profileId: Long,
            val id: Long,
            val orig: String,
            val createdAt: String,
        ) : Action()

        data class SetRateProfile(val request: SetRateProfileUseCase.Param) : Action()
        /**
         * profileId is an Int here, while ComplainOn takes Long ids. The id and nickName go
         * unchanged into ReadyToCreateChat.
         */
        data class OnCreateChatClick(
            val authToken: String,
            val nickName: String,
            val profileId: Int,
        ) : Action()
    }

    /**
     * Events sent through the channel. Loading has no matching 'done' event; the view has to treat
     * any later State for that action as the end of loading.
     */
    sealed class State {
        object Loading : State()
        /**
         * The shared failure event for chat-limit, questions-status, rating and profile-loading
         * failures, and for a failed chat-info update after a chat was created. callbackRetry is
         * the exact Action to give back to reduce.
         */
        data class Error(val throwable: Throwable, val callbackRetry: Action) : State()
        data class ErrorCreatedChat(val throwable: Throwable, val callbackRetry: Action) : State()
        data class ErrorDislikeUser(val throwable: Throwable, val callbackRetry: Action) : State()
        data class ErrorUndoDislikeUser(val throwable: Throwable, val callbackRetry: Action) :
            State()

        data class ErrorComplaint(val throwable: Throwable, val callbackRetry: Action) : State()
        data class GetChatLimitInfoSuccess(val dataChatLimitInfo: ChatLimitResponse) : State()
        data class GetQuestionsStatusSuccess(val data: QuestionsStatusResponse) : State()
        data class GetExtraditionProfilesSuccess(val dataExtraditionProfiles: List<DataUserCards>) :
            State()

        /**
         * chatId is the id returned by creation, which was already refreshed through
         * updateChatInfoById before this event is sent.
         */
        data class CreateChatSuccess(val chatId: Int) : State()
        object DislikeUserSuccess : State()
        object UndoDislikeUserSuccess : State()
        data class ComplainOnSuccess(val targetApps: ComplaintTargetApps) : State()
        /**
         * Holds the whole rating action rather than a response body, because the handler passes on
         * no data from the server.
         */
        data class SetRateProfileSuccess(val actionRate: Action.SetRateProfile) : State()
        /**
         * Sent only by onCreateChatClick, when current is not below max.
         */
        object ChatLimitReached : State()
        /**
         * Carries the values needed to build the next CreateChatUser request.
         */
        data class ReadyToCreateChat(val profileId: Int, val nickName: String) : State()
    }

    /**
     * Dagger generates this factory; the SavedStateHandle is the only argument given at creation
     * time.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MNMainUserCardsViewModel>


}
