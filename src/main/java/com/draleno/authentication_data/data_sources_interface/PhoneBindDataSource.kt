/*
 * Declares the suspend calls for binding a phone number: requesting a call, checking the received
 * code and requesting a callback.
 */
package com.draleno.authentication_data.data_sources_interface

import com.draleno.authentication_data.data_models.phone_number.PhoneNumberBindArgData
import com.draleno.authentication_data.data_models.phone_number.PhoneNumberBindResponseData
import com.draleno.authentication_data.data_models.phone_number.PhoneNumberCallbackArgData
import com.draleno.authentication_data.data_models.phone_number.PhoneNumberCheckCodeArgData
import com.draleno.util.base_result.ResultModel

interface PhoneBindDataSource {
    suspend fun callPhone(
        phoneNumberBindArgData: PhoneNumberBindArgData
    ): ResultModel<PhoneNumberBindResponseData>

    /**
     * The Void payload means only the success or failure of the code check is reported.
     */
    suspend fun checkCodePhone(
        phoneNumberCheckCodeArgData: PhoneNumberCheckCodeArgData
    ): ResultModel<Void>

    /**
     * Returns the same PhoneNumberBindResponseData as callPhone, so one handler can process both
     * the first call and a repeat.
     */
    suspend fun callbackPhonePlease(
        phoneNumberCallbackArgData: PhoneNumberCallbackArgData
    ): ResultModel<PhoneNumberBindResponseData>
}
