/*
 * Pairs a call token, keyed as call_token in JSON, with a code kept under its own name.
 */
package com.draleno.authentication_data.data_models.restore_password

import com.google.gson.annotations.SerializedName

data class RestorePasswordByPhoneCallCheckCodeArgData(
    @SerializedName("call_token")
    val callToken: String,
    val code: String
)
