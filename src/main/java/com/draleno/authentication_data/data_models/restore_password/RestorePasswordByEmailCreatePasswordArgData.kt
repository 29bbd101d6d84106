/*
 * The SerializedName annotation makes Gson read and write newPassword under the JSON key
 * new_password, while email and code keep their own names.
 */
package com.draleno.authentication_data.data_models.restore_password

import com.google.gson.annotations.SerializedName

data class RestorePasswordByEmailCreatePasswordArgData(
    val email: String,
    val code: String,
    @SerializedName("new_password")
    val newPassword: String
)
