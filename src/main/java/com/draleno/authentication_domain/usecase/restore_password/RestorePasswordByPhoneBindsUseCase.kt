/*
 * Looks up the binds available for restoring a password by phone. The argument is mapped to the
 * data layer and sent to RestorePasswordDataSource, and the returned list is mapped back into
 * domain responses. Unlike the other use cases, this one rebuilds the ResultModel instead of
 * returning it directly.
 */
package com.draleno.authentication_domain.usecase.restore_password

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.mappers.toDomainModel
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneBindsArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneBindsResponse
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class RestorePasswordByPhoneBindsUseCase @Inject constructor(
    private val restorePasswordDataSource: RestorePasswordDataSource
) : UseCase<RestorePasswordByPhoneBindsUseCase.Param, ResultModel<List<RestorePasswordByPhoneBindsResponse>>> {

    data class Param(
        val restorePasswordByPhoneBindsArg: RestorePasswordByPhoneBindsArg
    )


    override suspend fun execute(params: Param): ResultModel<List<RestorePasswordByPhoneBindsResponse>> {
        val data = restorePasswordDataSource.restorePasswordByPhoneBinds(params.restorePasswordByPhoneBindsArg.toDataModel())
        return ResultModel(
            data.status,
            data.data?.toDomainModel(),
            data.errorThrowable
        )
    }
}
