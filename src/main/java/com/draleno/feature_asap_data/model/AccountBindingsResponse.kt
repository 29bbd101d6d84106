/*
 * Holds which sign-ins an account has linked, as Gson reads it from JSON whose key names are the
 * constants below.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class AccountBindingsResponse(
    @SerializedName(APPLE_EMAIL_FIELD) val appleEmail: String?,
    @SerializedName(GOOGLE_EMAIL_FIELD) val googleEmail: String?,
    @SerializedName(HAS_PASSWORD_FIELD) val hasPassword: Boolean,
    @SerializedName(PROFILE_ID_FIELD) val profileId: Int,
    val phone: String?,
)

const val PROFILE_ID_FIELD = "profile_id"
const val HAS_PASSWORD_FIELD = "has_password"
const val APPLE_EMAIL_FIELD = "apple_email"
const val GOOGLE_EMAIL_FIELD = "google_email"
