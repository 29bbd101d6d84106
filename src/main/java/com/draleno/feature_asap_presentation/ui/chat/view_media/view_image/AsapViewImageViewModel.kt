/*
 * Backs a paged full-screen image viewer for chat messages. It reads the opened message id, the
 * chat id and the message array from SavedStateHandle, and keeps only MessageContent entries. The
 * view sends ViewImageEvent values to onEvent, which answers with ViewImageUIAction values on a
 * channel. messageId follows the page on screen and is the target of save and delete. Deleting
 * takes two steps: choosing DELETE opens a confirm dialog, and only OnConfirmDeleteMessage
 * deletes.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_image

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids.DeleteChatMessagesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat.common.download_media_to_gallery.DownloadMediaToGallery
import com.draleno.feature_asap_presentation.ui.chat.view_media.common.MediaActionOptions
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.model.ViewImageEvent
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.model.ViewImageUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.UIViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.getMessageId
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AsapViewImageViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val downloadMediaToGallery: DownloadMediaToGallery,
    private val deleteChatMessagesByIds: DeleteChatMessagesByIds,
) : ViewModel() {

    /**
     * A var because page changes overwrite it; it starts as the opened message, and a missing key
     * makes construction throw.
     */
    private var messageId = savedStateHandle.get<String>("message_id")
        ?: throw IllegalStateException("AsapViewImageViewModel: message id was not provided")

    private val chatId = savedStateHandle.get<Int>("chat_id")
        ?: throw IllegalStateException("chat id was not provided")

    /**
     * A missing array gives an empty list. Pager positions index this filtered list, so the pages
     * must come from LoadImageList. For example, an array of [non-content, A, B] becomes [A, B],
     * and position 1 means B.
     */
    private val imageList = savedStateHandle.get<Array<SelectableViewMessageModel>>("asap_view_image")
        ?.toList()
        ?.filter { it.uiViewMessageModel is UIViewMessageModel.MessageContent }
        ?: emptyList()

    /**
     * Buffered so actions sent while nothing collects (the image list is asked for in onCreate,
     * before the view collects) are kept; receiveAsFlow delivers each action once, so a collector
     * that subscribes again later does not get it a second time.
     */
    private val _uiAction = Channel<ViewImageUIAction>(Channel.BUFFERED)
    val uiAction: Flow<ViewImageUIAction> = _uiAction.receiveAsFlow()


    fun onEvent(event: ViewImageEvent) {
        when (event) {
            is ViewImageEvent.OnConfirmDeleteMessage -> onConfirmDeleteMessage(event)
            is ViewImageEvent.OnShowActionsDialogClick -> onShowActionsDialogClick()
            is ViewImageEvent.OnMediaActionChosen -> onMediaActionChosen(event)
            is ViewImageEvent.OnPageChanged -> updateMessageId(event)
            is ViewImageEvent.OnBackClick -> onBackClick()
            is ViewImageEvent.LoadImageList -> getImagesList()
            else -> Unit
        }
    }

    /**
     * Positions outside imageList throw. The cast holds because imageList keeps only
     * MessageContent entries.
     */
    private fun updateMessageId(event: ViewImageEvent.OnPageChanged) {
        viewModelScope.launch {
            messageId = (imageList[event.position].uiViewMessageModel as UIViewMessageModel.MessageContent).getMessageId()
        }
    }

    /**
     * The view must send LoadImageList to get its pages; the list is not pushed on its own.
     */
    private fun getImagesList() = viewModelScope.launch {
        _uiAction.send(ViewImageUIAction.LoadImageList(imageList))
    }

    /**
     * Any option other than these two is ignored.
     */
    private fun onMediaActionChosen(event: ViewImageEvent.OnMediaActionChosen) {
        when (event.actionOption) {
            MediaActionOptions.SAVE_TO_GALLERY -> onSaveMessageToGallery()
            MediaActionOptions.DELETE -> onDeleteMessage()
            else -> {}
        }
    }

    private fun onSaveMessageToGallery() {
        viewModelScope.launch {
            // Saves whichever message is on screen at the time of the choice.
            val baseResultModel = downloadMediaToGallery(messageId)
            viewModelScope.launch {
                // Any status other than SUCCESS shows the error form of the dialog.
                _uiAction.send(ViewImageUIAction.ShowSuccessErrorDialog(baseResultModel.status == Status.SUCCESS))
            }
        }
    }

    private fun onConfirmDeleteMessage(event: ViewImageEvent.OnConfirmDeleteMessage) {
        // Called outside a coroutine, and its result is not checked. NavigateBack is sent right
        // after, whatever happens.
        deleteChatMessagesByIds.invoke(chatId, listOf(messageId), event.deleteForEveryone)
        viewModelScope.launch {
            _uiAction.send(ViewImageUIAction.NavigateBack)
        }
    }

    /**
     * Only asks for confirmation; nothing is deleted until OnConfirmDeleteMessage arrives.
     */
    private fun onDeleteMessage() {
        viewModelScope.launch {
            _uiAction.send(ViewImageUIAction.ShowConfirmDeleteMessageDialog(false))
        }
    }

    /**
     * The dialog always offers both save and delete.
     */
    private fun onShowActionsDialogClick() {
        viewModelScope.launch {
            _uiAction.send(
                ViewImageUIAction.ShowMediaActionsDialog(
                    listOf(
                        MediaActionOptions.SAVE_TO_GALLERY,
                        MediaActionOptions.DELETE
                    )
                )
            )
        }
    }

    private fun onBackClick() {
        viewModelScope.launch {
            _uiAction.send(ViewImageUIAction.NavigateBack)
        }
    }

    /**
     * The caller supplies SavedStateHandle through this factory, while the use cases are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<AsapViewImageViewModel>
}
