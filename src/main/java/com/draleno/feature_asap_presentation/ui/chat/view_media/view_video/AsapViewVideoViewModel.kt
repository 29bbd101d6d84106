/*
 * Drives a video viewer screen for one chat message. It reads the message id and chat id from the
 * saved state and watches that message through ReadMessageById. It turns the message's local and
 * remote content entries into a screen state holding a local Uri and a remote URL. UI events come
 * in through onEvent and are answered with one-off actions on a shared flow: showing the actions
 * dialog, asking for delete confirmation, reporting a gallery save result, or navigating back.
 * Both flows start eagerly in viewModelScope, so the message is read as soon as the view model is
 * built.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_video

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.model.LocalContentModel
import com.draleno.feature_asap_core.model.RemoteContentModel
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids.DeleteChatMessagesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat.common.download_media_to_gallery.DownloadMediaToGallery
import com.draleno.feature_asap_domain.use_case.v2.common.read_message_by_id.ReadMessageById
import com.draleno.feature_asap_presentation.ui.chat.view_media.common.MediaActionOptions
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_video.model.ViewVideoEvent
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_video.model.ViewVideoScreenState
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_video.model.ViewVideoUIAction
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Built through assisted injection: the SavedStateHandle is supplied through the Factory at the
 * end of the class, and the use cases come from the graph.
 */
class AsapViewVideoViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val readMessageById: ReadMessageById,
    private val downloadMediaToGallery: DownloadMediaToGallery,
    private val deleteChatMessagesByIds: DeleteChatMessagesByIds
) : ViewModel(){

    /**
     * Both ids are read once at construction, and a missing key throws, so the screen cannot be
     * created without them.
     */
    private val messageId: String = savedStateHandle.get<String>("message_id")
        ?: throw IllegalStateException("AsapViewImageViewModel: message id was not provided")

    private val chatId: Int = savedStateHandle.get<Int>("chat_id")
        ?: throw IllegalStateException("chat id was not provided")

    /**
     * Used only to parse the JSON content entries in the two extension functions at the end of the
     * class.
     */
    private val gson: Gson = GsonBuilder().serializeNulls().create()

    /**
     * Because sharing starts eagerly, collection begins on creation; the value stays null until
     * the first message arrives.
     */
    private val messageStateFlow: StateFlow<MessageWithContentModel?> =
        readMessageById(messageId).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    /**
     * Created with no replay and no buffer, so an action emitted while nothing is collecting is
     * not kept for later collectors.
     */
    private val _uiAction: MutableSharedFlow<ViewVideoUIAction> = MutableSharedFlow()
    val uiAction: SharedFlow<ViewVideoUIAction> = _uiAction.asSharedFlow()


    /**
     * A message with only a remote entry yields ViewVideoScreenState(null, url), and one with
     * neither entry yields both fields null; a null message maps to a null state.
     */
    val uiScreenState = messageStateFlow.map {
        it?.let {
            val localContentUri = it.getLocalContentUriOrNull()
            val contentUri = it.getRemoteContentOrNull()?.contentUrl
            ViewVideoScreenState(localContentUri, contentUri)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * OnStart is accepted but does nothing.
     */
    fun onEvent(event: ViewVideoEvent) {
        when (event) {
            is ViewVideoEvent.OnStart -> Unit
            is ViewVideoEvent.OnBackClick -> onBackClick()
            is ViewVideoEvent.OnShowActionsDialogClick -> onShowActionsDialogClick()
            is ViewVideoEvent.OnMediaActionChosen -> onMediaActionChosen(event)
            is ViewVideoEvent.OnConfirmDeleteMessage -> onConfirmDeleteMessage(event)
        }
    }

    /**
     * Any option other than save or delete is ignored.
     */
    private fun onMediaActionChosen(event: ViewVideoEvent.OnMediaActionChosen) {
        when (event.actionOption) {
            MediaActionOptions.SAVE_TO_GALLERY -> onSaveMessageToGallery()
            MediaActionOptions.DELETE -> onDeleteMessage()
            else -> Unit
        }
    }

    /**
     * The dialog receives true only when the download status is SUCCESS; any other status gives
     * false.
     */
    private fun onSaveMessageToGallery() {
        viewModelScope.launch {
            val response = downloadMediaToGallery(messageId)
            viewModelScope.launch {
                _uiAction.emit(ViewVideoUIAction.ShowSuccessErrorDialog(response.status == Status.SUCCESS))
            }
        }
    }

    /**
     * The delete call's return value is not used here, and NavigateBack is emitted right after the
     * call.
     */
    private fun onConfirmDeleteMessage(event: ViewVideoEvent.OnConfirmDeleteMessage) {
        deleteChatMessagesByIds(
            chatId = chatId,
            messagesIds = listOf(messageId),
            deleteForEveryone = event.deleteForEveryone
        )
        viewModelScope.launch {
            _uiAction.emit(ViewVideoUIAction.NavigateBack)
        }
    }

    private fun onDeleteMessage() {
        viewModelScope.launch {
            _uiAction.emit(ViewVideoUIAction.ShowConfirmDeleteMessageDialog(false))
        }
    }


    /**
     * Offers exactly two options, save to gallery and delete, in that order.
     */
    private fun onShowActionsDialogClick() {
        viewModelScope.launch {
            _uiAction.emit(
                ViewVideoUIAction.ShowMediaActionsDialog(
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
            _uiAction.emit(ViewVideoUIAction.NavigateBack)
        }
    }

    /**
     * Finds the LOCAL_CONTENT entry, parses it into LocalContentModel and converts its contentUri
     * string to a Uri. The result is null when the entry or its contentUri is absent.
     */
    private fun MessageWithContentModel.getLocalContentUriOrNull(): Uri? {
        return messageContentModel.findContentByType(AsapMessageContentType.LOCAL_CONTENT)?.let {
            gson.fromJson(it, LocalContentModel::class.java)?.contentUri?.toUri()
        }
    }

    /**
     * Returns the whole parsed model, and the caller reads contentUrl from it; the result is null
     * when there is no REMOTE_CONTENT entry.
     */
    private fun MessageWithContentModel.getRemoteContentOrNull(): RemoteContentModel? {
        return messageContentModel.findContentByType(AsapMessageContentType.REMOTE_CONTENT)?.let {
            gson.fromJson(it, RemoteContentModel::class.java)
        }
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<AsapViewVideoViewModel>
}
