/*
 * Maps string keys to contact info, so each key appears only once.
 */
package com.draleno.authentication_domain.models.contacts

data class CreateContactsPhonebookArg(
    val phonebook: Map<String, CreateContactPhonebookInfo>,
)
