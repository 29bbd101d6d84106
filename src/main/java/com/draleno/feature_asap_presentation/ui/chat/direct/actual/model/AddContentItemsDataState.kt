/*
 * Builds the four add-content buttons (camera, gallery, file, music file) for the chat input. Each
 * button is enabled or disabled by which kind of content is already attached and by one shared cap
 * on the number of attachments.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.UIContentItem
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.add_content.AddContentModel
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.add_content.AddContentType

private fun addContentItemsDataState(
    mediaContentItems: List<UIContentItem>,
    fileContentItems: List<UIContentItem>
): List<AddContentModel> {
    val addContentItems = ArrayList<AddContentModel>()
    val currentItemCount = mediaContentItems.size + fileContentItems.size
    // Media and file attachments count together against a single cap of 5. For example, 3 media
    // plus 2 files gives 5, so every button is disabled.
    val isContentLimitNotReached = currentItemCount < 5

    // Camera and gallery are enabled only while no media is attached, so a single media selection
    // disables both. File and music file follow the same rule for file items.
    addContentItems.add(
        AddContentModel(
            AddContentType.CAMERA,
            mediaContentItems.isEmpty() && isContentLimitNotReached
        )
    )
    addContentItems.add(
        AddContentModel(
            AddContentType.GALLERY,
            mediaContentItems.isEmpty() && isContentLimitNotReached
        )
    )
    addContentItems.add(
        AddContentModel(
            AddContentType.FILE,
            fileContentItems.isEmpty() && isContentLimitNotReached
        )
    )
    addContentItems.add(
        AddContentModel(
            AddContentType.MUSIC_FILE,
            fileContentItems.isEmpty() && isContentLimitNotReached
        )
    )

    return addContentItems
}
