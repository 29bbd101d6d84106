/*
 * Bundles a new password with a sfera token and device details into a request body; each
 * @SerializedName sets the snake_case JSON key Gson writes, whatever the Kotlin property is
 * called.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

data class CreatePasswordArguments(
    @SerializedName("sfera_token")
    val sferaToken: String,
    @SerializedName("password")
    val password: String,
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
