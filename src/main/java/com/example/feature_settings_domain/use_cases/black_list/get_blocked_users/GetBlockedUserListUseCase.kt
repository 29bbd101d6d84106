/*
 * Contract for a suspending use case that yields a ResultModel whose data is a nullable list of
 * BlockedUserModel.
 */
package com.example.feature_settings_domain.use_cases.black_list.get_blocked_users

import zone.settings.models.BlockedUserModel
import com.draleno.util.base_result.ResultModel

interface GetBlockedUserListUseCase {

    suspend operator fun invoke(): ResultModel<List<BlockedUserModel>?>
}
