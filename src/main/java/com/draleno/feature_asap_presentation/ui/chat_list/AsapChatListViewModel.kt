/*
 * Drives the chat list screen. It turns saved navigation arguments, section and category state,
 * the multiselect set and the search text into screen and interaction states. It also turns screen
 * events into use-case calls, one-shot UI actions or a pending navigation request. Events enter
 * through onEvent and onMomentsChatEvent and go to private handlers, and most handlers copy the
 * current selection, call a use case, then clear the interaction state through the inherited
 * resetAllInteractionState. Navigation is held in navigationActionState under a mutex and stays
 * set until the screen sends OnNavigationHandled, so only the first request between two resets is
 * kept. Chat deletion takes two steps: confirmed ids are only marked as deleted and kept pending
 * until the screen sends either the undo event or the final delete event.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.navOptions
import androidx.paging.cachedIn
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.view_model.NavigationActionType
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_core.AsapChatServiceType
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.allArchivesCodeNames
import com.draleno.feature_asap_core.allBaseCodeNames
import com.draleno.feature_asap_core.model.AsapChatServiceEvent
import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel
import com.draleno.feature_asap_domain.use_case.v2.call_history.RequestCallHistoryByToken
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id_locally.ClearChatHistoryByIdsLocally
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_chat_service_event.ReadAsapChatServiceEvent
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phone_bind_banner_time.ReadPhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_chat_by_id.SyncChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.feature_asap_domain.use_case.v2.chat_list.archive_unarchive_chats_by_ids.ArchiveUnarchiveChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_chats_category.ChangeChatsCategory
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_category_by_id.ChangeCurrentCategoryById
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_code_name.ChangeCurrentSectionByCodeName
import com.draleno.feature_asap_domain.use_case.v2.chat_list.change_current_section_by_id.ChangeCurrentSectionById
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DeleteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids_locally.DeleteChatsByIdsLocally
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_account_bindings.GetAccountsBindings
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_current_category_id.GetCurrentCategoryId
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mak_chats_as_deleted.MarkChatsAsDeleted
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_as_read_unread.MarkChatsAsReadUnread
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_messages_as_read.MarkChatsMessagesAsRead
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids.MuteUnmuteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.pin_unpin_chats_by_ids.PinUnpinChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message.ReadChatsWithLastMessage
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message_forward.ReadChatsWithLastMessageForward
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_unread_count.ReadAllChatsWithUnreadCount
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_current_asap_state.ReadCurrentAsapState
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.GetLatestMomentsChatAvatarModel
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.model.CategoryWithUnreadCount
import com.draleno.feature_asap_presentation.model.ChatListScreenUIModel
import com.draleno.feature_asap_presentation.model.IntentData
import com.draleno.feature_asap_presentation.model.SectionWithUnreadCount
import com.draleno.feature_asap_presentation.ui.chat_list.base.BaseAsapChatListViewModel
import com.draleno.feature_asap_presentation.ui.chat_list.base.model.CommonChatListEvent
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListEvent
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListEvent.*
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListInteraction
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListInteraction.*
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListUIAction
import com.draleno.feature_asap_presentation.ui.chat_list.model.moments_chat.MomentsChatsEvent
import com.draleno.feature_asap_presentation.ui.chat_list.model.moments_chat.MomentsChatsUIAction
import com.draleno.feature_asap_presentation.ui.chat_list.model.moments_chat.UIChatListActions
import com.draleno.feature_asap_presentation.ui.moments_chat.model.MomentsChatDestinationType
import com.draleno.navigation.DeepLinks
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Built through the assisted Factory below, with only the SavedStateHandle supplied at creation
 * and every use case injected. Several use cases go straight to BaseAsapChatListViewModel and are
 * not kept here. updateChatInfoById, syncChatById and the two change-current use cases stay
 * visible outside the class. The trailing positional false is handed to the base constructor
 * unchanged.
 */
class AsapChatListViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    getLatestMomentsChatAvatarModel: GetLatestMomentsChatAvatarModel,
    readChatsWithLastMessage: ReadChatsWithLastMessage,
    readChatsWithLastMessageForward: ReadChatsWithLastMessageForward,
    readAllChatsWithUnreadCount: ReadAllChatsWithUnreadCount,
    readCurrentSectionsInfo: ReadBaseSectionInfo,
    readAsapChatServiceEvent: ReadAsapChatServiceEvent,
    readPhoneBindBannerTime: ReadPhoneBindBannerTime,
    getAccountsBindings: GetAccountsBindings,
    readCurrentAsapState: ReadCurrentAsapState,
    savePhoneBindBannerTime: SavePhoneBindBannerTime,
    internal val updateChatInfoById: UpdateChatInfoById,
    internal val syncChatById: SyncChatById,
    val changeCurrentCategoryById: ChangeCurrentCategoryById,
    val changeCurrentSectionById: ChangeCurrentSectionById,
    private val muteUnmuteChatsByIds: MuteUnmuteChatsByIds,
    private val pinUnpinChatsByIds: PinUnpinChatsByIds,
    private val markChatsMessagesAsRead: MarkChatsMessagesAsRead,
    private val markChatsAsReadUnread: MarkChatsAsReadUnread,
    private val changeChatsCategory: ChangeChatsCategory,
    private val archiveUnarchiveChatsByIds: ArchiveUnarchiveChatsByIds,
    private val deleteChatsByIds: DeleteChatsByIds,
    private val deleteChatsByIdsLocally: DeleteChatsByIdsLocally,
    private val clearChatHistoryByIdsLocally: ClearChatHistoryByIdsLocally,
    readChatById: ReadChatById,
    private val changeCurrentSectionByCodeName: ChangeCurrentSectionByCodeName,
    private val getCurrentCategoryId: GetCurrentCategoryId,
    private val markChatsAsDeleted: MarkChatsAsDeleted,
    sharedPrefsHelperI: SharedPrefsHelperI,
    requestCallHistoryByToken: RequestCallHistoryByToken,
) : BaseAsapChatListViewModel(
    savedStateHandle = savedStateHandle,
    readChatsWithLastMessage = readChatsWithLastMessage,
    readChatsWithLastMessageForward = readChatsWithLastMessageForward,
    getLatestMomentsChatAvatarModel = getLatestMomentsChatAvatarModel,
    getAccountsBindings = getAccountsBindings,
    readPhoneBindBannerTime = readPhoneBindBannerTime,
    savePhoneBindBannerTime = savePhoneBindBannerTime,
    readAllChatsWithUnreadCount = readAllChatsWithUnreadCount,
    readCurrentSectionsInfo = readCurrentSectionsInfo,
    sharedPrefsHelperI = sharedPrefsHelperI,
    false
) {

    // Assisted factory that creates this view model from a SavedStateHandle, matching the single
    // @Assisted constructor parameter.
    @AssistedFactory
    interface Factory : ViewModelFactory<AsapChatListViewModel>

    // Category that was current before the init block switched sections by code name, and
    // onCleared switches back to it. It stays null when no section_code_name argument was given,
    // or while the init coroutine has not yet read it.
    private var lastCategoryId: Int? = null

    //push navigation part
    private val pushChatId: Int? = savedStateHandle["chat_id"]
    // Code name of the section to open on entry. When it is present, init switches to that section
    // and onCleared later restores the earlier category.
    private val sectionCodeName: String? = savedStateHandle["section_code_name"]
    // Passed unchanged into NavigateBack when back is pressed with no selection or search active.
    // It is false when the argument is absent.
    val isComingBack: Boolean = savedStateHandle["is_coming_back"] ?: false

    // The current category id is read first and the section is changed only afterwards, both in
    // one coroutine, so lastCategoryId holds the category from before the switch rather than after
    // it.
    init {
        if (sectionCodeName != null) {
            viewModelScope.launch {
                lastCategoryId = getCurrentCategoryId()
                changeCurrentSectionByCodeName(sectionCodeName)
            }
        }
    }

    // Gate for push navigation. Once onNavigateFromPush runs it turns false, which makes
    // pushChatState drop to null so the same push chat cannot trigger navigation a second time.
    private val canNavigateViaPushState = MutableStateFlow(true)

    // Holds the chat named by the chat_id argument while the gate is open, else null. Without a
    // chat_id the source is an empty flow, so the state stays at its initial null. Sharing starts
    // eagerly, so the chat is read before the screen collects it. Example: chat_id 42 yields the
    // chat 42 model, and once onNavigateFromPush closes the gate the combine emits null.
    val pushChatState: StateFlow<FullChatInfoModel?> = (pushChatId?.let {
        combine(
            readChatById(chatId = it),
            canNavigateViaPushState
        ) { pushChat, canNavigate ->
            if (canNavigate) pushChat else null
        }
    } ?: emptyFlow()).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    //delete chats part
    private val tempChatsMarkedAsDeleted = MutableStateFlow<List<Int>>(emptyList())

    //navigation part
    private val _navigationActionState = MutableStateFlow<NavigationActionType?>(null)
    // Pending navigation request for the screen, where null means nothing is pending. Only the
    // three navigation helpers at the end of the class write the backing flow, each under
    // navigationMutex.
    val navigationActionState = _navigationActionState.asStateFlow()
    // Makes each check-then-set on the navigation state atomic. Without it, two coroutines asking
    // to navigate at once could both see null and overwrite each other.
    private val navigationMutex = Mutex()

    //ui action part
    private val _uiAction = MutableSharedFlow<UIChatListActions>()
    // One-shot actions for the screen, such as dialogs, permission requests and back navigation.
    // The shared flow has no replay, so an action emitted while nothing collects is dropped, not
    // delivered later.
    val uiAction = _uiAction.asSharedFlow()

    // Service event stream returned by the use case and exposed as is. Events that arrive wrapped
    // in ServiceEvent are handled in onServiceEvent.
    val asapChatServiceEvent = readAsapChatServiceEvent.invoke()

    // Fallback screen state used whenever no current section or category can be found: chat
    // creation is off and no empty-list message is shown.
    private val defaultChatListScreenState = ChatListScreenUIModel(
        canCreateChat = false,
        messageId = null
    )

    // Recomputed whenever the base section info or the selection changes. It decides whether the
    // create-chat action is offered and which empty-list message, if any, is shown.
    val currentChatListScreenState = combine(
        currentBaseSectionInfoState,
        multiselectState
    ) { sectionsUIStates, multiselectState ->
        val currentSection = sectionsUIStates.firstOrNull { it.sectionIsCurrent }
        val currentCategory = currentSection?.sectionCategories?.firstOrNull { it.categoryIsCurrent }

        // A missing current section or category, for instance before section info has loaded,
        // returns the fallback state.
        if (currentSection == null || currentCategory == null) return@combine defaultChatListScreenState

        // Creation is allowed only in the main section, only in a category that is either one of
        // the base code names or not a system category, and only with nothing selected. Example: a
        // category with categoryIsSystem false in ChatSection.Base.Main with an empty selection
        // gives true, and selecting one chat turns it false.
        val isCurrentMainSectionOrMainCategory =
            (currentSection.sectionCodeName == "ChatSection.Base.Main")
                    && (currentCategory.categoryCodeName in allBaseCodeNames || !currentCategory.categoryIsSystem)
                    && multiselectState.isEmpty()

        ChatListScreenUIModel(
            canCreateChat = isCurrentMainSectionOrMainCategory,
            messageId = if (
                currentCategory.categoryChatsIds.isEmpty()
                && currentCategory.categoryCodeName != "Calls.Category.Base"
            ) {
                // An empty category shows a message, except the calls category, which gets none.
                // The message invites creating a chat only when creation is allowed here.
                if (isCurrentMainSectionOrMainCategory) R.string.ap_chatlist_nochats_message_can_create_chat
                else R.string.ap_chatlist_nochats_message
            } else {
                null
            }
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ChatListScreenUIModel(
            canCreateChat = false,
            messageId = null
        )
    )

    // Looks up the current section by index in the UI state. An index outside allSections gives
    // null rather than an exception.
    private fun getCurrentSection(): SectionWithUnreadCount? {
        val currentSectionInfoUIState = currentBaseSectionInfoUIState.value

        return currentSectionInfoUIState.allSections
            .getOrNull(currentSectionInfoUIState.currentSectionIndex)
    }

    // Current category of the current section, read as a snapshot on each call. It returns null
    // when the section, its inner section model or a current category is missing.
    private fun getCurrentCategory(): CategoryWithUnreadCount? {
        val currentSection = getCurrentSection() ?: return null
        val currentSectionCategories = currentSection.section?.sectionCategories ?: return null

        return currentSectionCategories.firstOrNull { it.category.categoryIsCurrent }
    }

    // Current state stream from the use case, exposed unchanged.
    val currentAsapUIState = readCurrentAsapState()

    // Tells the screen which interaction mode it is in. With no selection it gives
    // FilterInteraction when the search text is non-null, even if empty, and DefaultInteraction
    // otherwise. Only multiselectState and searchTextState trigger a recompute. The loaded chats
    // and the current category are read as snapshots at that moment.
    val multiChatInteractionUIState: StateFlow<AsapChatListInteraction> =
        combine(multiselectState, searchTextState) { multiselectState, searchText ->
            if (multiselectState.isEmpty()) {
                return@combine if (searchText != null) FilterInteraction
                else DefaultInteraction
            }

            // Only selected chats present in the loaded list count toward the flags. A selected id
            // that is not loaded still adds to selectedCount but to no flag.
            val selectedChatModels = chatsWithLastMessageState.value.filter {
                it.chatWithContentModel.chatModel.chatId in multiselectState
            }

            // Each flag says which way the bulk action goes. mute is true when no selected chat is
            // muted, and any muted one makes the action unmute. pin is true when at least one is
            // unpinned, so one pinned plus one unpinned gives pin true and both get pinned.
            // canDelete turns false when any selected chat is a system chat while the current
            // category is MainSection.Category.Base. archive is false inside archive categories.
            // markRead is true when any selected chat is marked unread, or its last message came
            // from another user with status RECEIVED.
            MultiselectInteraction(
                selectedCount = multiselectState.size,
                mute = selectedChatModels.none { it.chatWithContentModel.chatModel.chatIsMuted },
                pin = selectedChatModels.any { !it.chatWithContentModel.chatModel.chatIsPinned },
                canDelete = selectedChatModels.any { model ->
                    model.chatWithContentModel.chatModel.chatIsSystem && getCurrentCategory()?.category?.categoryCodeName == "MainSection.Category.Base"
                }.not(),
                archive = getCurrentCategory()?.category?.categoryCodeName !in allArchivesCodeNames,
                markRead = selectedChatModels.any {
                    (it.messageWithContentModel?.messageModel?.from != currentUserProfileId && it.messageWithContentModel?.messageModel?.status == AsapMessageStatus.RECEIVED)
                            || (it.chatWithContentModel.chatModel.chatIsMarkedUnread)
                }
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            AsapChatListInteraction.DefaultInteraction
        )

    // Paged call history, cached in viewModelScope so later collectors share the loaded pages
    // instead of reloading them.
    val currentCallHistory = requestCallHistoryByToken.invoke().cachedIn(
        viewModelScope
    )

    // Single entry point for screen events, mapping each event type to one handler. OnStart and
    // any type not listed do nothing.
    fun onEvent(event: AsapChatListEvent) {
        when (event) {
            is ServiceEvent -> onServiceEvent(event)
            is OnNavigateFromPush -> onNavigateFromPush()
            is OnSectionDestinationClick -> onSectionDestinationClick(event)
            is OnCategoryDestinationClick -> onCategoryDestinationClick(event)
            is OnArchiveUnarchiveActionClick -> onArchiveUnarchiveActionClick()
            is OnBackClick -> onBackClick()
            is OnChatClick -> onChatClick(event)
            is OnClearSelectedClick -> onClearSelectedClick()
            is OnCurrentCategoryClick -> onCurrentCategoryClick()
            is OnCurrentSectionClick -> onCurrentSectionClick()
            is OnDeleteActionClick -> onDeleteActionClick()
            is OnMarkReadUnreadActionClick -> onMarkReadUnreadActionClick()
            is OnMarkReadUnreadActionSwipeGesture -> onMarkReadUnreadSwipeGesture(event)
            is OnMoveToCategoryActionClick -> onMoveToCategoryActionClick()
            is OnMuteUnmuteActionClick -> onMuteUnmuteActionClick()
            is OnNextSectionClick -> onNextSectionClick()
            is OnPinUnpinActionClick -> onPinUnpinActionClick()
            is OnPreviousSectionClick -> onPreviousSectionClick()
            is OnMoveToCategoryConfirmClick -> onMoveToCategoryConfirmClick(event)
            is OnStart -> Unit
            is OnCreateChatClick -> onCreateChatClick()
            is OnDeleteChatsConfirmClick -> onDeleteConfirmClick()
            is OnDeleteChatsUndoClick -> onDeleteUndoClick()
            is OnDeleteMarkedChats -> onDeleteMarkedChats()
            is OnDeleteChatById -> onDeleteChatById(event)
            is OnChatMoreActionsClick -> onChatMoreActionsClick()
            is OnNavigationHandled -> onNavigationHandled()
            is OnReceiveSendActionIntent -> onReceiveSendActionIntent(event.intentData)
            is OnAvatarClick -> onNavigateToProfile(event.profileId)
            // A call history load error is handled by switching the current section to the main
            // chat section.
            OnLoadCallHistoryError -> onReloadCallHistory()
            else -> Unit
        }
    }

    private fun onReloadCallHistory() {
        viewModelScope.launch {
            changeCurrentSectionByCodeName("ChatSection.Base.Main")
        }
    }

    // Opens the guest profile deep link for the tapped avatar. The request is ignored while
    // another navigation is still pending.
    private fun onNavigateToProfile(profileId: Long) {
        viewModelScope.launch {
            setupNavigationState(DeepLinks.provideProfileGuestDeepLink(profileId = profileId))
        }
    }

    // Entry point for the moments strip. Camera and gallery taps first ask the screen for a
    // permission, and the permission-granted events then navigate to the add-moment deep link with
    // the matching destination type.
    override fun onMomentsChatEvent(event: MomentsChatsEvent) {
        when (event) {
            is MomentsChatsEvent.OnAddMomentsChatClicked -> onAddMomentsChatClicked()
            is MomentsChatsEvent.OnWatchMomentsChatClicked -> onWatchMomentsChatClicked(event)
            MomentsChatsEvent.OnCameraClicked -> onCameraClicked()
            MomentsChatsEvent.OnGalleryClicked -> onGalleryClicked()
            MomentsChatsEvent.CameraPermissionGranted -> onCameraPermissionGranted()
            MomentsChatsEvent.GalleryPermissionGranted -> onGalleryPermissionGranted()
            else -> Unit
        }
    }

    private fun onGalleryPermissionGranted() {
        viewModelScope.launch {
            setupNavigationState(DeepLinks.provideAddMomentDeepLink(MomentsChatDestinationType.GALLERY_DESTINATION.type))
        }
    }

    private fun onCameraPermissionGranted() {
        viewModelScope.launch {
            setupNavigationState(DeepLinks.provideAddMomentDeepLink(MomentsChatDestinationType.CAMERA_DESTINATION.type))
        }
    }

    private fun onGalleryClicked() {
        viewModelScope.launch {
            _uiAction.emit(MomentsChatsUIAction.AskGalleryPermission)
        }
    }

    private fun onCameraClicked() {
        viewModelScope.launch {
            _uiAction.emit(MomentsChatsUIAction.AskCameraPermission)
        }
    }

    // Navigates by deep link to the moments of the given profile, passing the fixed source value 5
    // through.
    private fun onWatchMomentsChatClicked(momentsChatsEvent: MomentsChatsEvent.OnWatchMomentsChatClicked) {
        viewModelScope.launch {
            setupNavigationState(
                deeplink = DeepLinks.provideWatchMomentDeepLink(
                    source = 5,
                    guestProfileId = momentsChatsEvent.profileId
                )
                    .toString()
            )
        }
    }

    // Asks the screen to show a bottom sheet listing the camera and gallery actions.
    private fun onAddMomentsChatClicked() {
        viewModelScope.launch {
            _uiAction.emit(
                MomentsChatsUIAction.ShowBottomSheetDialog(
                    listOf(
                        BottomSheetActionTypes.Camera,
                        BottomSheetActionTypes.Gallery
                    )
                )
            )
        }
    }

    // Clears the pending navigation first, so the next request can be taken at once, and only then
    // waits half a second before resetting the search.
    private fun onNavigationHandled() {
        viewModelScope.launch {
            resetNavigationState()
            delay(500)
            resetSearch()
        }
    }

    // Opens the forward screen with the shared intent data serialized to JSON under
    // forward_send_intent_data. launchSingleTop keeps a second copy off the top of the back stack.
    private fun onReceiveSendActionIntent(intentData: IntentData) {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.action_asapChatListFragmentV2_to_asapForwardFragment2,
                args = bundleOf(
                    "forward_send_intent_data" to intentData.toJson()
                ),
                navOptions = navOptions {
                    launchSingleTop = true
                }
            )
        }
    }

    // Shows the more-actions dialog only in multiselect mode. It reuses the pin and markRead
    // flags, so the dialog offers the same direction as the bulk actions.
    private fun onChatMoreActionsClick() {
        viewModelScope.launch {
            (multiChatInteractionUIState.value as? MultiselectInteraction)?.let { interaction ->
                _uiAction.emit(
                    AsapChatListUIAction.ShowChatMoreActionsDialog(
                        canPin = interaction.pin,
                        canMarkRead = interaction.markRead
                    )
                )
            }
        }
    }

    // Picks the chat screen for the push chat by type. Direct chats split further by service type,
    // groups and channels have their own screens, and any other type stops without navigating. The
    // chat model is captured before the gate closes, so the launched coroutine still navigates
    // even though pushChatState then turns null.
    private fun onNavigateFromPush() {
        pushChatState.value?.let { chatModel ->
            viewModelScope.launch {
                val pushNavGraphId = when (chatModel.chatType) {
                    AsapChatType.DIRECT -> {
                        when (chatModel.chatServiceType) {
                            AsapChatServiceType.ORDINARY -> R.id.asapDirectChatFragment2
                            AsapChatServiceType.BLACK_BOX -> R.id.asapBlackBoxChatFragment
                            AsapChatServiceType.CHAT_GPT -> R.id.asapGptChatFragment
                            AsapChatServiceType.NEWS_RU, AsapChatServiceType.NEWS_EN, AsapChatServiceType.NEWS_CZ -> R.id.asapChannelChatFragment
                        }
                    }

                    AsapChatType.GROUP -> R.id.asapGroupChatFragment
                    AsapChatType.CHANNEL -> R.id.asapChannelChatFragment
                    else -> return@launch
                }

                setUpNavigationState(
                    destinationId = pushNavGraphId,
                    args = bundleOf(
                        "chat_id" to chatModel.chatId
                    ),
                    navOptions = navOptions {
                        launchSingleTop = true
                    }
                )
            }
        }
        // Runs whether or not a push chat was present, so the push route is taken at most once per
        // view model.
        canNavigateViaPushState.update { false }
    }

    // Opens the create-chat screen with an empty argument bundle.
    private fun onCreateChatClick() {
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = R.id.asapCreateChatFragment,
                args = bundleOf(),
                navOptions = navOptions {
                    launchSingleTop = true
                }
            )
        }
    }

    // deletedAt is the current epoch time in milliseconds as a string. The ids are copied before
    // resetAllInteractionState clears the selection. Example: confirming chats 3 and 5, then 5 and
    // 7, leaves pending ids 3, 5 and 7.
    private fun onDeleteConfirmClick() {
        // A second confirm before undo or final deletion adds to the pending ids.
        val ids = multiselectState.value.toList()
        tempChatsMarkedAsDeleted.value = (tempChatsMarkedAsDeleted.value + ids).distinct()

        markChatsAsDeleted.invoke(
            chatsIds = ids,
            deletedAt = System.currentTimeMillis().toString()
        )

        resetAllInteractionState()
    }

    // Undo unmarks every pending id by passing a null deletedAt, then empties the pending list, so
    // a later final delete gets an empty list.
    private fun onDeleteUndoClick() {
        markChatsAsDeleted.invoke(
            chatsIds = tempChatsMarkedAsDeleted.value,
            deletedAt = null
        )

        tempChatsMarkedAsDeleted.value = emptyList()
    }

    // Deletes only the ids still pending from the confirms. With no pending ids, the call gets
    // an empty list.
    private fun onDeleteMarkedChats() {
        deleteChatsByIds.invoke(
            chatsIds = tempChatsMarkedAsDeleted.value,
        )

        // Emptying the list afterwards keeps a following undo from unmarking chats already sent
        // for deletion.
        tempChatsMarkedAsDeleted.value = emptyList()
    }

    // Reacts to chat service events. Removal and cleaning are applied locally, creation and change
    // refresh the chat, and other event types are ignored.
    private fun onServiceEvent(interaction: ServiceEvent) {
        when (val event = interaction.event) {
            is AsapChatServiceEvent.ChatRemoved -> onServiceEventChatRemoved(event)
            is AsapChatServiceEvent.ChatCleaned -> onServiceEventChatCleaned(event)
            is AsapChatServiceEvent.ChatCreated -> onServiceEventChatCreatedChanged(event.chatId)
            is AsapChatServiceEvent.ChatChanged -> onServiceEventChatCreatedChanged(event.chatId)
            else -> Unit
        }
    }


    private fun onServiceEventChatRemoved(event: AsapChatServiceEvent.ChatRemoved) {
        // Only removals made by the current user are applied locally, and removals from others are
        // not handled here.
        if (event.from == currentUserProfileId) {
            deleteChatsByIdsLocally.invoke(
                chatsIds = listOf(event.chatId),
            )
        }
    }

    private fun onServiceEventChatCleaned(event: AsapChatServiceEvent.ChatCleaned) {
        // As with removal, only cleanings made by the current user clear the local history.
        if (event.from == currentUserProfileId) {
            clearChatHistoryByIdsLocally.invoke(
                chatIds = listOf(event.chatId),
            )
        }
    }

    // Updates the chat info and then syncs it, one after the other in one coroutine, so an
    // exception from the update skips the sync.
    private fun onServiceEventChatCreatedChanged(chatId: Int) = viewModelScope.launch {
        coroutineScope {
            updateChatInfoById(chatId)
            syncChatById(chatId)
        }
    }


    // Deletes one chat by id at once, without the mark-and-undo step or the pending list.
    private fun onDeleteChatById(interaction: OnDeleteChatById) {
        deleteChatsByIds.invoke(
            chatsIds = listOf(interaction.chatId),
        )
    }

    // Archives or unarchives the selected chats according to the archive flag, which is false
    // inside archive categories. Nothing happens outside multiselect mode.
    private fun onArchiveUnarchiveActionClick() {
        val ids = multiselectState.value.toList()
        val interaction = multiChatInteractionUIState.value as? MultiselectInteraction

        interaction?.let {
            archiveUnarchiveChatsByIds.invoke(
                chatsIds = ids,
                archive = it.archive
            )

            resetAllInteractionState()
        }
    }


    // Moves every selected chat to the chosen category, then clears the selection.
    private fun onMoveToCategoryConfirmClick(interaction: OnMoveToCategoryConfirmClick) {
        val ids = multiselectState.value.toList()

        changeChatsCategory.invoke(
            chatsIds = ids,
            categoryId = interaction.categoryId,
        )

        resetAllInteractionState()
    }

    // Sends the screen a live flow, not a snapshot, of the current section's categories minus the
    // current one, so the picker follows later section changes.
    private fun onMoveToCategoryActionClick() {
        viewModelScope.launch {
            val moveToCategoryDestinations = currentBaseSectionInfoUIState.map { sectionInfo ->
                sectionInfo.allSections.getOrNull(sectionInfo.currentSectionIndex)?.section?.sectionCategories
                    .orEmpty()
                    .filterNot { it == getCurrentCategory() }
            }
            _uiAction.emit(
                AsapChatListUIAction.ShowMoveToCategoriesDestinations(
                    moveToCategoryDestinations
                )
            )
        }
    }

    // In multiselect mode this marks the chats read when markRead is set and marks them unread
    // otherwise. The use cases run in a coroutine, but the ids were copied first, so the reset
    // that follows cannot empty them.
    private fun onMarkReadUnreadActionClick() {
        val chatsIds = multiselectState.value.toList()
        val interaction = multiChatInteractionUIState.value as? MultiselectInteraction

        interaction?.let {
            viewModelScope.launch {
                if (it.markRead) {
                    markChatsMessagesAsRead.invoke(
                        chatsIds = chatsIds
                    )
                } else {
                    markChatsAsReadUnread.invoke(
                        chatIds = chatsIds,
                        markUnread = true
                    )
                }
            }

            resetAllInteractionState()
        }
    }

    // Swipe on one chat: markUnread chooses between flagging it unread and marking its messages
    // read.
    private fun onMarkReadUnreadSwipeGesture(interaction: OnMarkReadUnreadActionSwipeGesture) {
        val chatId = listOf(interaction.chatId)

        viewModelScope.launch {
            if (interaction.markUnread) {
                markChatsAsReadUnread.invoke(
                    chatIds = chatId,
                    markUnread = true
                )
            } else {
                markChatsMessagesAsRead.invoke(
                    chatsIds = chatId
                )
            }
        }
    }

    // Moves to the section at nextSectionIndex. If that index is outside allSections or the
    // section has no id, nothing changes and the interaction state is kept.
    private fun onNextSectionClick() {
        val currentSectionInfoUIState = currentBaseSectionInfoUIState.value
        val nextSection =
            currentSectionInfoUIState.allSections.getOrNull(currentSectionInfoUIState.nextSectionIndex)
        nextSection?.section?.sectionId?.let { sectionId ->
            onDestinationChange {
                changeCurrentSectionById(sectionId)
            }
        }
    }

    // Same as the next-section handler, using previousSectionIndex.
    private fun onPreviousSectionClick() {
        val currentSectionInfoUIState = currentBaseSectionInfoUIState.value
        val previousSection =
            currentSectionInfoUIState.allSections.getOrNull(currentSectionInfoUIState.previousSectionIndex)

        previousSection?.section?.sectionId?.let { sectionId ->
            onDestinationChange {
                changeCurrentSectionById(sectionId)
            }
        }
    }

    // Pins when any selected chat is unpinned and unpins otherwise. It also raises the
    // scroll-to-top flag before clearing the selection.
    private fun onPinUnpinActionClick() {
        val ids = multiselectState.value.toList()
        val interaction = multiChatInteractionUIState.value as? MultiselectInteraction

        interaction?.let {
            pinUnpinChatsByIds.invoke(
                chatsIds = ids,
                isPinned = it.pin
            )

            _shouldScrollToTop.update { true }

            resetAllInteractionState()
        }
    }

    // Collects the category id of each selected chat found in the loaded list, in list order.
    // Selected chats that are not loaded give no entry, so categoryIds can be shorter than
    // chatIds. Example: ids 3 and 9, with only chat 3 loaded in category 2, give categoryIds [2].
    private fun onMuteUnmuteActionClick() {
        val ids = multiselectState.value.toList()
        val interaction = multiChatInteractionUIState.value as? MultiselectInteraction

        interaction?.let {
            val categoryIds = chatsWithLastMessageState.value.mapNotNull { model ->
                val chat = model.chatWithContentModel.chatModel

                if (chat.chatId in ids) {
                    chat.chatCategoryId
                } else {
                    null
                }
            }

            muteUnmuteChatsByIds.invoke(
                chatIds = ids,
                mute = it.mute,
                categoryIds = categoryIds
            )

            resetAllInteractionState()
        }
    }

    // Switches to the chosen section and clears selection and search state.
    private fun onSectionDestinationClick(interaction: OnSectionDestinationClick) {
        val sectionId = interaction.sectionId
        onDestinationChange {
            changeCurrentSectionById(sectionId)
        }
    }

    // Sends the screen a live flow of all sections for the section picker.
    private fun onCurrentSectionClick() {
        viewModelScope.launch {
            val currentSectionDestinations = currentBaseSectionInfoUIState.map { sectionInfo ->
                sectionInfo.allSections
            }
            _uiAction.emit(AsapChatListUIAction.ShowSectionsDestinations(currentSectionDestinations))
        }
    }

    // Switches to the chosen category and clears the interaction state.
    private fun onCategoryDestinationClick(interaction: OnCategoryDestinationClick) {
        val categoryId = interaction.categoryId
        onDestinationChange {
            changeCurrentCategoryById(categoryId)
        }
    }

    // Shows the category picker for the current section, except in the call section, where nothing
    // is emitted.
    private fun onCurrentCategoryClick() {
        viewModelScope.launch {
            if (isCurrentSectionCall.value) return@launch
            val currentCategoryDestinations = currentBaseSectionInfoUIState.map { sectionInfo ->
                sectionInfo.allSections.getOrNull(sectionInfo.currentSectionIndex)?.section?.sectionCategories
                    .orEmpty()
            }
            _uiAction.emit(AsapChatListUIAction.ShowCategoriesDestinations(currentCategoryDestinations))
        }
    }

    // Builds the delete confirmation from the selected chats that are loaded. More than one gives
    // the plural title and the multi-chat description with no name. Exactly one gives its name and
    // a description chosen by type, groups and channels versus all other types. With none loaded,
    // the singular title comes with the multi-chat description.
    private fun onDeleteActionClick() {
        viewModelScope.launch {
            val selectedChats = chatsWithLastMessageState.value.filter { model ->
                model.chatWithContentModel.chatModel.chatId in multiselectState.value
            }

            val title =
                if (selectedChats.size > 1) R.string.dialog_delete_chats_title else R.string.dialog_delete_chat_title
            val message: Int
            val chatName: String?

            if (selectedChats.size == 1) {
                val chatModel = selectedChats.first().chatWithContentModel.chatModel
                chatName = chatModel.chatName

                message =
                    if (listOf(AsapChatType.GROUP, AsapChatType.CHANNEL).contains(chatModel.chatType)) {
                        R.string.ap_chatlist_modal_deletechat_description_group_chat
                    } else {
                        R.string.ap_chatlist_modal_deletechat_description_direct_chat
                    }
            } else {
                chatName = null
                message = R.string.ap_chatlist_modal_deletechatgroup_description
            }

            val deleteDialogInfo = AsapChatListUIAction.ShowConfirmDeleteChatsDialog(
                deleteTitleResId = title,
                deleteSubtitleResId = message,
                deleteChatName = chatName
            )

            _uiAction.emit(deleteDialogInfo)
        }
    }

    // Tap handling is done by OnChatClickAction, which receives the event and this view model.
    private fun onChatClick(interaction: OnChatClick) {
        viewModelScope.launch {
            OnChatClickAction(interaction, this@AsapChatListViewModel).run()
        }
    }

    private fun onClearSelectedClick() {
        resetMultiselect()
    }

    // Back first leaves multiselect or search. Only in the default mode does it ask the screen to
    // navigate back, passing isComingBack.
    private fun onBackClick() {
        when (multiChatInteractionUIState.value) {
            is DefaultInteraction -> {
                viewModelScope.launch {
                    _uiAction.emit(AsapChatListUIAction.NavigateBack(isComingBack))
                }
            }

            is FilterInteraction -> resetSearch()
            is MultiselectInteraction -> resetMultiselect()
            else -> Unit
        }
    }

    ////// base logic

    override fun onUnhandledCommonEvent(event: CommonChatListEvent) {
        // Maps the base class's common events onto this screen's own events and sends them through
        // onEvent, so they reach the same handlers.
        when (event) {
            is CommonChatListEvent.OnChatClick -> onEvent(OnChatClick(event.chatId))
            is CommonChatListEvent.OnBackClick -> onEvent(OnBackClick)
            else -> Unit
        }
    }

    // Opens the phone binding deep link, unless another navigation is pending.
    override fun onBindPhoneClick() {
        viewModelScope.launch {
            setupNavigationState(deeplink = DeepLinks.provideBindPhoneDeepLink())
        }
    }

    private fun onInteractionAction(action: () -> Unit) {
        action.invoke()
        resetAllInteractionState()
    }

    // Starts the suspending change in viewModelScope and clears the interaction state without
    // waiting for it to finish. crossinline is required because the action is called inside the
    // launched lambda.
    private inline fun onDestinationChange(crossinline action: suspend () -> Unit) {
        viewModelScope.launch {
            action()
        }
        resetAllInteractionState()
    }

    //navigation state section

    internal suspend fun setUpNavigationState(
        destinationId: Int,
        args: Bundle,
        navOptions: NavOptions,
        extras: Navigator.Extras? = null,
    ) {
        // Stores the destination only when nothing is pending. A second request before
        // OnNavigationHandled is dropped, not queued.
        navigationMutex.withLock {
            if (navigationActionState.value == null) {
                _navigationActionState.update {
                    NavigationActionType.NavigateViaDestination(
                        destinationId = destinationId,
                        args = args,
                        navOptions = navOptions,
                        extras = extras
                    )
                }
            }
        }
    }

    // Deep-link form of the same rule: the request is ignored while another navigation is pending.
    private suspend fun setupNavigationState(deeplink: String) {
        navigationMutex.withLock {
            if (navigationActionState.value == null) {
                _navigationActionState.update { NavigationActionType.NavigateViaUri(deeplink) }
            }
        }
    }

    // Clears the pending request under the same mutex, opening the way for the next one.
    private suspend fun resetNavigationState() {
        navigationMutex.withLock {
            _navigationActionState.update { null }
        }
    }

    // When the screen was opened on a given section, this restores the category that was current
    // before. If the init coroutine had not yet read lastCategoryId, nothing is restored.
    override fun onCleared() {
        super.onCleared()
        if (sectionCodeName != null) {
            lastCategoryId?.let {
                changeCurrentCategoryById(it)
            }
        }
    }
}
