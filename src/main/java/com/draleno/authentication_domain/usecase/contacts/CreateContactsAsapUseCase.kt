/*
 * Forwards a CreateContactsAsapArg to the contacts data source. execute converts the argument to
 * its data-layer form with toDataModel and sends it together with the caller's auth token.
 */
package com.draleno.authentication_domain.usecase.contacts

import com.draleno.authentication_data.data_sources_interface.ContactsDataSource
import com.draleno.authentication_domain.mappers.toDataModel
import com.draleno.authentication_domain.models.contacts.CreateContactsAsapArg
import com.draleno.authentication_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class CreateContactsAsapUseCase @Inject constructor(
    private val contactsDataSource: ContactsDataSource
) : UseCase<CreateContactsAsapUseCase.Param, ResultModel<Void>> {

    data class Param(
        val authToken: String,
        val createContactsAsapArg: CreateContactsAsapArg
    )

    /**
     * The ResultModel<Void> from the data source is returned unchanged. Its status and
     * errorThrowable reach the caller with no mapping, and there is no payload to convert.
     */
    override suspend fun execute(params: Param): ResultModel<Void> {
        return contactsDataSource.createContactsAsap(params.authToken, params.createContactsAsapArg.toDataModel())
    }

}
