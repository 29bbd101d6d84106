/*
 * Request body holding a sfera token, a delete_content flag and device details; keys come from
 * @SerializedName, so device_os_version is written although the property is spelled
 * deviceOsVersion.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

data class DeleteAccountArguments(
    @SerializedName("sfera_token")
    val sferaToken: String,
    @SerializedName("delete_content")
    val deleteContent: Boolean,
    @SerializedName("device_token")
    val deviceToken: String,
    @SerializedName("device_brand")
    val deviceBrand: String,
    @SerializedName("device_manufacturer")
    val deviceManufacturer: String,
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("device_os_version")
    val deviceOsVersion: String,
)
