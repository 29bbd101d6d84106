/*
 * Wraps one phone number string; data class equality compares just that string.
 */
package com.draleno.authentication_domain.models.restore_password

data class RestorePasswordByPhoneCallArg(
    val phoneNumber: String
)
