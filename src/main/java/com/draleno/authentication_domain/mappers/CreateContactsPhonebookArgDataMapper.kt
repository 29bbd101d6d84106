/*
 * Converts a domain phonebook-contacts request into its data form, using the per-entry phonebook
 * info mapper for each value.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.contacts.CreateContactsPhonebookArgData
import com.draleno.authentication_domain.models.contacts.CreateContactsPhonebookArg

fun CreateContactsPhonebookArg.toDataModel(): CreateContactsPhonebookArgData {
    // mapValues keeps every key and builds a new map with only the values converted, so an empty
    // phonebook yields an empty map.
    val phonebookData = phonebook.mapValues { (_, contactInfo) ->
        contactInfo.toDataModel()
    }
    return CreateContactsPhonebookArgData(phonebook = phonebookData)
}
