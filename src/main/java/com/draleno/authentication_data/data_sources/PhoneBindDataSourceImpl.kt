/*
 * Forwards three phone-binding requests (callPhone, checkCodePhone, callbackPhonePlease) to
 * PhoneBindApi. Each method passes its API call as a lambda to the inherited invokeRequest and
 * returns that result, so callers get a ResultModel instead of the raw API value. The API
 * reference is the only state the class holds.
 */
package com.draleno.authentication_data.data_sources

import com.draleno.authentication_data.api.PhoneBindApi
import com.draleno.authentication_data.data_models.phone_number.PhoneNumberBindArgData
import com.draleno.authentication_data.data_models.phone_number.PhoneNumberBindResponseData
import com.draleno.authentication_data.data_models.phone_number.PhoneNumberCallbackArgData
import com.draleno.authentication_data.data_models.phone_number.PhoneNumberCheckCodeArgData
import com.draleno.authentication_data.data_sources_interface.PhoneBindDataSource
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel

class PhoneBindDataSourceImpl(private val phoneBindApi: PhoneBindApi) : BaseDataSource(),
        PhoneBindDataSource {

    /**
     * The argument goes to the API unchanged. The request runs when invokeRequest executes the
     * suspending lambda.
     */
    override suspend fun callPhone(phoneNumberBindArgData: PhoneNumberBindArgData): ResultModel<PhoneNumberBindResponseData> =
            invokeRequest {
                phoneBindApi.callPhone(phoneNumberBindArgData)
            }

    /**
     * The Void type argument means this check gives the caller no response data.
     */
    override suspend fun checkCodePhone(phoneNumberCheckCodeArgData: PhoneNumberCheckCodeArgData): ResultModel<Void> =
            invokeRequest {
                phoneBindApi.checkCodePhone(phoneNumberCheckCodeArgData)
            }

    /**
     * This returns the same PhoneNumberBindResponseData type as callPhone, so both requests can
     * feed the same handling code.
     */
    override suspend fun callbackPhonePlease(phoneNumberCallbackArgData: PhoneNumberCallbackArgData): ResultModel<PhoneNumberBindResponseData> =
            invokeRequest {
                phoneBindApi.callbackPhonePlease(phoneNumberCallbackArgData)
            }
}
