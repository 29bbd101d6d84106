/*
 * Drives a contact-picker screen: it pages contacts into adapter rows with header items, tracks
 * the selected contacts and the search text, syncs the device phonebook and exposes one-shot UI
 * actions plus a pending navigation target. Screen events enter through onEvent and either update
 * state flows or send to the buffered action channel. uiContactData is rebuilt whenever the paging
 * data, the selection set or the phonebook flag emits. Navigation uses a single mutex-guarded slot
 * that subclasses fill only while it is empty, and OnNavigationHandled must clear it before
 * another target can be set.
 */
package com.draleno.feature_asap_presentation.ui.base.find_contact

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.draleno.base.base_presentation.view_model.NavigationActionState
import com.draleno.feature_asap_core.model.PhonebookEntry
import com.draleno.feature_asap_core.model.PhonebookModel
import com.draleno.feature_asap_domain.model.ContactDomainModel
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_phonebook.SyncPhonebook
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId
import com.draleno.feature_asap_domain.use_case.v2.create_chat.contact_paging_data_manager.ContactPagingDataManager
import com.draleno.feature_asap_presentation.ui.base.find_contact.model.FindContactEvent
import com.draleno.feature_asap_presentation.ui.base.find_contact.model.FindContactUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact.model.FindContactErrorType
import com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.adapter.ContactPagingDataAdapter
import com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.model.SelectableContact
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class BaseAsapFindContactViewModel(
    savedStateHandle: SavedStateHandle,
    private val contactPagingDataManager: ContactPagingDataManager,
    readCurrentUserProfileId: ReadCurrentUserProfileId,
    private val syncPhonebook: SyncPhonebook,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : ViewModel() {

    /**
     * Starts as null until the use case emits; while it is null, onInviteClick sends nothing.
     */
    private val currentUserProfileIdState: StateFlow<Long?> =
        readCurrentUserProfileId().stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )
    /**
     * Falls back to 0 when the saved state has no "chat_id"; the value selects which contacts
     * readContactsPagingData pages.
     */
    private val chatId: Int = savedStateHandle["chat_id"] ?: 0

    private val _navigationActionState: MutableStateFlow<NavigationActionState?> =
        MutableStateFlow(null)
    val navigationActionState = _navigationActionState.asStateFlow()
    /**
     * Serialises setUpNavigationState and resetNavigationState so the check-then-set on the slot
     * cannot interleave with a reset.
     */
    private val navigationMutex = Mutex()

    /**
     * With a buffered channel, senders suspend only once the buffer is full, and receiveAsFlow
     * hands each action to exactly one collector, so actions are not replayed to later collectors.
     */
    protected val _uiAction =
        Channel<FindContactUIAction>(Channel.BUFFERED)
    val uiAction = _uiAction.receiveAsFlow()

    /**
     * True means the phonebook-access header is hidden; it becomes true after a successful sync or
     * when the user hides the item, and starts from the persisted sync flag.
     */
    private val phonebookAreSyncing = MutableStateFlow(sharedPrefsHelperI.isSyncPhonebook())
    init {
        // When an earlier sync was recorded, the screen is asked to re-read the phonebook as soon
        // as the view model is created.
        viewModelScope.launch {
            if (sharedPrefsHelperI.isSyncPhonebook()) {
                _uiAction.send(FindContactUIAction.SyncPhonebook)
            }
        }
    }

    /**
     * Null means search mode is off and an empty string means search is open with no text;
     * onBackClick relies on this difference.
     */
    private val _searchTextState: MutableStateFlow<String?> =
        MutableStateFlow(null)
    val searchTextState = _searchTextState.asStateFlow()


    /**
     * Each search value is forwarded to the manager, with null sent as an empty string; starting
     * eagerly keeps this collection running without any UI subscriber.
     */
    private val onSearchTextState = searchTextState.onEach {
        contactPagingDataManager.searchContactByText(it ?: "")
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, null
    )

    /**
     * Holds whole contact models, but selection is matched by contactProfileId when rows are built
     * and when a contact is removed.
     */
    protected val selectedContactsIdsFlow = MutableStateFlow<Set<ContactDomainModel>>(emptySet())

    /**
     * Cached so that re-collection by combine does not reload the pages.
     */
    private val contactPagingDataFlow: Flow<PagingData<ContactDomainModel>> =
        contactPagingDataManager.readContactsPagingData(
            chatId
        ).cachedIn(viewModelScope)

    /**
     * Each contact becomes a row marked selected when its profile id is in the selection set.
     * insertHeaderItem prepends, so the last inserted header ends up first: before sync the list
     * is AddUser, PhonebookAccess, contacts; after sync it is AddUser, contacts.
     */
    internal val uiContactData = combine(
        contactPagingDataFlow,
        selectedContactsIdsFlow,
        phonebookAreSyncing
    ) { contactData, selectedContacts, phonebookAreSyncing ->
        contactData.map<ContactDomainModel, ContactPagingDataAdapter.Types> { contactModel ->
            ContactPagingDataAdapter.Types.ContactItem(
                SelectableContact(
                    contactModel = contactModel,
                    isSelected = selectedContacts
                        .map { it.contactProfileId }
                        .contains(contactModel.contactProfileId)
                )
            )

        }.run {
            if (phonebookAreSyncing) {
                insertHeaderItem(item = ContactPagingDataAdapter.Types.AddUserItem)
            } else {
                insertHeaderItem(item = ContactPagingDataAdapter.Types.PhonebookAccessItem)
                    .insertHeaderItem(item = ContactPagingDataAdapter.Types.AddUserItem)
            }
        }
    }.cachedIn(viewModelScope)

    /**
     * OnStart is accepted but does nothing here.
     */
    fun onEvent(event: FindContactEvent) {
        when (event) {
            is FindContactEvent.OnActionClick -> onActionClick()
            is FindContactEvent.OnContactClick -> onContactClick(event)
            is FindContactEvent.OnSearchClick -> onSearchClick()
            is FindContactEvent.OnFinishSearchClick -> onFinishSearchClick()
            is FindContactEvent.OnSearchTextChange -> onSearchTextChange(event)
            is FindContactEvent.OnFindUserByIdClick -> onFindUserByIdClick()
            is FindContactEvent.OnInviteClick -> onInviteClick()
            is FindContactEvent.OnBackClick -> onBackClick()
            is FindContactEvent.OnStart -> {}
            is FindContactEvent.OnNavigationHandled -> onNavigationHandled()
            FindContactEvent.OnAccessPhonebookClick -> onAccessPhonebookClick()
            FindContactEvent.OnHideAccessPhonebookItemClick -> onHideAccessPhonebookItem()
            is FindContactEvent.OnSyncPhonebook -> onSyncPhonebook(event.phonebook)
        }
    }

    private fun onNavigationHandled(): Job = viewModelScope.launch {
        resetNavigationState()
    }

    /**
     * Sets the same flag as a successful sync but does not persist it, so a new view model hides
     * the item again only if the saved sync flag is true.
     */
    private fun onHideAccessPhonebookItem() = viewModelScope.launch {
        phonebookAreSyncing.update { true }
    }

    private fun onAccessPhonebookClick(): Job = viewModelScope.launch {
        _uiAction.send(FindContactUIAction.RequestPhonebookPermission)
    }

    /**
     * Keeps every phonebook key and turns each pair into a PhonebookEntry from its first and
     * second values; the conversion runs on Dispatchers.Default.
     */
    private fun onSyncPhonebook(phonebook: Map<String, Pair<String, String>>) =
        viewModelScope.launch {
            val phonebookPayload = withContext(Dispatchers.Default) {
                phonebook.mapValues { entry ->
                    PhonebookEntry(
                        entry.value.first,
                        entry.value.second
                    )
                }
            }
            val authToken = sharedPrefsHelperI.getAuthToken()

            val response =
                syncPhonebook(authToken, PhonebookModel(phonebookPayload))

            // On success, contacts are invalidated so paging reloads, the access header is hidden
            // and the flag is saved so the next init triggers a sync. Statuses other than success
            // and error are ignored.
            when (response.status) {
                Status.SUCCESS -> {
                    contactPagingDataManager.invalidateContacts()
                    phonebookAreSyncing.update { true }
                    sharedPrefsHelperI.setSyncPhonebook(true)
                }

                Status.ERROR -> {
                    _uiAction.send(
                        FindContactUIAction.ShowError(
                            errorType = FindContactErrorType.UnknownError(
                                response.errorThrowable
                            )
                        )
                    )
                }

                else -> {}
            }
        }

    /**
     * Toggles one contact by building a new LinkedHashSet, so the StateFlow emits a new instance
     * and insertion order is kept. For example, clicking A with {A} selected gives {}, and
     * clicking B with {A} selected gives {A, B}.
     */
    private fun onContactClick(event: FindContactEvent.OnContactClick) {
        val selectedContactsCopy = selectedContactsIdsFlow.value
        selectedContactsIdsFlow.update { oldSet ->
            LinkedHashSet<ContactDomainModel>().apply {
                // Copy the old set into the new one
                addAll(oldSet)
                // Mutate the new set
                if (selectedContactsCopy.contains(event.contactModel))
                    removeIf { contact -> contact.contactProfileId == event.contactModel.contactProfileId }
                else {
                    add(event.contactModel)
                }

            }
        }
    }

    /**
     * If the profile id has not loaded yet, return@launch ends the coroutine without sending
     * anything.
     */
    private fun onInviteClick() {
        viewModelScope.launch {
            _uiAction.send(
                FindContactUIAction.InviteUser(
                    currentUserProfileIdState.value ?: return@launch
                )
            )
        }
    }

    private fun onSearchTextChange(event: FindContactEvent.OnSearchTextChange) {
        _searchTextState.update { event.searchText }
    }

    /**
     * An empty string opens search mode, and the manager then searches with empty text.
     */
    private fun onSearchClick() {
        _searchTextState.update { _ ->
            ""
        }
    }

    private fun onFinishSearchClick() {
        resetSearch()
    }

    /**
     * Back first leaves multiselect or search: if either is active, one press clears both, and
     * NavigateBack is sent only when neither is active.
     */
    private fun onBackClick() {
        if (selectedContactsIdsFlow.value.isNotEmpty() or (searchTextState.value != null)) {
            resetMultiselect()
            resetSearch()
        } else {
            viewModelScope.launch {
                _uiAction.send(FindContactUIAction.NavigateBack)
            }
        }
    }

    /**
     * Each subclass defines this; it can publish a destination through setUpNavigationState.
     */
    abstract fun onActionClick()

    abstract fun onFindUserByIdClick()

    protected suspend fun setUpNavigationState(
        @IdRes destinationId: Int,
        args: Bundle,
        navOptions: NavOptions,
    ) {
        // Only an empty slot is filled, so a second request made before OnNavigationHandled is
        // dropped.
        navigationMutex.withLock {
            if (_navigationActionState.value == null) {
                _navigationActionState.update {
                    NavigationActionState(
                        destinationId = destinationId,
                        args = args,
                        navOptions = navOptions
                    )
                }
            }
        }
    }

    /**
     * Frees the slot under the same lock so that the next setUpNavigationState call can take
     * effect.
     */
    private suspend fun resetNavigationState() {
        navigationMutex.withLock {
            _navigationActionState.update { null }
        }
    }

    private fun resetSearch() {
        _searchTextState.update { null }
    }

    private fun resetMultiselect() {
        selectedContactsIdsFlow.update {
            emptySet()
        }
    }
}
