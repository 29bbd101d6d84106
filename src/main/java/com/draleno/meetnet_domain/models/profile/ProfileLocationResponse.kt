/*
 * Id with nullable coordinates; callers must handle a missing latitude or longitude.
 */
package com.draleno.meetnet_domain.models.profile

data class ProfileLocationResponse(
    val id: Long,
    val latitude: Double?,
    val longitude: Double?,
)
