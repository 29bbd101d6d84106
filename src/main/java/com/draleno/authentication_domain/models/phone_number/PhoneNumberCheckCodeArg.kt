/*
 * Immutable value pairing a call token with a code string, compared by value.
 */
package com.draleno.authentication_domain.models.phone_number

data class PhoneNumberCheckCodeArg(
    val callToken : String ,
    val code : String ,
)
