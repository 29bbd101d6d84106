/*
 * Declares an invokable suspend contract whose ResultModel may carry a null
 * WhoCanWriteMeStatusModelM.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.get_who_can_write_me

import com.example.feature_settings_data.model.WhoCanWriteMeStatusModelM
import com.draleno.util.base_result.ResultModel

interface GetWhoCanWriteMeStatusUseCase {
    suspend operator fun invoke(): ResultModel<WhoCanWriteMeStatusModelM?>
}
