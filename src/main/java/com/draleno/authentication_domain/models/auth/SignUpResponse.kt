/*
 * Holds a numeric profile id together with a token string.
 */
package com.draleno.authentication_domain.models.auth

data class SignUpResponse(
    val profileId: Long,
    val token: String,
)
