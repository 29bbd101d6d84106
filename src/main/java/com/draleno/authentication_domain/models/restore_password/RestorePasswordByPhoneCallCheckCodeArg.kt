/*
 * Same two string fields as PhoneNumberCheckCodeArg, but a distinct type, so the compiler won't
 * accept one for the other.
 */
package com.draleno.authentication_domain.models.restore_password

data class RestorePasswordByPhoneCallCheckCodeArg(
    val callToken : String ,
    val code : String ,
)
