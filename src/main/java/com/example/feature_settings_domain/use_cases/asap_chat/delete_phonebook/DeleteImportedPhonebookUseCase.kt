/*
 * Contract for a no-argument suspending use case that returns a ResultModel with a nullable,
 * untyped payload.
 */
package com.example.feature_settings_domain.use_cases.asap_chat.delete_phonebook

import com.draleno.util.base_result.ResultModel

interface DeleteImportedPhonebookUseCase {

    suspend operator fun invoke(): ResultModel<Any?>
}
