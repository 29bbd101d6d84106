/*
 * Holds one phone number, as a plain string, in a data class.
 */
package com.draleno.authentication_domain.models.phone_number

data class PhoneNumberBindArg(
    val phoneNumber: String,
)
