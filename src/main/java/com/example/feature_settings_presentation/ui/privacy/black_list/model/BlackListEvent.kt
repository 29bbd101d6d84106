/*
 * Requests the view model accepts: load the block list, or lift a block.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list.model

sealed interface BlackListEvent {
    object OnGetBlockedUserList: BlackListEvent
    class OnUnblockUser(val profileId: Int, val blockType: Int): BlackListEvent
}
