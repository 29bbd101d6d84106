/*
 * Results the view model emits to the screen: a loaded block list, an unblock result carrying
 * profile and block type, or an error to show.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list.model

import zone.settings.models.BlockedUserModel
import com.example.feature_settings_presentation.model.SettingsErrorType

sealed interface BlackListUIAction {
    class GetBlockedUserList(val userList: List<BlockedUserModel>): BlackListUIAction
    class UnblockUser(val profileId: Int, val blockType: Int): BlackListUIAction
    class ShowError(val errorType: SettingsErrorType): BlackListUIAction

}
