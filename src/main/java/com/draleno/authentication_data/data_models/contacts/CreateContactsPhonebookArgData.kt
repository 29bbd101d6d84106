package com.draleno.authentication_data.data_models.contacts

/**
 * Keys may be null; a repeated key keeps only one entry.
 */
data class CreateContactsPhonebookArgData(
    val phonebook: Map<String?, CreateContactPhonebookInfoData>,
)
