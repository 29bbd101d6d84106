/*
 * Request body pairing a sfera token with a Google ID token and device details; Gson writes each
 * field under the snake_case key given by its @SerializedName annotation.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

data class LinkEmailArguments(
    @SerializedName("sfera_token")
    val sferaToken: String,
    @SerializedName("google_id_token")
    val googleIdToken: String,
    @SerializedName("device_token")
    val deviceToken: String,
    @SerializedName("device_brand")
    val deviceBrand: String,
    @SerializedName("device_manufacturer")
    val deviceManufacturer: String,
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("device_os_version")
    val deviceOSVersion: String,
)
