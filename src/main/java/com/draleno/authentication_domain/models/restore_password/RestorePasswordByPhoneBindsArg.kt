/*
 * Holds one phone number as a string; equality compares only it.
 */
package com.draleno.authentication_domain.models.restore_password

data class RestorePasswordByPhoneBindsArg(
    val phoneNumber: String
)
