/*
 * Forwards a CreateContactsPhonebookArg to the contacts data source under the given auth token.
 * The domain argument is converted with toDataModel before the call, and the result goes back to
 * the caller as is.
 */
package com.draleno.authentication_domain.usecase.contacts

import com.draleno.authentication_data.data_sources_interface.ContactsDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.models.contacts.CreateContactsPhonebookArg
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class CreateContactsPhonebookUseCase @Inject constructor(
    private val contactsDataSource: ContactsDataSource
) : UseCase<CreateContactsPhonebookUseCase.Param, ResultModel<Void>> {

    data class Param(
        val authToken: String,
        val createContactPhonebookArg: CreateContactsPhonebookArg
    )

    /**
     * Nothing is checked or mapped on the way back. A failing status or errorThrowable from
     * createContactsPhoneBook passes straight through, as does a success with no payload.
     */
    override suspend fun execute(params: Param): ResultModel<Void> {
        return contactsDataSource.createContactsPhoneBook(params.authToken, params.createContactPhonebookArg.toDataModel())
    }

}
