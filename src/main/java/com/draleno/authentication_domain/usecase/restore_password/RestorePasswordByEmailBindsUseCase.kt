/*
 * Starts password restoration for an email by passing a language code and the mapped request
 * argument to RestorePasswordDataSource. Its result is returned unchanged, with no checks or
 * mapping of the response.
 */
package com.draleno.authentication_domain.usecase.restore_password

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByEmailBindsArg
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class RestorePasswordByEmailBindsUseCase @Inject constructor(
    private val restorePasswordDataSource: RestorePasswordDataSource
) : UseCase<RestorePasswordByEmailBindsUseCase.Param, ResultModel<Void>> {

    /**
     * langCode travels beside the request argument rather than inside it, so callers must supply
     * it separately, and it is not run through toDataModel.
     */
    data class Param(
        val langCode: String,
        val restorePasswordByEmailBindsArg: RestorePasswordByEmailBindsArg,
    )


    override suspend fun execute(params: Param): ResultModel<Void> {
        return restorePasswordDataSource.restorePasswordByEmailBinds(
            langCode = params.langCode,
            restorePasswordByEmailBindsArgData = params.restorePasswordByEmailBindsArg.toDataModel()
        )
    }


}
