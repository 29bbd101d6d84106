/*
 * Sends sign-up, sign-in and profile requests through two injected API clients and returns their
 * outcomes as ResultModel values. Each method is a suspend function that hands one API call, as a
 * lambda, to invokeRequest from BaseDataSource. It returns whatever invokeRequest produces and
 * adds no logic of its own.
 */
package com.draleno.authentication_data.data_sources

import com.draleno.authentication_data.api.AuthApi
import com.draleno.authentication_data.api.YandexIdApi
import com.draleno.authentication_data.data_models.auth.SignInArgData
import com.draleno.authentication_data.data_models.auth.SignInPasswordArgData
import com.draleno.authentication_data.data_models.auth.SignInResponseData
import com.draleno.authentication_data.data_models.auth.SignUpArgData
import com.draleno.authentication_data.data_models.auth.SignUpResponseData
import com.draleno.authentication_data.data_models.yandex_id.YandexIdResponseData
import com.draleno.authentication_data.data_sources_interface.AuthDataSource
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

/**
 * The injector supplies both clients: authApi carries the account calls, and yandexIdApi carries
 * only the profile lookup.
 */
class AuthDataSourceImpl @Inject constructor(
    private val authApi: AuthApi,
    private val yandexIdApi: YandexIdApi
) : BaseDataSource(), AuthDataSource {

    override suspend fun signUp(
        data: SignUpArgData,
        language: String
    ): ResultModel<SignUpResponseData> {
        // Both data and language go to authApi.signUp unchanged and in that order.
        return invokeRequest {
            authApi.signUp(
                data,
                language
            )
        }
    }

    override suspend fun signIn(data: SignInArgData): ResultModel<SignInResponseData> {
        // The API call sits inside the lambda, so it runs under invokeRequest rather than before
        // it.
        return invokeRequest { authApi.signIn(data) }
    }

    override suspend fun signInViaPassword(data: SignInPasswordArgData): ResultModel<SignInResponseData> {
        return invokeRequest { authApi.signInViaPassword(data) }
    }

    /**
     * The OAuth token is passed through as given; this class adds no prefix or header to it.
     */
    override suspend fun getUserInfoByOauthToken(oauthToken: String): ResultModel<YandexIdResponseData> {
        return invokeRequest { yandexIdApi.getUserInfoByOauthToken(oauthToken) }
    }
}
