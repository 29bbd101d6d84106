/*
 * Carries a password change request: the profile id, the current and new passwords, and a device
 * token with device details, each sent under a snake_case key.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

data class ChangePasswordArguments(
    @SerializedName("profile_id")
    val profileId: Int,

    @SerializedName("password")
    val password: String,

    @SerializedName("new_password")
    val newPassword: String,

    @SerializedName("device_token")
    val deviceToken: String,

    @SerializedName("device_brand")
    val deviceBrand: String,

    @SerializedName("device_manufacturer")
    val deviceManufacturer: String,

    @SerializedName("device_model")
    val deviceModel: String,

    @SerializedName("device_os_version")
    val deviceOSVersion: String
)
