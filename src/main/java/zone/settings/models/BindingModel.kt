/*
 * Reports which sign-in methods a profile has linked; the email and phone fields are nullable, so
 * the reply may omit them.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

data class BindingModel(
    @SerializedName("apple_email")
    val appleEmail: String?,
    @SerializedName("google_email")
    val googleEmail: String?,
    @SerializedName("has_password")
    val hasPassword: Boolean,
    @SerializedName("profile_id")
    val profileId: Int,
    val phone: String?)
