/*
 * Non-null email and name for one phonebook entry, used as the phonebook map's value type.
 */
package com.draleno.authentication_data.data_models.contacts

data class CreateContactPhonebookInfoData(
    val email: String,
    val name: String
)
