/*
 * Routes each AsapPhonebookApi call through getRequest, so the caller gets a Resource holding the
 * body on success, or an error with the HTTP status or the exception. The caller supplies the auth
 * string.
 */
package zone.settings.data.remote.dataSource

import zone.settings.data.remote.api.AsapPhonebookApi
import zone.settings.models.Resource
import zone.settings.models.phonebook.Phonebook

class AsapDataSource(private val asapApi: AsapPhonebookApi) : BaseDataSource() {

    suspend fun syncPhonebook(phonebookRequestBody: Phonebook, auth: String): Resource<Any?> {
        return getRequest { asapApi.syncPhonebook(phonebookRequestBody, auth) }
    }

    suspend fun deleteImportedPhonebook(auth:String): Resource<Any?> {
        return getRequest { asapApi.deleteImportedPhonebook(auth) }
    }

}
