/*
 * Immutable single-field holder wrapping one call token string, compared by value.
 */
package com.draleno.authentication_domain.models.phone_number

data class PhoneNumberCallbackArg(
    val callToken : String ,
)
