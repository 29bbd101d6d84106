/*
 * Declares an invokable suspend contract that submits a SetWhoCanWriteBodyModel and returns a
 * ResultModel of any payload, or null.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.set_who_can_write_me

import com.example.feature_settings_data.model.SetWhoCanWriteBodyModel
import com.draleno.util.base_result.ResultModel

interface SetWhoCanWriteMeStatusUseCase {
    suspend operator fun invoke(setWhoCanWriteBodyModel: SetWhoCanWriteBodyModel): ResultModel<*>?
}
