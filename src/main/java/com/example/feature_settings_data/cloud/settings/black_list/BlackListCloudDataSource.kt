/*
 * Declares the suspend contract for loading the blocked-user list and unblocking a profile, each
 * returning a ResultModel.
 */
package com.example.feature_settings_data.cloud.settings.black_list

import zone.settings.models.BlockedUserModel
import com.draleno.util.base_result.ResultModel

interface BlackListCloudDataSource {

    suspend fun getBlockedUserList(): ResultModel<List<BlockedUserModel>>

    suspend fun unblockUser(profileId: Int, blockType: Int): ResultModel<List<BlockedUserModel>>

}
