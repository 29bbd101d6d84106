/*
 * Asks the injected MeetNetDataSource to recalculate compatibility, passing only the auth token
 * from Param, and wraps the outcome in a ResultModel.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class CompatibilityRecalculationUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<CompatibilityRecalculationUseCase.Param, ResultModel<Void?>> {
    data class Param(
        val authToken: String,
    )

    override suspend fun execute(params: Param): ResultModel<Void?> {
        val result = meetNetDataSource.compatibilityRecalculation(
            authToken = params.authToken,
        )

        /**
         * Status, data and error are copied one to one; since data is Void?, there is no domain
         * mapping step.
         */
        return ResultModel(result.status, result.data,result.errorThrowable)
    }
}
