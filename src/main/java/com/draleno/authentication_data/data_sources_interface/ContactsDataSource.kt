/*
 * Declares two suspend calls that send contact data under an auth token; both return
 * ResultModel<Void>, so success carries no value.
 */
package com.draleno.authentication_data.data_sources_interface

import com.draleno.authentication_data.data_models.contacts.CreateContactsAsapArgData
import com.draleno.authentication_data.data_models.contacts.CreateContactsPhonebookArgData
import com.draleno.util.base_result.ResultModel

interface ContactsDataSource {
    suspend fun createContactsPhoneBook(
        authToken: String, data: CreateContactsPhonebookArgData
    ): ResultModel<Void>

    /**
     * Has the same token-plus-payload shape as createContactsPhoneBook, with its own argument
     * type.
     */
    suspend fun createContactsAsap(
        authToken: String, data: CreateContactsAsapArgData
    ): ResultModel<Void>
}
