/*
 * Forwards unblock requests to BlackListCloudDataSource and returns its ResultModel as is, so the
 * caller receives exactly the blocked-user list the data source returns.
 */
package com.example.feature_settings_domain.use_cases.black_list.unblock_user

import com.example.feature_settings_data.cloud.settings.black_list.BlackListCloudDataSource
import zone.settings.models.BlockedUserModel
import com.draleno.util.base_result.ResultModel

class UnblockUserUseCaseImpl(
    private val blackListCloudDataSource: BlackListCloudDataSource
) : UnblockUserUseCase {

    override suspend operator fun invoke(
        profileId: Int,
        blockType: Int
    ): ResultModel<List<BlockedUserModel>?> {
        // No range check is done here, so profileId and blockType reach the data source exactly as
        // received.
        return blackListCloudDataSource.unblockUser(profileId, blockType)
    }

}
