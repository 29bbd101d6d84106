/*
 * Sign-up reply shaped like SignInResponseData, with a nullable profile id and token.
 */
package com.draleno.authentication_data.data_models.auth

import com.google.gson.annotations.SerializedName

data class SignUpResponseData(
    @SerializedName("profile_id") val profileId: Long?,
    val token: String?
)
