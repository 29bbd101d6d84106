/*
 * Registration request body combining profile details, an optional Google or Yandex id token and
 * the device fields sent at sign-in.
 */
package com.draleno.authentication_data.data_models.auth

import com.google.gson.annotations.SerializedName

/**
 * Only the token and device fields carry fixed keys; the profile fields take their keys from
 * Gson's naming policy.
 */
data class SignUpArgData(
    val nickname: String,
    val firstName: String,
    val lastName: String,
    val gender: Int?,
    val languages: List<String>,
    val phoneNumber: String,
    @SerializedName("google_id_token") val googleIdToken: String?,
    @SerializedName("yandex_id_token") val yandexIdToken: String?,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("device_brand") val deviceBrand: String,
    @SerializedName("device_manufacturer") val deviceManufacturer: String,
    @SerializedName("device_model") val deviceModel: String,
    @SerializedName("device_os_version") val deviceOSVersion: String
)
