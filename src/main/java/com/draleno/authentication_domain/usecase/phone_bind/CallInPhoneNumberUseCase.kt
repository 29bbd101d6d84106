/*
 * Starts phone number binding by a call. execute converts the PhoneNumberBindArg with toDataModel,
 * calls callPhone, and maps any response body into a PhoneNumberBindResponse. No auth token is
 * passed here, unlike the contacts use cases.
 */
package com.draleno.authentication_domain.usecase.phone_bind

import com.draleno.authentication_data.data_sources_interface.PhoneBindDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.mappers.toDomainModel
import com.draleno.authentication_domain.models.phone_number.PhoneNumberBindArg
import com.draleno.authentication_domain.models.phone_number.PhoneNumberBindResponse
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

class CallInPhoneNumberUseCase(
    private val phoneBindDataSource: PhoneBindDataSource
) : UseCase<CallInPhoneNumberUseCase.Params, ResultModel<PhoneNumberBindResponse>> {

    data class Params(
        val phoneInfo: PhoneNumberBindArg
    )

    override suspend fun execute(params: Params): ResultModel<PhoneNumberBindResponse> {
        val response = phoneBindDataSource.callPhone(phoneNumberBindArgData = params.phoneInfo.toDataModel())

        /**
         * When data is null, for instance on failure, the mapped data stays null. status and
         * errorThrowable are passed through unchanged.
         */
        return ResultModel(
            status = response.status,
            data = response.data?.toDomainModel(),
            errorThrowable = response.errorThrowable
        )
    }

}
