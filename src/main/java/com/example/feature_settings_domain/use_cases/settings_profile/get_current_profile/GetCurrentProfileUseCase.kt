/*
 * Declares an invokable suspend contract whose ResultModel may carry a null NewProfile.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.get_current_profile

import com.example.feature_settings_data.model.chat_model.NewProfile
import com.draleno.util.base_result.ResultModel

interface GetCurrentProfileUseCase {
    suspend operator fun invoke(): ResultModel<NewProfile?>
}
