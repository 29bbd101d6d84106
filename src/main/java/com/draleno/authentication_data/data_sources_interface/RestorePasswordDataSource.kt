/*
 * Declares the suspend calls for password recovery along two routes, email and phone, each ending
 * in a create-password call. Every call returns ResultModel: the Void ones report only success or
 * failure, while the phone route also yields a list of bound phones and call responses. Callers
 * run these inside a coroutine.
 */
package com.draleno.authentication_data.data_sources_interface

import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByEmailBindsArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByEmailCreatePasswordArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneBindsArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneBindsResponseData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallCallbackArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallCheckCodeArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallResponseData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCreatePasswordArgData
import com.draleno.util.base_result.ResultModel

interface RestorePasswordDataSource {
    /**
     * Takes langCode separately from the argument object, unlike the other calls here.
     */
    suspend fun restorePasswordByEmailBinds(
        langCode: String,
        restorePasswordByEmailBindsArgData: RestorePasswordByEmailBindsArgData
    ): ResultModel<Void>

    /**
     * Takes the email and the code as plain strings rather than an argument object.
     */
    suspend fun restorePasswordByEmailCheckCode(
        email: String,
        code: String
    ): ResultModel<Void>
    
    suspend fun restorePasswordByEmailCreatePassword(
        restorePasswordByEmailCreatePasswordArgData: RestorePasswordByEmailCreatePasswordArgData
    ): ResultModel<Void>

    /**
     * Returns a list, which may be empty; callers must handle that case before picking a phone to
     * call.
     */
    suspend fun restorePasswordByPhoneBinds(
        restorePasswordByPhoneBindsArgData: RestorePasswordByPhoneBindsArgData
    ): ResultModel<List<RestorePasswordByPhoneBindsResponseData>>

    suspend fun restorePasswordByPhoneCall(
        restorePasswordByPhoneCallArgData: RestorePasswordByPhoneCallArgData
    ): ResultModel<RestorePasswordByPhoneCallResponseData>

    suspend fun restorePasswordByPhoneCallCheckCode(
        restorePasswordByPhoneCallCheckCodeArgData: RestorePasswordByPhoneCallCheckCodeArgData
    ): ResultModel<Void>

    /**
     * Returns the same RestorePasswordByPhoneCallResponseData as restorePasswordByPhoneCall, so a
     * repeat request can reuse the handling of the first call.
     */
    suspend fun restorePasswordByPhoneCallCallback(
        restorePasswordByPhoneCallCallbackArgData: RestorePasswordByPhoneCallCallbackArgData
    ): ResultModel<RestorePasswordByPhoneCallResponseData>

    suspend fun restorePasswordByPhoneCreatePassword(
        restorePasswordByPhoneCreatePasswordArgData: RestorePasswordByPhoneCreatePasswordArgData
    ): ResultModel<Void>
}
