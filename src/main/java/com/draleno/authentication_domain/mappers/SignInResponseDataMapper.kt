/*
 * Converts sign-in response data to the domain model, turning a null profile id into 0L and a null
 * token into an empty string.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.auth.SignInResponseData
import com.draleno.authentication_domain.models.auth.SignInResponse

fun SignInResponseData.toDomainModel(): SignInResponse {
    return SignInResponse(
        profileId = this.profileId ?: 0L,
        token = this.token.orEmpty()
    )
}
