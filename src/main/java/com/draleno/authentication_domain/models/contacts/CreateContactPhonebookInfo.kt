/*
 * Email and name for one contact, used as a phonebook map value.
 */
package com.draleno.authentication_domain.models.contacts

data class CreateContactPhonebookInfo(
    val email: String,
    val name: String,
)
