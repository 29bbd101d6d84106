/*
 * Domain form of the server reply, carrying its message and status strings.
 */
package com.draleno.feature_beauty_space_domain.models

data class ProfileTypeRequestResponse(
    val message: String,
    val status: String
)
