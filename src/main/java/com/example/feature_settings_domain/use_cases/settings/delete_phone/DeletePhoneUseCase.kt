/*
 * Declares a suspending operator contract for deleting the phone number, with no payload in the
 * result.
 */
package com.example.feature_settings_domain.use_cases.settings.delete_phone

import com.draleno.util.base_result.ResultModel

interface DeletePhoneUseCase {
    suspend operator fun invoke(): ResultModel<Void>
}
