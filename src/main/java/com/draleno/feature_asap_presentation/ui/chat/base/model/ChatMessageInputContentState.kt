/*
 * Immutable snapshot of the add-content panel: whether it is shown, its add-content items,
 * separate file and media content lists, and the current AddContentState. As a data class, it
 * compares by value and can be updated with copy.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.model

import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.UIContentItem
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.add_content.AddContentModel

data class ChatMessageInputContentState(
    val addContentShown: Boolean,
    val addContentItems: List<AddContentModel>,
    val addContentFileData: List<UIContentItem>,
    val addContentMediaData: List<UIContentItem>,
    val addContentState: AddContentState,
)
