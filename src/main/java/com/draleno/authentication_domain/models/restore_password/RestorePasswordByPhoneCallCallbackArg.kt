/*
 * Single-field holder for one call token; two instances are equal when their tokens match.
 */
package com.draleno.authentication_domain.models.restore_password

data class RestorePasswordByPhoneCallCallbackArg(
    val callToken : String
)
