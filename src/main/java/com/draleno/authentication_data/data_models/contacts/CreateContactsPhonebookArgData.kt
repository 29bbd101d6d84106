package com.draleno.authentication_data.data_models.contacts

/**
 * Keyed by phone number; a repeated key keeps only one entry.
 */
data class CreateContactsPhonebookArgData(
    val phonebook: Map<String, CreateContactPhonebookInfoData>,
)
