/*
 * Signs a user in with a password and, on success, reports an authentication metric before
 * returning the result. execute converts the domain argument to a data model and awaits the
 * sign-in call. Only when the status is SUCCESS, data is non-null and profileId converts to an Int
 * does it send that id, with the device brand, model and OS version from the same argument, to the
 * metrics data source. The returned ResultModel keeps the data source's status and error unchanged
 * and maps only the payload to the domain model.
 */
package com.draleno.authentication_domain.usecase.auth

import com.draleno.authentication_data.data_sources_interface.AuthDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.mappers.toDomainModel
import com.draleno.authentication_domain.models.auth.SignInPasswordArg
import com.draleno.authentication_domain.models.auth.SignInResponse
import com.draleno.authentication_domain.models.metrics.AuthMetricsAuthentication
import com.draleno.authentication_domain.models.metrics.AuthMetricsDeviceInfo
import com.draleno.authentication_domain.usecase.metrics.AuthMetricsDataSource
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SignInViaPasswordUseCase @Inject constructor(
    private val authDataSource: AuthDataSource,
    private val authMetricsDataSource: AuthMetricsDataSource
) : UseCase<SignInViaPasswordUseCase.Param, ResultModel<SignInResponse>> {
    override suspend fun execute(params: Param): ResultModel<SignInResponse> {
        val response = authDataSource.signInViaPassword(params.param.toDataModel())
        when (response.status) {
            Status.SUCCESS -> {
              response.data?.let {
                  // coroutineScope returns only after its launched child finishes, so execute
                  // waits for the metrics call. An exception from that call is rethrown here, and
                  // the result is not returned.
                  coroutineScope {
                     launch {
                         // A null profileId, or any status other than SUCCESS, skips metrics
                         // without changing the returned result.
                         it.profileId?.toInt()?.apply {
                             authMetricsDataSource.connectAuthMetricsAuthentication(
                                 AuthMetricsAuthentication(
                                     this,
                                     AuthMetricsDeviceInfo(
                                         params.param.deviceBrand,
                                         params.param.deviceModel,
                                         params.param.deviceOSVersion
                                     )
                                 )
                             )
                         }
                     }
                  }
              }
            }
            else -> {}
        }
        return ResultModel(status = response.status, data = response.data?.toDomainModel(), errorThrowable = response.errorThrowable)
    }

    data class Param(val param: SignInPasswordArg)
}
