/*
 * Checks a code sent to a phone number by mapping the domain argument to its data-layer form and
 * passing it to PhoneBindDataSource. The data source's ResultModel is returned as is.
 */
package com.draleno.authentication_domain.usecase.phone_bind

import com.draleno.authentication_data.data_sources_interface.PhoneBindDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.models.phone_number.PhoneNumberCheckCodeArg
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

class CheckCodePhoneNumberUseCase(
    private val phoneBindDataSource: PhoneBindDataSource
) : UseCase<CheckCodePhoneNumberUseCase.Params, ResultModel<Void>> {

    data class Params(
        val phoneNumberCheckCodeArg: PhoneNumberCheckCodeArg
    )

    override suspend fun execute(params: Params): ResultModel<Void> {
        /**
         * No status or error is inspected here, so callers see exactly what the data source
         * reports.
         */
        return phoneBindDataSource.checkCodePhone(params.phoneNumberCheckCodeArg.toDataModel())
    }
}
