/*
 * Converts a domain phonebook contact entry into its data-layer form, copying email and name
 * unchanged with no defaults.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.contacts.CreateContactPhonebookInfoData
import com.draleno.authentication_domain.models.contacts.CreateContactPhonebookInfo

fun CreateContactPhonebookInfo.toDataModel(): CreateContactPhonebookInfoData {
    return CreateContactPhonebookInfoData(
        email = email,
        name = name
    )
}
