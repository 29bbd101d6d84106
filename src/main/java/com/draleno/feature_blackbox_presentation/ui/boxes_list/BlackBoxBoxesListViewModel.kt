package com.draleno.feature_blackbox_presentation.ui.boxes_list

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.google.gson.Gson
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.feature_blackbox_domain.model.BlackBoxAnonymousChatRequest
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionResponse
import com.draleno.feature_blackbox_domain.use_case.boxes_paging_data_manager.BlackBoxesPagingDataManager
import com.draleno.feature_blackbox_domain.use_case.get_anonymous_chat.BlackBoxGetAnonymousChat
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseViewModel
import com.draleno.feature_blackbox_presentation.ui.boxes_list.adapter.BlackBoxBoxesListPagingAdapter
import com.draleno.feature_complaint_domain.use_case.complaint_bb.ComplainOnBBQuestionUseCase
import com.draleno.navigation.DeepLinks
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BlackBoxBoxesListViewModel @AssistedInject constructor(
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val blackBoxesPagingDataManager: BlackBoxesPagingDataManager,
    private val complainOnBBQuestionUseCase : ComplainOnBBQuestionUseCase,
    private val blackBoxGetAnonymousChat : BlackBoxGetAnonymousChat,
    private val updateChatInfoById : UpdateChatInfoById,
    @Assisted savedStateHandle: SavedStateHandle
) : BlackBoxBaseViewModel() {

    private val gson by lazy { Gson() }

    private val _openedBoxesIdsFlow = MutableStateFlow<Set<BlackBoxQuestionResponse>>(setOf())
    val openedBoxesIdsFlow = _openedBoxesIdsFlow.asStateFlow()

    private val _complaintBoxesIdsFlow = MutableStateFlow<Set<BlackBoxQuestionResponse>>(setOf())
    private val complaintBoxesIdsFlow = _complaintBoxesIdsFlow.asStateFlow()

    private val _answeredBoxesIdsFlow = MutableStateFlow<Set<BlackBoxQuestionResponse>>(setOf())
    private val answeredBoxesIdsFlow = _answeredBoxesIdsFlow.asStateFlow()

    private val _boxFromMapFlow = MutableStateFlow<BlackBoxQuestionResponse?>(null)
    private val boxFromMapFlow = _boxFromMapFlow.asStateFlow()

    /**
     * A missing key gives a null string and Gson returns null for it, so no header is shown.
     * Malformed JSON throws, and runCatching swallows that with the same result. This block must
     * stay below the _boxFromMapFlow declaration, because initializers run in source order.
     */
    init {
        runCatching {
            val json = savedStateHandle.get<String>("init_box_from_map")
            val box = gson.fromJson(json, BlackBoxQuestionResponse::class.java)
            if (box != null) _boxFromMapFlow.update { box }
        }
    }

    /**
     * The cache sits before the mapping and filtering in boxesPaging, so when one of the sets
     * changes, the loaded pages are only transformed again and not fetched again.
     */
    private val boxesResponsePaging = blackBoxesPagingDataManager
        .readBlackBoxesPagingData()
        .cachedIn(viewModelScope)

    /**
     * Any change to the paged data, the box from the map or one of the three sets rebuilds the
     * whole list. Answered and complained boxes are hidden here, on the client, without reloading
     * pages.
     */
    internal val boxesPaging =
        combine(boxesResponsePaging, boxFromMapFlow, openedBoxesIdsFlow, answeredBoxesIdsFlow, complaintBoxesIdsFlow) { data, response, openedBoxes, answeredBoxes, complaintBoxes ->
            val data = data
                .map {
                    BlackBoxBoxesListPagingAdapter.Types.BlackBox(
                        data = it,
                        isOpened = openedBoxes.contains(it)
                    )
                }
                .let { pagingData ->
                    if (response != null) pagingData.insertHeaderItem(
                        item = BlackBoxBoxesListPagingAdapter.Types.BlackBox(
                            data = response,
                            isOpened = openedBoxes.contains(response)
                        )
                    )
                    else pagingData
                }
                .filter {
                    // Types has only the BlackBox case here, so this when is exhaustive without an
                    // else.
                    when (it) {
                        is BlackBoxBoxesListPagingAdapter.Types.BlackBox -> !complaintBoxes.contains(it.data)&&!answeredBoxes.contains(it.data)
                    }
                }
            return@combine data
        }

    private val _textInputState = MutableStateFlow("")
    val textInputState = _textInputState.asStateFlow()

    /**
     * There is no replay. Events emitted while nothing is collecting are lost, so this flow only
     * carries one-shot UI events.
     */
    private val _uiState = MutableSharedFlow<BlackBoxBoxesListState>()
    internal val uiState = _uiState.asSharedFlow()

    /**
     * Each interaction runs in its own coroutine, so several can overlap. The returned Job lets
     * the caller wait for one or cancel it.
     */
    internal fun onInteraction(interaction: BlackBoxBoxesListInteraction) : Job {
        return viewModelScope.launch {
            when (interaction) {
                is BlackBoxBoxesListInteraction.Box -> interactionBox(interaction)
                is BlackBoxBoxesListInteraction.FilterUpdated -> interactionFilterUpdated()
                is BlackBoxBoxesListInteraction.Navigation -> interactionNavigation(interaction)
                is BlackBoxBoxesListInteraction.OverflowDialog -> interactionOverflowDialog()
                is BlackBoxBoxesListInteraction.SwipeToNextPosition -> interactionBoxSwipeToNextPosition(
                    interaction
                )
                is BlackBoxBoxesListInteraction.SwipeToPrevPosition -> interactionBoxSwipeToPrevPosition(
                    interaction
                )
                is BlackBoxBoxesListInteraction.TextInputChange -> interactionTextInputChange(
                    interaction
                )
            }
        }
    }

    override suspend fun onUnhandledBaseInteraction(interaction: BlackBoxBaseInteraction) { }

    /**
     * The local marks are cleared before the data is invalidated. Without this, boxes marked
     * against the old filter would stay hidden or shown as opened in the new result. The header
     * box from the map is kept.
     */
    internal fun interactionFilterUpdated() {
        _openedBoxesIdsFlow.update { setOf() }
        _complaintBoxesIdsFlow.update { setOf() }
        _answeredBoxesIdsFlow.update { setOf() }
        blackBoxesPagingDataManager.invalidateBlackBoxes()
    }

    internal suspend fun interactionTextInputChange(interaction: BlackBoxBoxesListInteraction.TextInputChange) {
        _textInputState.update { interaction.text }
    }

    internal suspend fun interactionNavigation(interaction: BlackBoxBoxesListInteraction.Navigation) {
        return when (interaction) {
            is BlackBoxBoxesListInteraction.Navigation.Filter -> interactionNavigationFilter(interaction)
            is BlackBoxBoxesListInteraction.Navigation.MapBoxes -> interactionNavigationMapBoxes(interaction)
        }
    }

    private suspend fun interactionNavigationMapBoxes(interaction: BlackBoxBoxesListInteraction.Navigation.MapBoxes) {
        interaction.transitionsHandler.invokeSharedAxisTransitionForward()
        // Popping back to the map, and keeping it, returns to the existing map screen instead of
        // pushing a new copy onto the stack.
        interaction.navController.popBackStack(R.id.blackBoxMapBoxesFragment, inclusive = false)
    }

    private suspend fun interactionNavigationFilter(interaction: BlackBoxBoxesListInteraction.Navigation.Filter) {
        interaction.transitionsHandler.invokeSharedAxisTransitionForward()
        setUpNavigationState(
            destinationId = R.id.action_blackBoxBoxesListFragment_to_blackBoxFilterFragment,
            args = bundleOf(),
            navOptions = navOptions { }
        )
    }

    internal suspend fun interactionBox(interaction: BlackBoxBoxesListInteraction.Box) {
        return when (interaction) {
            is BlackBoxBoxesListInteraction.Box.ComplainDialog -> interactionBoxComplainDialog()
            is BlackBoxBoxesListInteraction.Box.ComplainOn -> interactionBoxComplainOn(interaction)
            is BlackBoxBoxesListInteraction.Box.OpenCallback -> interactionBoxOpenCallback(interaction)
            is BlackBoxBoxesListInteraction.Box.GetAnonymousChat -> interactionBoxGetAnonymousChat(interaction)
        }
    }

    /**
     * The box is marked answered, and navigation happens, only after the chat request and the chat
     * info update have both run. A successful chat request with no data ends quietly, with no
     * error shown.
     */
    private suspend fun interactionBoxGetAnonymousChat(interaction: BlackBoxBoxesListInteraction.Box.GetAnonymousChat) {
        val response = blackBoxGetAnonymousChat(
            request = BlackBoxAnonymousChatRequest(
                message = textInputState.value,
                questionId = interaction.box.id,
                userId = sharedPrefsHelperI.profileId
            )
        ).run {
            when (status) {
                Status.SUCCESS -> data ?: return
                Status.ERROR -> return onInteraction(
                    BlackBoxBaseInteraction.OnError(errorThrowable ?: Throwable("get anonymous chat -> error")) {
                        // The retry runs the whole interaction again, so it reads the text input
                        // as it is at retry time and not as it was on the first attempt.
                        onInteraction(interaction)
                    }
                )
                else -> return
            }
        }
        updateChatInfoById(
            chatId = response.chatId
        ).run {
            when (status) {
                Status.SUCCESS -> _uiState.emit(BlackBoxBoxesListState.Box.OnGetAnonymousChat)
                Status.ERROR -> return onInteraction(
                    BlackBoxBaseInteraction.OnError(errorThrowable ?: Throwable("update info chat by id -> error")) {
                        onInteraction(interaction)
                    }
                )
            }
        }
        // Set membership uses equals of BlackBoxQuestionResponse, the same check the filter in
        // boxesPaging uses to hide the box.
        _answeredBoxesIdsFlow.update {
            answeredBoxesIdsFlow.value
                .toMutableSet()
                .apply { add(interaction.box) }
        }
        val deeplink = DeepLinks.provideAsapDeepLinkToDirectChat(response.chatId)
        setUpNavigationState(navUri = deeplink)
    }

    private suspend fun interactionBoxComplainOn(interaction: BlackBoxBoxesListInteraction.Box.ComplainOn) {
        complainOnBBQuestionUseCase(
            complaintResultModel = interaction.complaintResultModel,
            clientId = interaction.blackBox.id,
            questionId = interaction.blackBox.id,
            question = interaction.blackBox.question
        ).run {
            when (status) {
                Status.SUCCESS -> {
                    _complaintBoxesIdsFlow.update {
                        complaintBoxesIdsFlow.value
                            .toMutableSet()
                            .apply { add(interaction.blackBox) }
                    }
                    _uiState.emit(BlackBoxBoxesListState.Box.OnComplain)
                }
                Status.ERROR -> {
                    onInteraction(
                        BlackBoxBaseInteraction.OnError(errorThrowable ?: Throwable("box complain on -> error")) {
                            onInteraction(interaction)
                        }
                    )
                }
                else -> Unit
            }
        }
    }

    private suspend fun interactionBoxComplainDialog() {
        _uiState.emit(BlackBoxBoxesListState.Box.ComplainDialog)
    }

    internal suspend fun interactionOverflowDialog() {
        _uiState.emit(BlackBoxBoxesListState.Box.OverflowDialog)
    }

    /**
     * An opened box stays in the list. The mark only sets isOpened when the items are rebuilt.
     */
    private suspend fun interactionBoxOpenCallback(interaction: BlackBoxBoxesListInteraction.Box.OpenCallback) {
        _openedBoxesIdsFlow.update {
            openedBoxesIdsFlow.value
                .toMutableSet()
                .apply { add(interaction.question) }
        }
    }

    internal suspend fun interactionBoxSwipeToNextPosition(interaction: BlackBoxBoxesListInteraction.SwipeToNextPosition) {
        _uiState.emit(BlackBoxBoxesListState.Box.OnSwipeToNextPosition(interaction.currentPosition))
    }

    internal suspend fun interactionBoxSwipeToPrevPosition(interaction: BlackBoxBoxesListInteraction.SwipeToPrevPosition) {
        _uiState.emit(BlackBoxBoxesListState.Box.OnSwipeToPrevPosition(interaction.currentPosition))
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<BlackBoxBoxesListViewModel>
}
