/*
 * Asks for a callback to bind a phone number. execute converts the PhoneNumberCallbackArg with
 * toDataModel, calls callbackPhonePlease, and maps any response body into the same
 * PhoneNumberBindResponse used by the call-in flow.
 */
package com.draleno.authentication_domain.usecase.phone_bind

import com.draleno.authentication_data.data_sources_interface.PhoneBindDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.mappers.toDomainModel
import com.draleno.authentication_domain.models.phone_number.PhoneNumberBindResponse
import com.draleno.authentication_domain.models.phone_number.PhoneNumberCallbackArg
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

class CallbackInPhoneNumberPleaseUseCase(
    private val phoneBindDataSource: PhoneBindDataSource
) : UseCase<CallbackInPhoneNumberPleaseUseCase.Params, ResultModel<PhoneNumberBindResponse>> {

    data class Params(
        val phoneNumberCallbackArg: PhoneNumberCallbackArg
    )

    override suspend fun execute(params: Params): ResultModel<PhoneNumberBindResponse> {
        val response = phoneBindDataSource.callbackPhonePlease(phoneNumberCallbackArgData = params.phoneNumberCallbackArg.toDataModel())

        /**
         * The status and errorThrowable of the data source result are kept as they are. A null
         * body stays null instead of being mapped.
         */
        return ResultModel(
            status = response.status,
            data = response.data?.toDomainModel(),
            errorThrowable = response.errorThrowable
        )
    }

}
