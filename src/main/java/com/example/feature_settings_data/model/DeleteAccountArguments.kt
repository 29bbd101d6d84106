/*
 * Gson-mapped payload of an sfera_token, a delete_content flag and the same device fields as
 * CreatePasswordArguments.
 */
package com.example.feature_settings_data.model

import com.google.gson.annotations.SerializedName

data class DeleteAccountArguments(
    @SerializedName("sfera_token") val sferaToken: String,
    @SerializedName("delete_content") val deleteContent: Boolean,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("device_brand") val deviceBrand: String,
    @SerializedName("device_manufacturer") val deviceManufacturer: String,
    @SerializedName("device_model") val deviceModel: String,
    @SerializedName("device_os_version") val deviceOsVersion: String
)
