/*
 * Declares a suspending operator contract that links an account from LinkEmailArguments and yields
 * a BindModel inside a ResultModel.
 */
package com.example.feature_settings_domain.use_cases.settings.link_account

import zone.settings.models.BindModel
import com.example.feature_settings_data.model.LinkEmailArguments
import com.draleno.util.base_result.ResultModel

interface LinkAccountUseCase {

    suspend operator fun invoke(linkArguments: LinkEmailArguments): ResultModel<BindModel>
}
