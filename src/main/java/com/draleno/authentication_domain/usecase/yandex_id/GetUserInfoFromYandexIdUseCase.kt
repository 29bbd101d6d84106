/*
 * Looks up user info for an OAuth token through AuthDataSource and converts the payload to
 * YandexIdResponse, keeping the source status and error as they are.
 */
package com.draleno.authentication_domain.usecase.yandex_id

import com.draleno.authentication_data.data_sources_interface.AuthDataSource
import com.draleno.authentication_domain.mappers.toDomainModel
import com.draleno.authentication_domain.models.yandex_id.YandexIdResponse
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetUserInfoFromYandexIdUseCase @Inject constructor(
    private val authDataSource: AuthDataSource
) {

    suspend fun execute(oauthToken: String): ResultModel<YandexIdResponse> {
        val result = authDataSource.getUserInfoByOauthToken(oauthToken)
        return ResultModel(
            status = result.status,
            data = result.data?.toDomainModel(),
            errorThrowable = result.errorThrowable
        )
    }
}
