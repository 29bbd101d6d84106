/*
 * Immutable pair of an integer id and a phone string, compared by value.
 */
package com.draleno.authentication_domain.models.restore_password

data class RestorePasswordByPhoneBindsResponse(
    val id : Int ,
    val phone : String ,
)
