/*
 * Submits a rating for the account with the given id. The auth token, account id and rate go
 * straight to MeetNetDataSource.setRateProfile, and its ResultModel is returned as is, with no
 * mapping and no range check on the rate.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class SetRateProfileUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<SetRateProfileUseCase.Param, ResultModel<Void?>> {
    data class Param(
        val authToken: String,
        val accountId: Int,
        val rate: Int
    )

    override suspend fun execute(params: Param): ResultModel<Void?> {
        return meetNetDataSource.setRateProfile(
            params.authToken,
            params.accountId,
            params.rate
        )
    }
}
