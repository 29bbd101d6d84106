/*
 * Both fields are nullable, so either may be null after Gson parsing.
 */
package com.draleno.authentication_data.data_models.restore_password

data class RestorePasswordByPhoneBindsResponseData(
    val id: Int?,
    val phone: String?
)
