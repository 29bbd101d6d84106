/*
 * Turns several repository flows into view state held in eagerly started StateFlows, so each value
 * has a current reading from construction on. Unread counts feed two places: the section and
 * category totals, which leave muted chats out, and the per-row badges, which keep them. The chat
 * rows are rebuilt whenever the chats, unread counts, selection, search text, moments or banner
 * visibility change. onEvent changes the selection, search and scroll flags itself and hands the
 * rest to the subclass through onUnhandledCommonEvent and onBindPhoneClick. isInForwardMode picks
 * the chat source and turns off both the moments strip and the banner.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.model.PhoneBindBannerTime
import com.draleno.feature_asap_core.model.SectionModel
import com.draleno.feature_asap_domain.model.mix.ChatWithMessageModel
import com.draleno.feature_asap_domain.model.profile.toMomentChatsAvatarModel
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_phone_bind_banner_time.ReadPhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat.common.save_phone_bind_banner_time.SavePhoneBindBannerTime
import com.draleno.feature_asap_domain.use_case.v2.chat_list.get_account_bindings.GetAccountsBindings
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message.ReadChatsWithLastMessage
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message_forward.ReadChatsWithLastMessageForward
import com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_unread_count.ReadAllChatsWithUnreadCount
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.GetLatestMomentsChatAvatarModel
import com.draleno.feature_asap_presentation.model.CategoryWithUnreadCount
import com.draleno.feature_asap_presentation.model.ChatPreviewUIModel
import com.draleno.feature_asap_presentation.model.SectionInfoUIModel
import com.draleno.feature_asap_presentation.model.SectionWithUnreadCount
import com.draleno.feature_asap_presentation.ui.chat_list.base.model.CommonChatListEvent
import com.draleno.feature_asap_presentation.ui.chat_list.model.UIChatListItem
import com.draleno.feature_asap_presentation.ui.chat_list.model.moments_chat.MomentsChatsEvent
import com.draleno.feature_asap_presentation.ui.moments_chat.model.MomentsChatItem
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val CALLS_SECTION_CODE_NAME = "ChatSection.Base.Calls"
/**
 * 3,600,000 ms, multiplied by the stored hour count in the banner check.
 */
private const val HOUR_MS = 60 * 60 * 1000L

/**
 * The chat list shared by the inbox and the forward screen: the sections and categories with
 * their unread counts, the chats of the current category with selection and search, the moments
 * strip and the phone-binding banner.
 */
abstract class BaseAsapChatListViewModel(
    private val savedStateHandle: SavedStateHandle,
    readChatsWithLastMessage: ReadChatsWithLastMessage,
    readChatsWithLastMessageForward: ReadChatsWithLastMessageForward,
    getLatestMomentsChatAvatarModel: GetLatestMomentsChatAvatarModel,
    private val getAccountsBindings: GetAccountsBindings,
    readPhoneBindBannerTime: ReadPhoneBindBannerTime,
    private val savePhoneBindBannerTime: SavePhoneBindBannerTime,
    readAllChatsWithUnreadCount: ReadAllChatsWithUnreadCount,
    readCurrentSectionsInfo: ReadBaseSectionInfo,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val isInForwardMode: Boolean,
) : ViewModel() {

    /**
     * Read from shared preferences on every access, so each rebuild of the rows compares senders
     * against the id stored at that moment.
     */
    val currentUserProfileId: Long get() = sharedPrefsHelperI.getProfileId()

    /** Ids of the selected chats, in selection order. */
    val multiselectState = MutableStateFlow<Set<Int>>(emptySet())

    /** The search text; null while the search is closed. */
    val searchTextState = MutableStateFlow<String?>(null)

    /**
     * Protected so subclasses can ask for a scroll; it stays true until an OnScrolledToTop event
     * sets it back to false.
     */
    protected val _shouldScrollToTop = MutableStateFlow(false)
    val shouldScrollToTop: StateFlow<Boolean> = _shouldScrollToTop

    /**
     * Used by both the section totals and the row badges; it starts empty, so every count reads as
     * zero until the first emission.
     */
    private val unreadCountsState = readAllChatsWithUnreadCount()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val currentBaseSectionInfoState: StateFlow<List<SectionModel>> = readCurrentSectionsInfo()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val currentBaseSectionInfoUIState: StateFlow<SectionInfoUIModel> =
        combine(currentBaseSectionInfoState, unreadCountsState) { sections, unreadCounts ->
            val unreadByChat = unreadCounts.filterNot { it.chatIsMuted }.associate { it.chatId to it.unreadCount }
            val allSections = sections.map { section ->
                val categories = section.sectionCategories.map { category ->
                    val unread = category.categoryChatsIds.sumOf { unreadByChat[it] ?: 0 }
                    CategoryWithUnreadCount(category, unread, unread > 0)
                }
                SectionWithUnreadCount(
                    SectionWithUnreadCount.Section(
                        sectionId = section.sectionId,
                        sectionName = section.sectionName,
                        sectionCodeName = section.sectionCodeName,
                        sectionIsSystem = section.sectionIsSystem,
                        sectionIsCurrent = section.sectionIsCurrent,
                        sectionCategories = categories,
                    ),
                    unreadCount = categories.sumOf { it.unreadCount },
                    anyMessagesDirected = categories.any { it.anyDirectedMessages },
                )
            }
            // No current section gives index 0 rather than -1. Neighbours wrap: with three
            // sections, current 0 gives previous 2 and next 1, and current 2 gives next 0. With no
            // sections the previous index is -1, the lastIndex of an empty list.
            val current = allSections.indexOfFirst { it.section.sectionIsCurrent }.coerceAtLeast(0)
            SectionInfoUIModel(
                allSections = allSections,
                currentSectionIndex = current,
                previousSectionIndex = if (current > 0) current - 1 else allSections.lastIndex,
                nextSectionIndex = if (current < allSections.lastIndex) current + 1 else 0,
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SectionInfoUIModel(emptyList(), 0, 0, 0))

    /**
     * False when no section is current, since the null code name never equals the constant.
     */
    val isCurrentSectionCall: StateFlow<Boolean> = currentBaseSectionInfoState
        .map { sections -> sections.firstOrNull { it.sectionIsCurrent }?.sectionCodeName == CALLS_SECTION_CODE_NAME }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The source is chosen once, at construction; the mode cannot change for the life of this view
     * model.
     */
    val chatsWithLastMessageState: StateFlow<List<ChatWithMessageModel>> =
        (if (isInForwardMode) readChatsWithLastMessageForward() else readChatsWithLastMessage())
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Forward mode has no moments. onStart emits an empty list first because combine waits for
     * every input to emit once; without it the rows would wait for the moments, and in forward
     * mode emptyFlow would never emit, so no rows would ever appear. When shown, the add item
     * always comes first, followed by one Moments item per profile.
     */
    private val momentsState: Flow<List<MomentsChatItem>> = (if (isInForwardMode) emptyFlow() else getLatestMomentsChatAvatarModel()
        .map { mapping ->
            if (!mapping.shouldShowMoments) emptyList()
            else listOf<MomentsChatItem>(MomentsChatItem.AddMomentsChat(mapping.avatarMediumUrl)) +
                    mapping.profileInfoDomainModels.toMomentChatsAvatarModel().map { MomentsChatItem.Moments(it) }
        }).onStart { emit(emptyList()) }

    /**
     * Starts hidden and stays hidden in forward mode, because the collector in init is then never
     * launched.
     */
    private val showPhoneBindBannerState = MutableStateFlow(false)

    init {
        // Each stored banner time is turned into visibility; for NeverShowed this suspends on the
        // account lookup before the value is set.
        if (!isInForwardMode) viewModelScope.launch {
            readPhoneBindBannerTime().collect { time -> showPhoneBindBannerState.value = shouldShowPhoneBanner(time) }
        }
    }

    /**
     * NeverShowed looks up the account bindings and stores the outcome: PhoneAlreadyBind only when
     * the lookup succeeded with a non-empty phone, PhoneNotBind otherwise; the banner shows only
     * when the lookup succeeded and found no phone. HoursValue shows it again once the hours have
     * passed since the stored stamp, e.g. 100 hours from stamp T means from T + 360,000,000 ms.
     */
    private suspend fun shouldShowPhoneBanner(time: PhoneBindBannerTime): Boolean = when (time) {
        PhoneBindBannerTime.PhoneAlreadyBind -> false
        PhoneBindBannerTime.PhoneNotBind -> true
        PhoneBindBannerTime.NeverShowed -> {
            val bindings = getAccountsBindings()
            val phoneBound = bindings.status == Status.SUCCESS && !bindings.data?.phone.isNullOrEmpty()
            savePhoneBindBannerTime(
                if (phoneBound) PhoneBindBannerTime.PhoneAlreadyBind else PhoneBindBannerTime.PhoneNotBind
            )
            !phoneBound && bindings.status == Status.SUCCESS
        }
        is PhoneBindBannerTime.HoursValue -> System.currentTimeMillis() >= time.dateTimestampFrom + time.hours * HOUR_MS
    }

    /** The rows of the list: moments, the banner, then the chats matching the search, and a footer. */
    val chatsWithLastMessageUIState: StateFlow<List<UIChatListItem>> = combine(
        combine(chatsWithLastMessageState, unreadCountsState, ::Pair),
        multiselectState,
        searchTextState,
        momentsState,
        showPhoneBindBannerState,
    ) { (chats, unreadCounts), selected, search, moments, showBanner ->
        val unreadByChat = unreadCounts.associate { it.chatId to it.unreadCount }
        // A null or empty search keeps every chat; otherwise the chat name must contain the text,
        // ignoring case. The unread map used here keeps muted chats, unlike the section totals.
        val previews = chats
            .filter { search.isNullOrEmpty() || it.chatWithContentModel.chatModel.chatName.contains(search, ignoreCase = true) }
            .map { chat ->
                val model = chat.chatWithContentModel.chatModel
                // A chat with no last message is never flagged as directed; a message counts only
                // when another profile sent it and its status is RECEIVED.
                val message = chat.messageWithContentModel?.messageModel
                UIChatListItem.ChatPreview(
                    ChatPreviewUIModel(
                        chatWithMessageModel = chat,
                        unreadCount = unreadByChat[model.chatId] ?: 0,
                        chatIsMarkedUnread = model.chatIsMarkedUnread,
                        anyDirectedMessages = message != null && message.from != currentUserProfileId &&
                                message.status == AsapMessageStatus.RECEIVED,
                        isSelected = model.chatId in selected,
                    )
                )
            }
        // Moments and the banner appear only while the search is closed (null); an open but empty
        // search ("") lists every chat without them. The footer follows only when at least one
        // chat matches, so a search with no match yields an empty list.
        buildList {
            if (search == null && moments.isNotEmpty()) add(UIChatListItem.MomentsChats(moments))
            if (search == null && showBanner) add(UIChatListItem.PhoneBindBanner)
            addAll(previews)
            if (previews.isNotEmpty()) add(UIChatListItem.Footer)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * While any chat is selected, a click toggles that chat's selection as a long click would;
     * only with nothing selected does the click reach onUnhandledCommonEvent.
     */
    fun onEvent(event: CommonChatListEvent) {
        when (event) {
            // Opening the search and clearing it both set empty text, which keeps the search open
            // and lists all chats; text changes that arrive while the search is closed are
            // ignored, so they cannot open it.
            CommonChatListEvent.OnSearchClick, CommonChatListEvent.OnClearSearchClick -> searchTextState.value = ""
            CommonChatListEvent.OnFinishSearchClick -> resetSearch()
            is CommonChatListEvent.OnFilterTextChange ->
                if (searchTextState.value != null) searchTextState.value = event.filterText
            is CommonChatListEvent.OnChatLongClick -> onLongClick(event)
            is CommonChatListEvent.OnChatClick ->
                if (multiselectState.value.isNotEmpty()) onLongClick(CommonChatListEvent.OnChatLongClick(event.chatId))
                else onUnhandledCommonEvent(event)
            CommonChatListEvent.OnScrolledToTop -> _shouldScrollToTop.value = false
            CommonChatListEvent.OnBindPhoneClick -> onBindPhoneClick()
            // Stores a HoursValue.OneHundredHours stamped with the current time; the HoursValue
            // branch of shouldShowPhoneBanner measures from that stamp.
            CommonChatListEvent.OnNotBindPhoneClick -> viewModelScope.launch {
                savePhoneBindBannerTime(PhoneBindBannerTime.HoursValue.OneHundredHours(dateTimestampFrom = System.currentTimeMillis()))
            }
            else -> onUnhandledCommonEvent(event)
        }
    }

    /** Selects or deselects a chat. */
    protected fun onLongClick(event: CommonChatListEvent.OnChatLongClick) {
        // Toggle: an id already in the set is removed and any other is added; update applies the
        // change atomically even with concurrent writers.
        multiselectState.update { if (event.chatId in it) it - event.chatId else it + event.chatId }
    }

    fun resetMultiselect() {
        multiselectState.value = emptySet()
    }

    /**
     * null closes the search, which lets the moments strip and banner rows return.
     */
    fun resetSearch() {
        searchTextState.value = null
    }

    /** Clears the selection and the search, and brings the list back to its top. */
    fun resetAllInteractionState() {
        resetMultiselect()
        resetSearch()
        _shouldScrollToTop.value = true
    }

    /**
     * Receives chat clicks made while nothing is selected and every event that onEvent does not
     * match.
     */
    abstract fun onUnhandledCommonEvent(event: CommonChatListEvent)

    /**
     * Called for OnBindPhoneClick; unlike the decline button, the base class stores no banner time
     * for it.
     */
    abstract fun onBindPhoneClick()

    /**
     * The default ignores the event; subclasses override it to react to moments strip events.
     */
    open fun onMomentsChatEvent(event: MomentsChatsEvent) = Unit
}
