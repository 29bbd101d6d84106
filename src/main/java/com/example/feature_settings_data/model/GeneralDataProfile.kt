/*
 * Holds one profile's data for the settings code. Most fields may be null; only locationMap and
 * compabilty are required.
 */
package com.example.feature_settings_data.model

/**
 * The data class derives equality, copy and toString from all constructor fields. The five var
 * fields can be changed after construction.
 */
data class GeneralDataProfile (
    val profileId: Long?,
    val nickName: String?,
    val about: String?,
    val language: List<String>?,
    var isDream: Boolean?,
    var isFollow: Boolean?,
    val lastSeen: String?,
    val phoneNumber: String?,
    val createdAt: String?,
    val currency: String?,
    val deletedAt: String?,
    val gender: Int?,
    val updatedAt: String?,
    val longitude: Double?,
    val latitude: Double?,
    val locationMap: List<LocationKeyValue>,
    val revision: Int?,
    val rating: Float?,
    var locationName: String?,
    val location: Int?,
    var firstName: String?,
    var lastName: String?,
    val compabilty: Int
)
