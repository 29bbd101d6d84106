/*
 * Works out the chat input's content mode from the current media and file attachments. It then
 * bundles that mode with the editing flag and the add-content buttons.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.UIContentItem
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.add_content.AddContentModel
import com.draleno.feature_asap_presentation.ui.chat.base.model.AddContentState
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatMessageInputContentState

private fun chatMessageContentInputState(
    editing: Boolean, mediaContentItems: List<UIContentItem>,
    fileContentItems: List<UIContentItem>, addContentItems: List<AddContentModel>
): ChatMessageInputContentState {
    // The mode follows which single kind of content is attached. Only files gives FILE_STATE and
    // only media gives MEDIA_STATE, while none or both fall back to DEFAULT_STATE.
    val addContentState = if (mediaContentItems.isEmpty() && fileContentItems.isEmpty()) {
        // Nothing is selected yet
        AddContentState.DEFAULT_STATE
    } else if (mediaContentItems.isEmpty() && fileContentItems.isNotEmpty()) {
        // File items are selected
        AddContentState.FILE_STATE
    } else if (mediaContentItems.isNotEmpty() && fileContentItems.isEmpty()) {
        // Media items are selected
        AddContentState.MEDIA_STATE
    } else {
        // Both media and file items are selected
        AddContentState.DEFAULT_STATE
    }

    // Argument order matters here: files are passed before media, the reverse of this function's
    // own parameter order.
    return ChatMessageInputContentState(
        editing, addContentItems,
        fileContentItems, mediaContentItems, addContentState
    )
}
