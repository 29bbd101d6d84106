/*
 * Drives a screen that lists a chat's file messages and its image and video messages as two paged
 * lists, with date separators and multi-selection. Every list and the toolbar are derived by
 * combining the paged data or the chat model with one shared set of selected message ids, so
 * changing that set redraws both lists and switches the toolbar between the chat name and a
 * selection count. Events come in through onEvent. One-shot effects go out on uiAction, and
 * fragment navigation goes out through a single pending NavigationActionState. The view must clear
 * that state with OnNavigationHandled before another navigation can be queued.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.navOptions
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.draleno.base.base_presentation.view_model.NavigationActionState
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids.DeleteChatMessagesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_chat_content_messages.PagingContentMessagesManager
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model.ChatContentToolbarState
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model.ViewChatContentEvent
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model.ViewChatContentUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.UIViewMessageModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Built through the assisted Factory so the caller supplies the SavedStateHandle, while the two
 * paging managers are picked by their "media" and "file" qualifiers.
 */
class AsapViewChatContentViewModel @AssistedInject constructor(
	@Assisted savedStateHandle: SavedStateHandle,
	@Named("media") private val pagingContentManagerMedia: PagingContentMessagesManager,
	@Named("file") private val pagingContentManagerFile: PagingContentMessagesManager,
	readChatById: ReadChatById,
	private val deleteChatMessagesByIds: DeleteChatMessagesByIds,
	val chatContentManager: ChatContentManager,
) : ViewModel() {

	/**
	 * Construction fails at once if the navigation arguments carry no "chat_id", so every later
	 * call can rely on a valid id.
	 */
	private val chatId: Int = savedStateHandle.get<Int>("chat_id")
		?: throw IllegalArgumentException("chatId wasn't provided")

	/**
	 * Holds at most one pending navigation; a non-null value means the view has not yet confirmed
	 * it with OnNavigationHandled.
	 */
	private val _navigationActionState: MutableStateFlow<NavigationActionState?> = MutableStateFlow(null)
	val navigationActionState: StateFlow<NavigationActionState?> = _navigationActionState.asStateFlow()
	/**
	 * Serialises the check-then-set in setUpNavigationState against resets from
	 * onNavigationHandled.
	 */
	private val navigationMutex = Mutex()

	/**
	 * With no replay and no buffer, an action emitted while nothing collects is not delivered, so
	 * dialogs and file opens reach only an active collector.
	 */
	private val _uiAction = MutableSharedFlow<ViewChatContentUIAction>()
	val uiAction = _uiAction.asSharedFlow()

	// selecting
	private val selectedMessagesIds: MutableStateFlow<Set<String>> =
		MutableStateFlow(emptySet())

	/**
	 * A non-empty selection set is what defines multiselect mode across this class, not a separate
	 * flag.
	 */
	val uiToolbarState: StateFlow<ChatContentToolbarState>
	private val chatModelState: StateFlow<FullChatInfoModel?>

	private val filePagingDataFlow: Flow<PagingData<MessageWithContentModel>>
	val uiFileMessagesData: Flow<PagingData<SelectableViewMessageModel>>

	private val mediaPagingDataFlow: Flow<PagingData<MessageWithContentModel>>
	val uiMediaMessagesData: Flow<PagingData<SelectableViewMessageModel>>

	init {
		// Started eagerly so the chat name is ready by the time the toolbar is observed; it stays
		// null until the first emission.
		chatModelState = readChatById
			.invoke(chatId)
			.stateIn(
				scope = viewModelScope,
				started = SharingStarted.Eagerly,
				initialValue = null
			)

		// Shows DefaultToolbarState with an empty name until the chat loads; once any id is
		// selected it shows the count instead, e.g. selecting three messages gives
		// MultiselectToolbarState(3).
		uiToolbarState = combine(
			chatModelState, selectedMessagesIds
		) { chatModel, selectedIds ->
			when {
				selectedIds.isEmpty() -> {
					ChatContentToolbarState.DefaultToolbarState(
						chatModel?.chatName ?: ""
					)
				}

				else -> {
					ChatContentToolbarState.MultiselectToolbarState(
						selectedIds.size
					)
				}
			}
		}.stateIn(
			scope = viewModelScope,
			started = SharingStarted.Eagerly,
			initialValue = ChatContentToolbarState.DefaultToolbarState("")
		)

		// The per-item save step sits before cachedIn, so it runs on the shared upstream as pages
		// load rather than once per collector. This lets ChatContentManager resolve a file when
		// its item is clicked.
		filePagingDataFlow = pagingContentManagerFile
			.readContentMessagesPagingData(
				chatId = chatId,
				messageTypes = listOf(
					AsapMessageType.FILE,
				),
			).map { messagePagingData ->
				messagePagingData.map { messageModel ->
					saveFileMessageData(messageModel)
					messageModel
				}
			}
			.cachedIn(viewModelScope)

		// Each selection change re-maps the cached pages rather than reloading them, rebuilding
		// every item's isSelected and isActive flags and re-inserting date separators.
		uiFileMessagesData = combine(
			filePagingDataFlow, selectedMessagesIds
		) { filePagingData, selectedIds ->
			filePagingData.map { value ->
				SelectableViewMessageModel(
					UIViewMessageModel.MessageContent(value),
					selectedIds.contains(value.messageModel.messageId),
					selectedIds.isNotEmpty()
				)
			}.insertSeparators { before, after ->
				insertSeparators(
					uiModelBefore = before,
					uiModelAfter = after
				)
			}
		}.cachedIn(viewModelScope)

		// Media items skip the content-saving step that file items go through; media clicks
		// navigate by message id instead.
		mediaPagingDataFlow = pagingContentManagerMedia
			.readContentMessagesPagingData(
				chatId = chatId,
				messageTypes = listOf(
					AsapMessageType.IMAGE,
					AsapMessageType.VIDEO
				),
			).cachedIn(viewModelScope)

		// Same selection mapping and separator rules as the file list, applied to image and video
		// messages.
		uiMediaMessagesData = combine(
			mediaPagingDataFlow, selectedMessagesIds
		) { filePagingData, selectedIds ->
			filePagingData.map { value ->
				SelectableViewMessageModel(
					UIViewMessageModel.MessageContent(value),
					selectedIds.contains(value.messageModel.messageId),
					selectedIds.isNotEmpty()
				)
			}.insertSeparators { before, after ->
				insertSeparators(
					uiModelBefore = before,
					uiModelAfter = after
				)
			}
		}.cachedIn(viewModelScope)
	}

	/**
	 * Event types not listed here are ignored.
	 */
	fun onEvent(event: ViewChatContentEvent) {
		when (event) {
			is ViewChatContentEvent.OnFileItemClick -> onFileItemClick(event)
			is ViewChatContentEvent.OnFileLongClick -> onFileItemLongClick(event)
			is ViewChatContentEvent.OnMediaItemClick -> onMediaItemClick(event)
			is ViewChatContentEvent.OnMediaItemLongClick -> onMediaItemLongClick(event)
			is ViewChatContentEvent.OnClearMultiselectClick -> onClearMultiselectClick()
			is ViewChatContentEvent.OnMultiselectDeleteClick -> onMultiselectDeleteClick()
			is ViewChatContentEvent.OnMultiselectForwardClick -> onMultiselectForwardClick()
			is ViewChatContentEvent.OnConfirmDeleteMessagesClick -> onConfirmDeleteMessagesClick(
				event
			)

			is ViewChatContentEvent.OnBackClick -> onBackClick()
			is ViewChatContentEvent.OnNavigationHandled -> onNavigationHandled()
				    else -> Unit
		}
	}

	/**
	 * Clearing goes through the mutex so a reset cannot interleave with a pending set.
	 */
	private fun onNavigationHandled() = viewModelScope.launch {
		resetNavigationState()
	}

	/**
	 * While a selection exists, a tap toggles the item instead of opening it.
	 */
	private fun onFileItemClick(event: ViewChatContentEvent.OnFileItemClick) {
		if (checkIfMultiselectMode()) {
			updateSelected(event.messageModel.messageModel.messageId)
		} else {
			chatContentManager.onFileUserInteraction(
				messageId = event.messageModel.messageModel.messageId,
				{ messageFileItem ->
					viewModelScope.launch {
						// The file is opened only when the manager reports a source URI; otherwise
						// the tap has no visible effect.
						messageFileItem.sourceFileUri?.let { sourceUri ->
							_uiAction.emit(
								ViewChatContentUIAction.OpenFile(sourceUri)
							)
						}
					}
				}
			)
		}
	}

	private fun onFileItemLongClick(event: ViewChatContentEvent.OnFileLongClick) {
		updateSelected(event.messageId)
	}

	/**
	 * Back first leaves multiselect, and only a second press with nothing selected leaves the
	 * screen.
	 */
	private fun onBackClick() {
		if (checkIfMultiselectMode()) {
			resetMultiselect()
		} else {
			viewModelScope.launch {
				_uiAction.emit(
					ViewChatContentUIAction.NavigateBack
				)
			}
		}
	}

	/**
	 * The ids are read inside the coroutine, just before deletion, and the selection is cleared
	 * only after the delete call returns.
	 */
	private fun onConfirmDeleteMessagesClick(
		event: ViewChatContentEvent.OnConfirmDeleteMessagesClick,
	) = onMultiselectAction {
		deleteChatMessagesByIds.invoke(
			chatId = chatId,
			messagesIds = selectedMessagesIds.value.toList(),
			deleteForEveryone = event.deleteForEveryone
		)
	}

	/**
	 * The selected ids are copied into the bundle before onMultiselectAction clears the selection,
	 * so the forward screen receives them. The request is dropped if another navigation is still
	 * pending.
	 */
	private fun onMultiselectForwardClick() {
		viewModelScope.launch {
			onMultiselectAction {
				setUpNavigationState(
					destinationId = R.id.asapForwardFragment2,
					args = bundleOf(
						"forward_messages_ids" to selectedMessagesIds.value.toTypedArray()
					),
					navOptions = navOptions {},
					extras = null
				)
			}
		}
	}

	/**
	 * Only opens the confirmation dialog; deletion waits for OnConfirmDeleteMessagesClick. A
	 * selection of exactly one id sets isSingleMessage, and deleting for the companion is never
	 * offered here.
	 */
	private fun onMultiselectDeleteClick() {
		viewModelScope.launch {
			_uiAction.emit(
				ViewChatContentUIAction.ShowConfirmDeleteMessagesDialog(
					isSingleMessage = selectedMessagesIds.value.size == 1,
					canDeleteForCompanion = false
				)
			)
		}
	}

	private fun onClearMultiselectClick() {
		resetMultiselect()
	}

	/**
	 * Image and video both pass event.args under the "asap_view_image" key and forward the
	 * shared-element extras; a null args gives a null entry.
	 */
	private fun onMediaItemClick(event: ViewChatContentEvent.OnMediaItemClick) {
		val messageId = event.messageModel.messageModel.messageId
		if (checkIfMultiselectMode()) {
			updateSelected(messageId)
		} else {
			viewModelScope.launch {
				// Types other than IMAGE and VIDEO do nothing on tap.
				when (event.messageModel.messageModel.type) {
					AsapMessageType.IMAGE -> {
						setUpNavigationState(
							destinationId = R.id.asapViewImageFragment,
							args = bundleOf(
								"message_id" to messageId,
								"chat_id" to chatId,
								"asap_view_image" to event.args?.toTypedArray()
							),
							navOptions = navOptions {},
							extras = event.extras
						)
					}

					AsapMessageType.VIDEO -> {
						setUpNavigationState(
							destinationId = R.id.asapViewVideoFragment,
							args = bundleOf(
								"message_id" to messageId,
								"chat_id" to chatId,
								"asap_view_image" to event.args?.toTypedArray()
							),
							navOptions = navOptions {},
							extras = event.extras
						)
					}

					else -> {}
				}
			}
		}
	}

	private fun onMediaItemLongClick(event: ViewChatContentEvent.OnMediaItemLongClick) {
		updateSelected(event.messageId)
	}

	/**
	 * Toggles membership on a copy so the StateFlow receives a new set; e.g. {a, b} and id a gives
	 * {b}, and {a} and id a gives an empty set, which ends multiselect mode.
	 */
	private fun updateSelected(messageId: String) {
		selectedMessagesIds.update {
			it.toMutableSet().apply {
				if (this.contains(messageId)) {
					remove(messageId)
				} else {
					add(messageId)
				}
			}
		}
	}

	/**
	 * Only FILE messages are registered; any other type passes through unchanged.
	 */
	private suspend fun saveFileMessageData(messageModel: MessageWithContentModel) {
		when (messageModel.messageModel.type) {
			AsapMessageType.FILE -> {
				chatContentManager.addMessageContentIfAbsent(
					messageId = messageModel.messageModel.messageId,
					messageContentList = messageModel.messageContentModel
				)
			}

			else -> {}
		}
	}

	/**
	 * Called by Paging for each adjacent pair, including list edges. It returns a separator when a
	 * new calendar day starts in the device's time zone, and null otherwise.
	 */
	private fun insertSeparators(
		uiModelBefore: SelectableViewMessageModel?,
		uiModelAfter: SelectableViewMessageModel?
	): SelectableViewMessageModel? {
		if (uiModelBefore != null
			&& uiModelAfter != null
		) {
			if (uiModelBefore.uiViewMessageModel is UIViewMessageModel.MessageContent
				&& uiModelAfter.uiViewMessageModel is UIViewMessageModel.MessageContent
			) {
				val dateBefore = uiModelBefore.uiViewMessageModel.messageWithContentAndProfile
					.messageModel.createdAt
				val dateAfter = uiModelAfter.uiViewMessageModel.messageWithContentAndProfile
					.messageModel.createdAt

				val dateTimeBefore = Instant.fromEpochMilliseconds(dateBefore)
					.toLocalDateTime(TimeZone.currentSystemDefault())
				val dateTimeAfter = Instant.fromEpochMilliseconds(dateAfter)
					.toLocalDateTime(TimeZone.currentSystemDefault())

				// Comparing dayOfYear alone would miss items a year apart on the same day number
				// (e.g. day 40 of two different years), so the year is checked too. The separator
				// carries the later item's timestamp, making it the header of the item below it.
				return if (dateTimeAfter.dayOfYear != dateTimeBefore.dayOfYear
					|| dateTimeAfter.year != dateTimeBefore.year
				) {
					SelectableViewMessageModel(
						uiViewMessageModel = UIViewMessageModel.MessageDateSeparator(
							dateAfter
						),
						isSelected = false,
						isActive = false
					)
				} else {
					null
				}
			}
		} else if (uiModelBefore == null
			&& uiModelAfter != null
			&& uiModelAfter.uiViewMessageModel is UIViewMessageModel.MessageContent
		) {
			// The list's first content item always gets a header; nothing is added after the last
			// item.
			return SelectableViewMessageModel(
				uiViewMessageModel = UIViewMessageModel.MessageDateSeparator(
					uiModelAfter.uiViewMessageModel.messageWithContentAndProfile
						.messageModel.createdAt
				),
				isSelected = false,
				isActive = false
			)
		}
		// Reached for the end of the list and for pairs where either side is not message content,
		// such as an existing separator.
		return null
	}

	/**
	 * Clears the selection only after the action has finished, so the action still sees the
	 * selected ids.
	 */
	private fun onMultiselectAction(action: suspend () -> Unit) {
		viewModelScope.launch {
			action.invoke()
			resetMultiselect()
		}
	}

	private fun resetMultiselect() {
		selectedMessagesIds.update { emptySet() }
	}

	/**
	 * True whenever at least one message is selected.
	 */
	private fun checkIfMultiselectMode(): Boolean =
		selectedMessagesIds.value.isNotEmpty()

	/**
	 * Tells the shared content manager to release its player when this screen's ViewModel is
	 * destroyed.
	 */
	override fun onCleared() {
		super.onCleared()
		chatContentManager.resetPlayer()
	}

	/**
	 * If a navigation is already pending, this request is silently dropped, which keeps double
	 * taps from queuing two destinations.
	 */
	private suspend fun setUpNavigationState(
		destinationId: Int,
		args: Bundle,
		navOptions: NavOptions,
		extras: Navigator.Extras?
	) {
		navigationMutex.withLock {
			if (_navigationActionState.value == null) {
				_navigationActionState.update {
					NavigationActionState(
						destinationId = destinationId,
						args = args,
						navOptions = navOptions,
						extras = extras
					)
				}
			}
		}
	}

	/**
	 * Lets the next setUpNavigationState call take effect.
	 */
	private suspend fun resetNavigationState() {
		navigationMutex.withLock {
			_navigationActionState.update { null }
		}
	}

	/**
	 * The factory supplies only the assisted SavedStateHandle; all other dependencies are
	 * injected.
	 */
	@AssistedFactory
	interface Factory : ViewModelFactory<AsapViewChatContentViewModel>
}
