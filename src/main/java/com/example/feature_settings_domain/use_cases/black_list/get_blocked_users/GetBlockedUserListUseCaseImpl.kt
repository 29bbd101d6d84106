/*
 * Fetches the blocked-user list by delegating to BlackListCloudDataSource. The data source's
 * ResultModel is passed through without mapping or filtering, including when it holds a null list
 * or an error.
 */
package com.example.feature_settings_domain.use_cases.black_list.get_blocked_users

import com.example.feature_settings_data.cloud.settings.black_list.BlackListCloudDataSource
import zone.settings.models.BlockedUserModel
import com.draleno.util.base_result.ResultModel

class GetBlockedUserListUseCaseImpl(
    private val blackListCloudDataSource: BlackListCloudDataSource
) : GetBlockedUserListUseCase {

    override suspend operator fun invoke(): ResultModel<List<BlockedUserModel>?> {
        return blackListCloudDataSource.getBlockedUserList()
    }

}
