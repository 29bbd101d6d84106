/*
 * Sends the two contact-creation requests to the injected ContactsApi, each through
 * BaseDataSource's invokeRequest. Both methods take the same authToken plus a request body. They
 * differ only in the body type and the API method they call.
 */
package com.draleno.authentication_data.data_sources

import com.draleno.authentication_data.api.ContactsApi
import com.draleno.authentication_data.data_models.contacts.CreateContactsAsapArgData
import com.draleno.authentication_data.data_models.contacts.CreateContactsPhonebookArgData
import com.draleno.authentication_data.data_sources_interface.ContactsDataSource
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

/**
 * The injector provides the single ContactsApi client that both methods share.
 */
class ContactsDataSourceImpl @Inject constructor(
    private val contactsApi: ContactsApi
) : BaseDataSource(), ContactsDataSource {

    /**
     * authToken is forwarded unchanged. The result type is Void, so on success the ResultModel
     * carries no payload, only the outcome.
     */
    override suspend fun createContactsAsap(
        authToken: String,
        data: CreateContactsAsapArgData
    ): ResultModel<Void> {
        return invokeRequest { contactsApi.createContactsAsap(authToken, data) }
    }

    override suspend fun createContactsPhoneBook(
        authToken: String,
        data: CreateContactsPhonebookArgData
    ): ResultModel<Void> {
        // Follows the same pattern as createContactsAsap: the token goes first, then the phonebook
        // body.
        return invokeRequest { contactsApi.createContactsPhoneBook(authToken, data) }
    }

}
