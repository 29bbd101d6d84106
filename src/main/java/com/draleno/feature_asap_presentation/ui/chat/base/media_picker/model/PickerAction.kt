/*
 * Actions that the picker screens pass to PickerSharedViewModel.reduce. The bottom sheet sends the
 * caption and send actions, and each subtype carries only the data its action needs.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.model

import android.net.Uri
import com.draleno.feature_asap_domain.model.chat.PickerFileModel
import com.draleno.feature_asap_domain.model.chat.PickerMediaItemModel

/**
 * What the picker screens ask of PickerSharedViewModel.
 */
sealed interface PickerAction {
    /**
     * Actions that carry no data are singletons.
     */
    object OnFilePickerStart : PickerAction
    object OnMediaPickerStart : PickerAction
    object OnSendClick : PickerAction
    object ClearPreviewItem : PickerAction
    /**
     * Actions that carry data are plain classes, so two instances holding equal values are not
     * equal.
     */
    class OnTextMessageChange(val textMessage: String) : PickerAction
    class OnItemChoose(val mediaItem: PickerMediaItemModel) : PickerAction
    class OnUpdatePreview(val mediaItem: PickerMediaItemModel) : PickerAction
    class OnFileItemClick(val fileItem: FileType) : PickerAction
    class OnFileNotExist(val fileItem: FileType) : PickerAction
    class OnFileFromStorageReceived(val fileItem: PickerFileModel) : PickerAction
    class OnSendCameraPhoto(val uri: Uri) : PickerAction
}
