/*
 * Gson-mapped payload of an sfera_token, a password and device details, each field under an
 * explicit snake_case key.
 */
package com.example.feature_settings_data.model

import com.google.gson.annotations.SerializedName

data class CreatePasswordArguments(
    @SerializedName("sfera_token") val sferaToken: String,
    @SerializedName("password") val password: String,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("device_brand") val deviceBrand: String,
    @SerializedName("device_manufacturer") val deviceManufacturer: String,
    @SerializedName("device_model") val deviceModel: String,
    @SerializedName("device_os_version") val deviceOSVersion: String
)
