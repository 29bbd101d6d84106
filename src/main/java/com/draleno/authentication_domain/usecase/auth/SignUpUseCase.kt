/*
 * Runs the sign-up request and, when it succeeds, records a registration metric before handing
 * back the mapped response. execute passes the converted SignUpArg and the separate language
 * string to the auth data source. Only a SUCCESS response with data and a profileId that converts
 * to an Int triggers the metrics call, whose fields come from the same SignUpArg. Status and error
 * pass through untouched, and only the payload is mapped to the domain model.
 */
package com.draleno.authentication_domain.usecase.auth

import com.draleno.authentication_data.data_sources_interface.AuthDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.mappers.toDomainModel
import com.draleno.authentication_domain.models.auth.SignUpArg
import com.draleno.authentication_domain.models.auth.SignUpResponse
import com.draleno.authentication_domain.models.auth.intValue
import com.draleno.authentication_domain.models.metrics.AuthMetricsDeviceInfo
import com.draleno.authentication_domain.models.metrics.AuthMetricsRegistration
import com.draleno.authentication_domain.usecase.metrics.AuthMetricsDataSource
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Registers the new user with the specified params.
 *
 * @param authDataSource [AuthDataSource] used for the sign-up request.
 * @param authMetricsDataSource [AuthMetricsDataSource] that receives the registration metrics.
 */
class SignUpUseCase @Inject constructor(
    private val authDataSource: AuthDataSource,
    private val authMetricsDataSource: AuthMetricsDataSource
) : UseCase<SignUpUseCase.Param, ResultModel<SignUpResponse>> {
    override suspend fun execute(params: Param): ResultModel<SignUpResponse> {
        // The language travels beside the argument in Param, not inside SignUpArg. It goes only to
        // the sign-up call and never reaches the metrics.
        val response = authDataSource.signUp(params.param.toDataModel(),params.language)
        when (response.status) {
            Status.SUCCESS -> {
              response.data?.let {
                  // coroutineScope waits for the launched child, so the registration metric is
                  // sent before execute returns. A failure there is rethrown out of execute.
                  coroutineScope {
                      launch {
                          it.profileId?.toInt()?.apply {
                              // Besides the profile id and device info that the sign-in flow also
                              // sends, registration metrics carry the nickname and the gender
                              // converted with intValue().
                              authMetricsDataSource.connectAuthMetricsRegistration(
                                  AuthMetricsRegistration(
                                      this,
                                      params.param.nickname,
                                      params.param.gender.intValue(),
                                      AuthMetricsDeviceInfo(
                                          params.param.deviceBrand,
                                          params.param.deviceModel,
                                          params.param.deviceOSVersion))
                              )
                          }
                      }
                  }
              }
            }
            else -> {}
        }
        // The arguments are positional here, in the order status, data, error. A null data stays
        // null after mapping.
        return ResultModel(response.status, response.data?.toDomainModel(), response.errorThrowable)
    }

    data class Param(val param: SignUpArg, val language : String)
}
