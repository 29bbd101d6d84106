/*
 * Immutable holder pairing a phone number with a call token, compared by value.
 */
package com.draleno.authentication_domain.models.phone_number

data class PhoneNumberBindResponse(
    val phoneNumber : String ,
    val callToken : String ,
)
