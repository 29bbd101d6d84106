/*
 * The toolbar shows either the chat name or, during multiselect, the number of selected items.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model

sealed interface ChatContentToolbarState {
    class DefaultToolbarState(val chatName: String) : ChatContentToolbarState
    class MultiselectToolbarState(val multiselectCount: Int) : ChatContentToolbarState
}
