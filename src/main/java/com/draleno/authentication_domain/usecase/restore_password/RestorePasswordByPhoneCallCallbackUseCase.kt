/*
 * Runs the phone-call callback step of password restore through the data source and returns the
 * outcome as a domain ResultModel. The domain argument is mapped to its data form and passed to
 * the suspending data-source call. The returned status and error are copied unchanged, and only
 * the payload is mapped back into a domain response.
 */
package com.draleno.authentication_domain.usecase.restore_password

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.mappers.toDomainModel
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallCallbackArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallResponse
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class RestorePasswordByPhoneCallCallbackUseCase @Inject constructor(private val restorePasswordDataSource: RestorePasswordDataSource) : UseCase<RestorePasswordByPhoneCallCallbackUseCase.Param, ResultModel<RestorePasswordByPhoneCallResponse>> {

    data class Param(
        val restorePasswordByPhoneCallCallbackArg: RestorePasswordByPhoneCallCallbackArg
    )

    override suspend fun execute(params: Param): ResultModel<RestorePasswordByPhoneCallResponse> {
        val model = restorePasswordDataSource.restorePasswordByPhoneCallCallback(
            params.restorePasswordByPhoneCallCallbackArg.toDataModel()
        )
        /**
         * A null payload stays null through the safe call, so a reply without data keeps its
         * status and error but carries no response object.
         */
        return ResultModel(
            model.status,
            model.data?.toDomainModel(),
            model.errorThrowable
        )
    }

}
