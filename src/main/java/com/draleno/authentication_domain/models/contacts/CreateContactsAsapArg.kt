/*
 * Wraps a list of phone number strings, which may be empty.
 */
package com.draleno.authentication_domain.models.contacts

data class CreateContactsAsapArg(
    val phones: List<String>,
)
