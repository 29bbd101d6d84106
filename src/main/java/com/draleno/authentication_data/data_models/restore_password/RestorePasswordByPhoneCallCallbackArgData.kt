/*
 * Carries a single call token, written to JSON under the key call_token.
 */
package com.draleno.authentication_data.data_models.restore_password

import com.google.gson.annotations.SerializedName

data class RestorePasswordByPhoneCallCallbackArgData(
    @SerializedName("call_token")
    val callToken: String
)
