/*
 * Holds a profile id, code and new password, with profileId and newPassword written under the JSON
 * keys profile_id and new_password.
 */
package com.draleno.authentication_data.data_models.restore_password

import com.google.gson.annotations.SerializedName

data class RestorePasswordByPhoneCreatePasswordArgData(
    @SerializedName("profile_id")
    val profileId: Int,
    val code: String,
    @SerializedName("new_password")
    val newPassword: String
)
