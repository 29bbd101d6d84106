/*
 * Contract for a suspending use case that takes a profile id and a block type and returns a
 * ResultModel holding a nullable blocked-user list.
 */
package com.example.feature_settings_domain.use_cases.black_list.unblock_user

import zone.settings.models.BlockedUserModel
import com.draleno.util.base_result.ResultModel

interface UnblockUserUseCase {

    suspend operator fun invoke(
        profileId: Int,
        blockType: Int
    ): ResultModel<List<BlockedUserModel>?>
}
