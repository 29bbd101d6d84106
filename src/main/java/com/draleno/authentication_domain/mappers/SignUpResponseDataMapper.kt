/*
 * Converts sign-up response data to the domain model, turning a null profile id into 0L and a null
 * token into an empty string.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.auth.SignUpResponseData
import com.draleno.authentication_domain.models.auth.SignUpResponse

fun SignUpResponseData.toDomainModel(): SignUpResponse {
    return SignUpResponse(
        profileId = this.profileId ?: 0L,
        token = this.token.orEmpty()
    )
}
