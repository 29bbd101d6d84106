/*
 * Password sign-in request for a given profile id, carrying the same device fields as the token
 * sign-in body.
 */
package com.draleno.authentication_data.data_models.auth

import com.google.gson.annotations.SerializedName

/**
 * The unannotated password takes its JSON key from Gson's field-naming policy.
 */
data class SignInPasswordArgData(
    @SerializedName("profile_id") val profileId: Int,
    val password: String,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("device_brand") val deviceBrand: String,
    @SerializedName("device_manufacturer") val deviceManufacturer: String,
    @SerializedName("device_model") val deviceModel: String,
    @SerializedName("device_os_version") val deviceOSVersion: String
)
