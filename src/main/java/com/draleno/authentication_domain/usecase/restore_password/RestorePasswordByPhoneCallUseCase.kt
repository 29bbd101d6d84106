/*
 * Starts password restore by phone call: the domain argument is mapped for the data source, the
 * suspending call is made, and the reply is wrapped back into a domain ResultModel.
 */
package com.draleno.authentication_domain.usecase.restore_password

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.mappers.toDomainModel
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallResponse
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class RestorePasswordByPhoneCallUseCase @Inject constructor(private val restorePasswordDataSource: RestorePasswordDataSource) : UseCase<RestorePasswordByPhoneCallUseCase.Param, ResultModel<RestorePasswordByPhoneCallResponse>> {

    data class Param(
        val restorePasswordByPhoneCallArg: RestorePasswordByPhoneCallArg
    )

    override suspend fun execute(params: Param): ResultModel<RestorePasswordByPhoneCallResponse> {
        val model = restorePasswordDataSource.restorePasswordByPhoneCall(
            params.restorePasswordByPhoneCallArg.toDataModel()
        )
        /**
         * Status and errorThrowable are copied as they are, and only a non-null data is turned
         * into a RestorePasswordByPhoneCallResponse, the same response type the callback step
         * returns.
         */
        return ResultModel(
            model.status,
            model.data?.toDomainModel(),
            model.errorThrowable
        )
    }


}
