/*
 * Gson-serializable sign-in argument with a profile id, a password and device details. Every field
 * uses a snake_case key except password, which is written under its property name.
 */
package com.example.feature_settings_data.model.auth_model

import com.google.gson.annotations.SerializedName

data class SignInPasswordArgData(
    @SerializedName("profile_id") val profileId: Int,
    val password: String,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("device_brand") val deviceBrand: String,
    @SerializedName("device_manufacturer") val deviceManufacturer: String,
    @SerializedName("device_model") val deviceModel: String,
    @SerializedName("device_os_version") val deviceOSVersion: String
)
