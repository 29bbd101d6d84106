/*
 * Declares the suspend calls for signing in by two routes, signing up and reading user info from
 * an OAuth token. Each returns its outcome wrapped in ResultModel and must be called from a
 * coroutine.
 */
package com.draleno.authentication_data.data_sources_interface

import com.draleno.authentication_data.data_models.auth.SignInArgData
import com.draleno.authentication_data.data_models.auth.SignInPasswordArgData
import com.draleno.authentication_data.data_models.auth.SignInResponseData
import com.draleno.authentication_data.data_models.auth.SignUpArgData
import com.draleno.authentication_data.data_models.auth.SignUpResponseData
import com.draleno.authentication_data.data_models.yandex_id.YandexIdResponseData
import com.draleno.util.base_result.ResultModel

interface AuthDataSource {

    suspend fun signIn(
        data: SignInArgData
    ): ResultModel<SignInResponseData>

    /**
     * Returns the same SignInResponseData as signIn, so both sign-in routes can feed one result
     * handler.
     */
    suspend fun signInViaPassword(
        data: SignInPasswordArgData
    ): ResultModel<SignInResponseData>

    suspend fun signUp(
        data: SignUpArgData,
        language: String
    ): ResultModel<SignUpResponseData>

    suspend fun getUserInfoByOauthToken(oauthToken: String): ResultModel<YandexIdResponseData>
}
