/*
 * Signs a user in through the auth data source, converting the domain argument to the data model
 * and the response back to a domain model. When the response is successful and carries a profile
 * id, an authentication metric is first reported with the device brand, model and OS version taken
 * from the argument. The status and error are passed through unchanged however the call ends.
 */
package com.draleno.authentication_domain.usecase.auth

import com.draleno.authentication_data.data_sources_interface.AuthDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.mappers.toDomainModel
import com.draleno.authentication_domain.models.auth.SignInArg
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

class SignInUseCase @Inject constructor(
    private val authDataSource: AuthDataSource,
    private val authMetricsDataSource: AuthMetricsDataSource
) : UseCase<SignInUseCase.Param, ResultModel<SignInResponse>> {
    /**
     * Wraps the sign-in argument so the use case fits the single-parameter UseCase contract.
     */
    data class Param(val param: SignInArg)

    override suspend fun execute(params: Param): ResultModel<SignInResponse> {
        val responseData = authDataSource.signIn(params.param.toDataModel())
        when (responseData.status) {
            Status.SUCCESS -> {
                responseData.data?.let { response ->
                    coroutineScope {
                        launch {
                            // No metric is sent when the response has no profile id, and sign-in
                            // still succeeds.
                            response.profileId?.let { profileId ->
                                authMetricsDataSource.connectAuthMetricsAuthentication(
                                    AuthMetricsAuthentication(
                                        profileId.toInt(),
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
        /**
         * A non-success status skips metrics and is returned with its data mapped and its
         * throwable kept as it is.
         */
        return ResultModel(responseData.status, responseData.data?.toDomainModel(), responseData.errorThrowable)
    }
}
