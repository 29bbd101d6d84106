// Stand-in for the app's own back end: the profile service (profile/api/ on the original host:
// getBaseProfileUrl(), the legacy ProfileApi and NewProfileApi, and getBaseUrl() + profile/api/).
// Answers in the shape of the app's DTOs (WelcomeScreenStateResponseItem, LanguageItemData,
// NewProfile, RestorePasswordByPhoneBindsResponseData) from the signed-in user's stored data.
package standin.server

import com.google.gson.Gson
import java.time.Instant

internal object ProfileHandlers {

    private val store get() = StandInServer.store

    val routes = mapOf<String, (Call) -> Any?>(
        "GET profile/api/welcome/all" to ::welcomeScreens,
        "GET profile/api/v1/get/language" to ::languages,
        "GET profile/api/profiles" to ::currentProfile,
        "POST profile/api/v1/set/profile/tokens" to ::setTokens,
        "POST profile/api/profile/getPhone" to ::profilesOfPhone,
    )

    private fun welcomeScreens(call: Call): Any =
        call.account().welcomeSeen.map { (service, time) -> mapOf("service" to service, "created_at" to time) }

    private fun languages(call: Call): Any = store.languages(call.header("Accept-Language"))

    private fun currentProfile(call: Call): Any = profile(call.account())

    fun profile(account: Account) = mapOf(
        "id" to account.id,
        "accountId" to account.id.toString(),
        "nickName" to account.nickname,
        "firstName" to account.firstName,
        "lastName" to account.lastName,
        "gender" to account.gender,
        "language" to account.languages,
        "phoneNumber" to account.phone,
        "createdAt" to account.createdAt,
        "lastSeen" to Instant.now().toString(),
        "location_map" to emptyList<Any>(),
    )

    /** ProfileTokens (push, VoIP and device tokens); an APIVersion below the server's is told to update. */
    private fun setTokens(call: Call): Any? {
        val account = call.account()
        if ((call.header("APIVersion")?.toIntOrNull() ?: 0) < store.minApiVersion) refuse(422)
        @Suppress("UNCHECKED_CAST")
        account.deviceTokens = Gson().fromJson(call.body, Map::class.java) as Map<String, Any?>
        return null
    }

    /** The accounts bound to a phone number, for a password restore by call. */
    private fun profilesOfPhone(call: Call): Any {
        val phone = call.string("phone_number") ?: call.string("phoneNumber")
        return store.accounts.filter { it.phone != null && it.phone == phone }.map { mapOf("id" to it.id, "phone" to it.phone) }
    }
}
