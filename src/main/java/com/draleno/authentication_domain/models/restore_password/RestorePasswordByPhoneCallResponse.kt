/*
 * Same fields as PhoneNumberBindResponse, yet a separate type that can't be passed in its place.
 */
package com.draleno.authentication_domain.models.restore_password

data class RestorePasswordByPhoneCallResponse(
    val phoneNumber : String ,
    val callToken : String ,
)
