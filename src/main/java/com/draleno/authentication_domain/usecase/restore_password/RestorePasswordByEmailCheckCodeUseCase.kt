/*
 * Verifies an email restoration code by forwarding the email and code strings straight to
 * RestorePasswordDataSource. No mapper is needed because both values are plain strings.
 */
package com.draleno.authentication_domain.usecase.restore_password

import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class RestorePasswordByEmailCheckCodeUseCase @Inject constructor(
    private val restorePasswordDataSource: RestorePasswordDataSource
) : UseCase<RestorePasswordByEmailCheckCodeUseCase.Param, ResultModel<Void>> {

    data class Param(
        val email: String,
        val code: String,
    )

    /**
     * Named arguments keep email and code from being swapped, since both have type String.
     */
    override suspend fun execute(params: Param): ResultModel<Void> {
        return restorePasswordDataSource.restorePasswordByEmailCheckCode(
            email = params.email,
            code = params.code
        )
    }
}
