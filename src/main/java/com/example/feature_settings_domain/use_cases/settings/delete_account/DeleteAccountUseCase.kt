/*
 * Suspending, invokable contract that takes DeleteAccountArguments and yields a ResultModel of
 * unspecified data type.
 */
package com.example.feature_settings_domain.use_cases.settings.delete_account

import com.example.feature_settings_data.model.DeleteAccountArguments
import com.draleno.util.base_result.ResultModel

interface DeleteAccountUseCase {
    suspend operator fun invoke(deleteAccountArguments: DeleteAccountArguments):ResultModel<*>
}
