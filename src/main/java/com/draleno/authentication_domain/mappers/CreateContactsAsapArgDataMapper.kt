/*
 * Turns a domain request for creating contacts into its data-layer form by passing the phones
 * value straight through.
 */
package com.draleno.authentication_domain.mappers

import com.draleno.authentication_data.data_models.contacts.CreateContactsAsapArgData
import com.draleno.authentication_domain.models.contacts.CreateContactsAsapArg

fun CreateContactsAsapArg.toDataModel(): CreateContactsAsapArgData {
    return CreateContactsAsapArgData(phones = phones)
}
