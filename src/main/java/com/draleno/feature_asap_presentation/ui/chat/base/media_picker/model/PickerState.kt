/*
 * Models the outcomes a picker reports: chosen media or chosen files, each paired with the message
 * text, or a failure carrying its throwable.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model

import com.draleno.feature_asap_domain.model.chat.PickerMediaItemModel

sealed interface PickerState {
    data class OnChosenMediaReadyToSend(
        val mediaItemList: List<PickerMediaItemModel>,
        val messageText: String
    ) : PickerState

    data class OnChosenFilesReadyToSend(
        val filesItemList: List<FileType>,
        val messageText: String
    ) : PickerState

    data class Error(val throwable: Throwable) : PickerState
}
