/*
 * Declares a no-argument suspending operator that yields a ResultModel of GenderModel.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.gender

import com.example.feature_settings_data.model.GenderModel
import com.draleno.util.base_result.ResultModel

interface IsUserCanChangeGender {
    suspend operator fun invoke(): ResultModel<GenderModel>
}
