/*
 * Holds a profile's linked sign-in emails, password flag and phone.
 */
package com.draleno.feature_asap_core.model

data class AccountBindingsModel(
    val appleEmail: String,
    val googleEmail: String,
    val hasPassword: Boolean,
    val profileId: Int,
    val phone: String
)
