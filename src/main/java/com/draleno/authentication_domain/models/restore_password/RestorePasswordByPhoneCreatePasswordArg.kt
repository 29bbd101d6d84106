/*
 * Immutable holder pairing an integer profile id with a code and a new password.
 */
package com.draleno.authentication_domain.models.restore_password

data class RestorePasswordByPhoneCreatePasswordArg(
    val profileId : Int ,
    val code : String ,
    val newPassword : String ,
)
