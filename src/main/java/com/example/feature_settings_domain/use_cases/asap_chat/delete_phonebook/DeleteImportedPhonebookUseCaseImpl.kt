/*
 * Implements the imported-phonebook deletion use case by delegating straight to
 * AsapCloudDataSource. The cloud call's ResultModel, whether it reports success or failure, is
 * returned unchanged to the caller.
 */
package com.example.feature_settings_domain.use_cases.asap_chat.delete_phonebook

import com.example.feature_settings_data.cloud.asap_chat.AsapCloudDataSource
import com.draleno.util.base_result.ResultModel

class DeleteImportedPhonebookUseCaseImpl(
    private val asapCloudDataSource: AsapCloudDataSource
) : DeleteImportedPhonebookUseCase {

    override suspend operator fun invoke(): ResultModel<Any?> {
        return asapCloudDataSource.deleteImportedPhonebook()
    }

}
