/*
 * Immutable holder grouping an email, a code and a new password, all strings.
 */
package com.draleno.authentication_domain.models.restore_password

data class RestorePasswordByEmailCreatePasswordArg(
    val email : String ,
    val code : String ,
    val newPassword : String
)
