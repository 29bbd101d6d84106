/*
 * Sends the new password for phone-based restore by mapping the domain argument and forwarding it
 * to the data source.
 */
package com.draleno.authentication_domain.usecase.restore_password

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCreatePasswordArg
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class RestorePasswordByPhoneCreatePasswordUseCase @Inject constructor(private val restorePasswordDataSource: RestorePasswordDataSource) : UseCase<RestorePasswordByPhoneCreatePasswordUseCase.Param, ResultModel<Void>> {

    data class Param(
        val restorePasswordByPhoneCreatePasswordArg: RestorePasswordByPhoneCreatePasswordArg
    )

    override suspend fun execute(params: Param): ResultModel<Void> {
        /**
         * The data source's ResultModel<Void> is returned as it is rather than rebuilt, because a
         * Void payload has nothing to convert.
         */
        return restorePasswordDataSource.restorePasswordByPhoneCreatePassword(
            params.restorePasswordByPhoneCreatePasswordArg.toDataModel()
        )
    }

}
