/*
 * Describes the chat list's interaction mode: multiselect with the state of each bulk action, the
 * default mode, or filtering.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.model

sealed interface AsapChatListInteraction {

    /**
     * Each flag tells the toolbar which variant of an action to offer for the current selection.
     */
    class MultiselectInteraction(
        val selectedCount : Int,
        val mute: Boolean,
        val pin: Boolean,
        val archive: Boolean,
        val markRead: Boolean,
        val canDelete: Boolean,
    ): AsapChatListInteraction

    object DefaultInteraction : AsapChatListInteraction

    object FilterInteraction : AsapChatListInteraction
}
