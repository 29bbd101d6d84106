/*
 * Request body for signing in with a Google or Yandex id token, carrying device details under
 * fixed snake_case JSON keys.
 */
package com.draleno.authentication_data.data_models.auth

import com.google.gson.annotations.SerializedName

/**
 * Either id token may be null; the device fields may not.
 */
data class SignInArgData(
    @SerializedName("google_id_token") val googleIdToken: String?,
    @SerializedName("yandex_id_token") val yandexIdToken: String?,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("device_brand") val deviceBrand: String,
    @SerializedName("device_manufacturer") val deviceManufacturer: String,
    @SerializedName("device_model") val deviceModel: String,
    @SerializedName("device_os_version") val deviceOSVersion: String
)
