/*
 * Declares a suspending operator that takes NickNameArguments and returns a star-projected
 * ResultModel, so callers can check status and errors but get untyped data.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.change_profile_nickname

import com.example.feature_settings_data.model.NickNameArguments
import com.draleno.util.base_result.ResultModel

interface ChangeProfileNicknameUseCase {
    suspend operator fun invoke(nickname: NickNameArguments): ResultModel<*>
}
