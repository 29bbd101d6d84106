/*
 * Toolbar modes of the members screen; multiselect also carries the selected count.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.model

sealed interface ChatMembersToolbarState {
    class MultiselectState(val selectedCount: Int) : ChatMembersToolbarState
    object DefaultState : ChatMembersToolbarState
    object SearchState : ChatMembersToolbarState
}
