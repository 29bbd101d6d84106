/*
 * Sends the code the user entered for the phone-call restore step to the data source and returns
 * the outcome. The domain argument goes through toDataModel, and the status, payload and error of
 * the reply are copied field by field into a new ResultModel. The payload is typed Void, so unlike
 * the other steps it needs no mapping back.
 */
package com.draleno.authentication_domain.usecase.restore_password

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallCheckCodeArg
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class RestorePasswordByPhoneCallCheckCodeUseCase @Inject constructor(private val restorePasswordDataSource: RestorePasswordDataSource) : UseCase<RestorePasswordByPhoneCallCheckCodeUseCase.Param, ResultModel<Void>> {

    data class Param(
        val restorePasswordByPhoneCallCheckCodeArg: RestorePasswordByPhoneCallCheckCodeArg
    )

    override suspend fun execute(params: Param): ResultModel<Void> {
        val model = restorePasswordDataSource.restorePasswordByPhoneCallCheckCode(
            params.restorePasswordByPhoneCallCheckCodeArg.toDataModel()
        )
        return ResultModel(
            model.status,
            model.data,
            model.errorThrowable
        )
    }


}
