/*
 * A single payload marker for a change in the selected or active state.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common

sealed interface ViewMessagePayloadType {
    object SelectedStatePayloadType : ViewMessagePayloadType
}
