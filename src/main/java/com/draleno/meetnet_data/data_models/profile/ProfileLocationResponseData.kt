/*
 * Pairs a required id with optional latitude and longitude coordinates.
 */
package com.draleno.meetnet_data.data_models.profile

data class ProfileLocationResponseData(
    val id: Long,
    val latitude: Double?,
    val longitude: Double?
)
