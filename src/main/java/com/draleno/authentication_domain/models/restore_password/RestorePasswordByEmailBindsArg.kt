/*
 * Holds one email address, as a plain string, in a data class.
 */
package com.draleno.authentication_domain.models.restore_password

data class RestorePasswordByEmailBindsArg(
    val email: String
)
