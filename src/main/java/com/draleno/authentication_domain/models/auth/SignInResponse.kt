/*
 * Sign-in result holding the profile id and a token string.
 */
package com.draleno.authentication_domain.models.auth

data class SignInResponse(
    val profileId: Long,
    val token: String
)
