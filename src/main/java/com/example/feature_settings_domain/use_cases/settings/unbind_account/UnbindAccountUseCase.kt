/*
 * Declares the unbind contract; the star-projected ResultModel leaves the payload type unspecified
 * to callers.
 */
package com.example.feature_settings_domain.use_cases.settings.unbind_account

import com.example.feature_settings_data.model.UnbindModelArguments
import com.draleno.util.base_result.ResultModel

interface UnbindAccountUseCase {

    suspend operator fun invoke(unbindModel: UnbindModelArguments): ResultModel<*>
}
