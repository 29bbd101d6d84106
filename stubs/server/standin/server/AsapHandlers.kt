// Stand-in for the app's own back end: the ASAP messenger service (asap/ on the original host,
// getBaseAsapUrl()): the phone book import that registration runs (ContactsApi). The chat
// endpoints are in ChatHandlers and ChatGrpcServices.
package standin.server

internal object AsapHandlers {

    private val store get() = StandInServer.store

    val routes = mapOf<String, (Call) -> Any?>(
        "POST asap/api/v1/contacts/phonebook/" to ::savePhonebook,
        "POST asap/api/v1/contacts/create-contacts-from-phonebook/" to ::contactsFromPhonebook,
    )

    /** CreateContactsPhonebookArgData: phone number to name and e-mail. */
    private fun savePhonebook(call: Call): Any? {
        val account = call.account()
        call.body.getAsJsonObject("phonebook")?.entrySet()?.forEach { (phone, info) ->
            account.phonebook[phone] = info.asJsonObject.entrySet().associate { (key, value) -> key to value.asString }
        }
        return null
    }

    /** CreateContactsAsapArgData: the users with one of these phone numbers become contacts. */
    private fun contactsFromPhonebook(call: Call): Any? {
        val account = call.account()
        val phones = call.body.getAsJsonArray("phones")?.filterNot { it.isJsonNull }?.map { it.asString }.orEmpty()
        store.accounts.filter { it !== account && it.phone in phones }.forEach { account.contacts += it.id }
        return null
    }
}
