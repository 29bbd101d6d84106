/*
 * Sets a new password during email restoration. The domain argument is mapped with toDataModel and
 * passed to RestorePasswordDataSource, whose ResultModel is returned unchanged.
 */
package com.draleno.authentication_domain.usecase.restore_password

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByEmailCreatePasswordArg
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class RestorePasswordByEmailCreatePasswordUseCase @Inject constructor(
    private val restorePasswordDataSource: RestorePasswordDataSource
) : UseCase<RestorePasswordByEmailCreatePasswordUseCase.Param, ResultModel<Void>> {

    data class Param(
        val restorePasswordByEmailCreatePasswordArg : RestorePasswordByEmailCreatePasswordArg
    )


    /**
     * The argument is mapped on every call, so the data source only receives the data-layer type.
     * Any field added to the domain argument must also be copied in its mapper.
     */
    override suspend fun execute(params: Param): ResultModel<Void> {
        return restorePasswordDataSource.restorePasswordByEmailCreatePassword(params.restorePasswordByEmailCreatePasswordArg.toDataModel())
    }
}
