/*
 * Describes a contact keyed by profile id; only contactAvatar is nullable.
 */
package com.draleno.feature_asap_domain.model

data class ContactDomainModel(
    val contactProfileId: Long,
    val contactName: String,
    val contactAvatar: String?,
    val contactIsBlocked: Boolean
)
