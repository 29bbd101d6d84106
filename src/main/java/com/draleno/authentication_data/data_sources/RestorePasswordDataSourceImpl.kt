/*
 * Adapts the password-restore API to the RestorePasswordDataSource contract, covering both email
 * and phone routes. Each of the eight methods forwards its arguments unchanged to one
 * RestorePasswordApi call. It wraps that call in the inherited invokeRequest, which yields the
 * ResultModel handed back to the caller. The class holds no state beyond the injected API, so it
 * neither tracks nor enforces the order of restore steps; that sequencing rests with callers and
 * the server.
 */
package com.draleno.authentication_data.data_sources

import com.draleno.authentication_data.api.RestorePasswordApi
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByEmailBindsArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByEmailCreatePasswordArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneBindsArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneBindsResponseData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallCallbackArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallCheckCodeArgData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCallResponseData
import com.draleno.authentication_data.data_models.restore_password.RestorePasswordByPhoneCreatePasswordArgData
import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class RestorePasswordDataSourceImpl @Inject constructor(
    private val restorePasswordApi: RestorePasswordApi,
) : BaseDataSource(), RestorePasswordDataSource {

    /**
     * langCode is sent as a separate first argument next to the body; of all the steps here, only
     * this one takes it.
     */
    override suspend fun restorePasswordByEmailBinds(
        langCode: String,
        restorePasswordByEmailBindsArgData: RestorePasswordByEmailBindsArgData,
    ): ResultModel<Void> {
        return invokeRequest {
            restorePasswordApi.restorePasswordByEmailBinds(langCode, restorePasswordByEmailBindsArgData)
        }
    }

    /**
     * Email and code are passed as two plain strings rather than a body object, unlike every other
     * step in this class.
     */
    override suspend fun restorePasswordByEmailCheckCode(email: String, code: String): ResultModel<Void> {
        return invokeRequest {
            restorePasswordApi.restorePasswordByEmailCheckCode(email, code)
        }
    }

    /**
     * The Void type means a successful call carries no payload, so callers learn only the outcome
     * that ResultModel reports.
     */
    override suspend fun restorePasswordByEmailCreatePassword(
        restorePasswordByEmailCreatePasswordArgData: RestorePasswordByEmailCreatePasswordArgData,
    ): ResultModel<Void> {
        return invokeRequest {
            restorePasswordApi.restorePasswordByEmailCreatePassword(restorePasswordByEmailCreatePasswordArgData)
        }
    }

    override suspend fun restorePasswordByPhoneBinds(
        restorePasswordByPhoneBindsArgData: RestorePasswordByPhoneBindsArgData,
    ): ResultModel<List<RestorePasswordByPhoneBindsResponseData>> {
        return invokeRequest {
            // The interface method has no "Check" in its name, yet it forwards to
            // restorePasswordByPhoneCheckBinds. A rename on either side must keep this mapping
            // intact.
            restorePasswordApi.restorePasswordByPhoneCheckBinds(restorePasswordByPhoneBindsArgData)
        }
    }

    /**
     * This returns the same response type as restorePasswordByPhoneCallCallback, so callers can
     * handle both results with one code path.
     */
    override suspend fun restorePasswordByPhoneCall(restorePasswordByPhoneCallArgData: RestorePasswordByPhoneCallArgData): ResultModel<RestorePasswordByPhoneCallResponseData> {
        return invokeRequest {
            restorePasswordApi.restorePasswordByPhoneCall(restorePasswordByPhoneCallArgData)
        }
    }

    override suspend fun restorePasswordByPhoneCallCheckCode(
        restorePasswordByPhoneCallCheckCodeArgData: RestorePasswordByPhoneCallCheckCodeArgData,
    ): ResultModel<Void> {
        return invokeRequest {
            restorePasswordApi.restorePasswordByPhoneCallCheckCode(restorePasswordByPhoneCallCheckCodeArgData)
        }
    }

    override suspend fun restorePasswordByPhoneCallCallback(
        restorePasswordByPhoneCallCallbackArgData: RestorePasswordByPhoneCallCallbackArgData,
    ): ResultModel<RestorePasswordByPhoneCallResponseData> {
        return invokeRequest {
            restorePasswordApi.restorePasswordByPhoneCallCallback(restorePasswordByPhoneCallCallbackArgData)
        }
    }

    /**
     * The phone create-password step has its own argument type, separate from the email one, so
     * changing one body model leaves the other untouched.
     */
    override suspend fun restorePasswordByPhoneCreatePassword(
        restorePasswordByPhoneCreatePasswordArgData: RestorePasswordByPhoneCreatePasswordArgData,
    ): ResultModel<Void> {
        return invokeRequest {
            restorePasswordApi.restorePasswordByPhoneCreatePassword(restorePasswordByPhoneCreatePasswordArgData)
        }
    }
}
