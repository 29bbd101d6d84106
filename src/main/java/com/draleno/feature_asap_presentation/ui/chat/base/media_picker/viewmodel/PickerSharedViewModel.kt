/*
 * Holds the state of a chat attachment picker that its screens share: a gallery list and a
 * stored-file list, the media and files the user has chosen, a preview item, and the message text.
 * Screens pass PickerAction values to reduce, which hands each one to a private handler that
 * rewrites the matching StateFlow. Choosing media numbers items 1, 2, 3 in selection order, and
 * removing one renumbers the items chosen after it. On send, chosen images are optimized and
 * videos and files are copied through the caching use case inside viewModelScope. The results go
 * out as one-shot PickerState values on a channel that the sheet collects.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.viewmodel

import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.model.chat.PickerFileModel
import com.draleno.feature_asap_domain.model.chat.PickerMediaItemModel
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.cache_media.CacheMediaUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.delete_file.DeleteFileUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_files_from_dao.GetAllFilesUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.get_media_from_storage.GetMediaFromStorageUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.insert_file.InsertFileUseCase
import com.draleno.feature_asap_domain.use_case.v2.chat.picker.optimize_image.OptimizeImageUseCase
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.FileType
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.PickerAction
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model.PickerState
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.util.chooseImageDrawable
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.util.toFileType
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.util.toPickerFileModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory, which supplies the SavedStateHandle at creation; the use
 * cases are injected.
 */
class PickerSharedViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getMediaFromStorage: GetMediaFromStorageUseCase,
    private val deleteFileUseCase: DeleteFileUseCase,
    private val getAllFilesUseCase: GetAllFilesUseCase,
    private val insertFileUseCase: InsertFileUseCase,
    private val cacheMediaUseCase: CacheMediaUseCase,
    private val optimizeImageUseCase: OptimizeImageUseCase,
) : ViewModel() {

    companion object {
        /**
         * Cap on chosen media: once this many are chosen, handleItemClick ignores a tap on an
         * unchosen item, so with 30 chosen a 31st tap changes nothing.
         */
        const val MAX_SELECTION_COUNT = 30
    }

    /**
     * Gallery items as loaded by mediaPickerStart. Each item carries its choosePosition, which is
     * 0 when it is not chosen and starts at 1 otherwise; chooseMediaItem and removeMediaItem
     * rewrite it here.
     */
    private val _listItems = MutableStateFlow<List<PickerMediaItemModel>>(mutableListOf())
    val listItems = _listItems.asStateFlow()

    /**
     * Chosen media in selection order. Each send path reads this list when its coroutine runs, not
     * when the send was requested.
     */
    private val _chosenMediaItems = MutableStateFlow<List<PickerMediaItemModel>>(mutableListOf())
    val chosenMediaItems = _chosenMediaItems.asStateFlow()

    /**
     * The item last chosen, last removed or set by OnUpdatePreview; clearing sets a default model
     * rather than null.
     */
    private val _chosenPreviewItem = MutableStateFlow<PickerMediaItemModel?>(null)
    val chosenPreviewItem = _chosenPreviewItem.asStateFlow()

    /**
     * Files picked for sending; onFileFromStorageReceived replaces the whole list with the one
     * received file.
     */
    private val _chosenFileItems = MutableStateFlow<List<FileType>>(mutableListOf())
    val chosenFileItems = _chosenFileItems.asStateFlow()

    /**
     * A channel, not a state: one send with both media and files brings two states, and each
     * reaches the sheet once, also when both come while it is not collecting.
     */
    private val _pickerViewState = Channel<PickerState>(Channel.UNLIMITED)
    val pickerViewState = _pickerViewState.receiveAsFlow()

    /**
     * Ready-to-send states that the sheet has not handled yet. The sheet closes only when none is
     * left, so that closing it does not cancel the other half of a send.
     */
    var pendingStates = 0

    /**
     * Stored files as loaded by filePickerStart; chooseFileItem and removeFile flip the isChosen
     * flags here.
     */
    private val _fileListItems = MutableStateFlow<List<FileType>>(mutableListOf())
    val fileListItems = _fileListItems.asStateFlow()

    /**
     * Message text attached to every ready-to-send state, read at the moment that state is built.
     */
    private val _textMessageState = MutableStateFlow("")
    val textMessageState = _textMessageState.asStateFlow()

    /**
     * Total of chosen files and media. It starts eagerly with 0, so it has a value before any
     * collector subscribes, and it recomputes whenever either list changes.
     */
    val chosenItemsCount = combine(_chosenFileItems, _chosenMediaItems) { files, media ->
        files.size + media.size
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)


    @AssistedFactory
    interface Factory : ViewModelFactory<PickerSharedViewModel>

    /**
     * Single entry point for screen actions. OnSendClick may emit two states, one for media and
     * one for files.
     */
    fun reduce(action: PickerAction) {
        when (action) {
            is PickerAction.OnTextMessageChange -> onTextMessageChange(action)
            PickerAction.OnFilePickerStart -> filePickerStart()
            PickerAction.OnMediaPickerStart -> mediaPickerStart()
            is PickerAction.OnItemChoose -> handleItemClick(action)
            is PickerAction.OnSendClick -> prepareItemsToSend()
            is PickerAction.OnUpdatePreview -> updatePreviewItem(action)
            is PickerAction.OnFileItemClick -> onFileItemClick(action)
            is PickerAction.OnFileFromStorageReceived -> onFileFromStorageReceived(action)
            is PickerAction.OnFileNotExist -> removeFileFromDB(action)
            is PickerAction.ClearPreviewItem -> clearPreviewItem()
            is PickerAction.OnSendCameraPhoto -> sendCameraPhoto(action)
        }
    }

    /**
     * Sends the chosen media plus a photo just taken with the camera in one state. Chosen items
     * are optimized or cached as in cacheMediaItems, and the camera uri is appended unchanged at
     * the end. Example: two chosen images plus the photo give a list of three, with the photo
     * last.
     */
    private fun sendCameraPhoto(action: PickerAction.OnSendCameraPhoto) {
        val cameraItem = PickerMediaItemModel(uri = action.uri.toString())
        viewModelScope.launch {
            val chosenMedia = mutableListOf<PickerMediaItemModel>()
            // map is inline, so each suspending use-case call runs in turn and the result keeps
            // the selection order.
            _chosenMediaItems.value.map { item ->
                if (!item.isVideo) {
                    item.copy(uri = optimizeImageUseCase.invoke(item.uri.toUri()))
                } else {
                    item.copy(uri = cacheMediaUseCase.invoke(uri = item.uri.toUri()))
                }
            }.let { cachedMedia ->
                chosenMedia.addAll(cachedMedia)
            }
            chosenMedia.add(cameraItem)
            _pickerViewState.send(
                PickerState.OnChosenMediaReadyToSend(
                    mediaItemList = chosenMedia,
                    messageText = _textMessageState.value,
                )
            )
        }
    }

    private fun onTextMessageChange(action: PickerAction.OnTextMessageChange) {
        _textMessageState.update {
            action.textMessage
        }
    }

    /**
     * Reads all stored files and replaces fileListItems with their FileType form.
     */
    private fun filePickerStart() {
        viewModelScope.launch {
            getAllFilesUseCase.invoke().map { fileItem ->
                fileItem.toFileType()
            }.let { fileList ->
                _fileListItems.update {
                    fileList
                }
            }
        }
    }

    /**
     * Stores the file in the background; callers do not wait for it to finish.
     */
    fun insertFile(fileItem: PickerFileModel) {
        viewModelScope.launch {
            insertFileUseCase.invoke(fileItem)
        }
    }

    private fun removeFileFromDB(action: PickerAction.OnFileNotExist) {
        viewModelScope.launch {
            deleteFileUseCase.invoke(action.fileItem.toPickerFileModel())
            // The list is read again only once the delete has finished.
            filePickerStart()
        }
    }

    /**
     * A choosePosition of 0 means the item is not chosen, so the tap chooses it; any other value
     * means it is chosen, so the tap removes it.
     */
    private fun handleItemClick(action: PickerAction.OnItemChoose) {
        when (action.mediaItem.choosePosition) {
            0 -> {
                if (_chosenMediaItems.value.size >= MAX_SELECTION_COUNT) {
                    return
                }
                chooseMediaItem(action.mediaItem)
            }

            else -> removeMediaItem(action.mediaItem)
        }
    }

    /**
     * Rebuilds the gallery. Index 0 always holds a default item flagged as video, followed by the
     * storage media, each given the no-argument drawable.
     */
    private fun mediaPickerStart() {
        viewModelScope.launch {
            val list = getMediaFromStorage.invoke()
            val listOfMedia = mutableListOf<PickerMediaItemModel>()
            listOfMedia.add(PickerMediaItemModel(isVideo = true))
            list.map { media ->
                media.copy(image = chooseImageDrawable())
            }.let { media ->
                listOfMedia.addAll(media)
            }
            _listItems.update {
                listOfMedia
            }
        }
    }


    /**
     * index is read inside map, before the item is appended, so it equals the current count plus
     * one: with two chosen, the new item gets position 3. Every list entry with a matching uri is
     * marked. If none matches, the default model is what gets appended and previewed.
     */
    private fun chooseMediaItem(item: PickerMediaItemModel) {
        var previewItem = PickerMediaItemModel()
        _listItems.value = _listItems.value.map {
            if (it.uri == item.uri) {
                previewItem = it.copy(
                    hasChosen = true,
                    hasRemoved = false,
                    image = chooseImageDrawable(index),
                    choosePosition = index
                )
                previewItem
            } else {
                it
            }
        }
        // Appending comes after the map, so index above still sees the old count.
        val itemsList = _chosenMediaItems.value.toMutableList()
        itemsList.add(previewItem)
        _chosenMediaItems.update {
            itemsList
        }
        _chosenPreviewItem.update {
            previewItem
        }
    }

    /**
     * Media and files are sent as separate states, so a send with both emits two states and raises
     * pendingStates twice.
     */
    private fun prepareItemsToSend() {
        if (!_chosenMediaItems.value.isEmpty()) {
            cacheMediaItems()
        }

        if (!_chosenFileItems.value.isEmpty()) {
            cacheFileItems()
        }
    }

    private fun cacheMediaItems() {
        val chosenMedia = mutableListOf<PickerMediaItemModel>()
        // Raised before the launch, so the count already includes this state before the state can
        // arrive.
        pendingStates++
        viewModelScope.launch {
            _chosenMediaItems.value.map { item ->
                if (!item.isVideo) {
                    item.copy(uri = optimizeImageUseCase.invoke(item.uri.toUri()))
                } else {
                    item.copy(uri = cacheMediaUseCase.invoke(uri = item.uri.toUri()))
                }
            }.let { cachedMedia ->
                chosenMedia.addAll(cachedMedia)
            }
            _pickerViewState.send(
                PickerState.OnChosenMediaReadyToSend(
                    mediaItemList = chosenMedia,
                    messageText = _textMessageState.value,
                )
            )
        }
    }

    /**
     * Files are never optimized; each goes through cacheMediaUseCase and keeps its order.
     */
    private fun cacheFileItems() {
        val chosenFiles = mutableListOf<FileType>()
        pendingStates++
        viewModelScope.launch {
            _chosenFileItems.value.map { fileItem ->
                fileItem.copy(uri = cacheMediaUseCase.invoke(fileItem.uri.toUri()))
            }.let { cachedFiles ->
                chosenFiles.addAll(cachedFiles)
            }
            _pickerViewState.send(
                PickerState.OnChosenFilesReadyToSend(filesItemList = chosenFiles, messageText = _textMessageState.value)
            )
        }
    }

    /**
     * Drops the item from the chosen list by uri, resets it in listItems to position 0, and moves
     * every item chosen after it down one. Example: positions 1, 2, 3 with 2 removed leave 1 and
     * 2. Unchosen items have position 0 and are never shifted. The copies kept in chosenMediaItems
     * keep the positions they were given; only listItems is renumbered.
     */
    private fun removeMediaItem(item: PickerMediaItemModel) {
        val itemPosition = item.choosePosition
        var previewItem = PickerMediaItemModel()
        val chosenList = _chosenMediaItems.value.toMutableList().filter {
            it.uri != item.uri
        }
        _chosenMediaItems.update {
            chosenList
        }
        _listItems.value = _listItems.value.map {
            if (it.uri == item.uri) {
                previewItem = it.copy(
                    hasChosen = false,
                    hasRemoved = true,
                    image = chooseImageDrawable(),
                    choosePosition = 0
                )
                previewItem
            } else if (it.choosePosition > itemPosition) {
                it.copy(
                    image = chooseImageDrawable(it.choosePosition - 1),
                    choosePosition = it.choosePosition - 1
                )
            } else {
                it
            }
        }
        // The preview shows the removed item in its reset form, or a default model if the item was
        // not in the list.
        _chosenPreviewItem.update {
            previewItem
        }
    }

    private fun onFileItemClick(action: PickerAction.OnFileItemClick) {
        when (action.fileItem.isChosen) {
            false -> {
                if (_chosenMediaItems.value.size >= MAX_SELECTION_COUNT) {
                    return
                }
                chooseFileItem(action.fileItem)
            }

            else -> removeFile(action.fileItem)
        }
    }

    /**
     * Marks matching entries chosen and appends the marked copy; if no entry matches, a default
     * FileType is appended.
     */
    private fun chooseFileItem(fileType: FileType) {
        var previewItem = FileType()
        _fileListItems.value = _fileListItems.value.map {
            if (it.uri == fileType.uri) {
                previewItem = it.copy(isChosen = true)
                previewItem
            } else {
                it
            }
        }

        val fileList = _chosenFileItems.value.toMutableList()
        fileList.add(previewItem)
        _chosenFileItems.update {
            fileList
        }
    }

    /**
     * Clears isChosen on every entry with this uri. The chosen list loses only the first element
     * equal to the given item, so nothing is removed if no entry equals it.
     */
    private fun removeFile(fileType: FileType) {
        _fileListItems.value = _fileListItems.value.map {
            if (it.uri == fileType.uri) {
                it.copy(isChosen = false)
            } else {
                it
            }
        }

        val fileList = _chosenFileItems.value.toMutableList()
        fileList.remove(fileType)
        _chosenFileItems.update {
            fileList
        }
    }

    /**
     * Resets to an empty model rather than null, so collectors still receive a non-null item.
     */
    private fun clearPreviewItem() {
        _chosenPreviewItem.update {
            PickerMediaItemModel()
        }
    }

    private fun updatePreviewItem(action: PickerAction.OnUpdatePreview) {
        _chosenPreviewItem.update {
            action.mediaItem
        }
    }

    /**
     * A file received from storage is saved to the store and sent at once on its own. Earlier
     * chosen files are replaced, then cacheFileItems emits a state with just this file.
     */
    private fun onFileFromStorageReceived(action: PickerAction.OnFileFromStorageReceived) {
        insertFile(action.fileItem)
        val files = mutableListOf<FileType>()
        files.add(
            action.fileItem.toFileType()
        )
        _chosenFileItems.update {
            files
        }
        cacheFileItems()
    }


    /**
     * Next selection position, starting at 1: the chosen media count plus one.
     */
    private val index: Int
        get() = _chosenMediaItems.value.size + 1
}
