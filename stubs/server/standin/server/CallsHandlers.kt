// Stand-in for the app's own back end: the calling service's platform API (v3/users on
// getSendBirdApiBaseUrl()) that the calls part uses to look up, delete and register the user the
// Sendbird SDK signs in as. Every account has such a user, made with it and without an access
// token, so the app's sign-in deletes and registers it again to be issued one. Requests without
// the Api-Token header are refused with 401; an unknown or deleted user is answered with 400.
package standin.server

import java.util.UUID

internal object CallsHandlers {

    private val store get() = StandInServer.store

    val routes = mapOf<String, (Call) -> Any?>(
        "GET sendbird/v3/users/{user_id}" to ::user,
        "DELETE sendbird/v3/users/{user_id}" to ::deleteUser,
        "POST sendbird/v3/users" to ::registerUser,
    )

    private fun account(call: Call, userId: String?): Account {
        // Any Api-Token value is accepted here, while Sendbird's platform API refuses a request
        // whose token is not the application's.
        call.header("Api-Token") ?: refuse(401)
        return userId?.toIntOrNull()?.let(store::account) ?: refuse(400)
    }

    /** SendBirdUserDto, with the fields of the service's user. */
    private fun userOf(account: Account) = mapOf(
        "user_id" to account.id.toString(),
        "nickname" to account.nickname,
        "profile_url" to "",
        "access_token" to account.sendBirdToken,
    )

    private fun user(call: Call): Any {
        val account = account(call, call.params.first())
        if (!account.sendBirdRegistered) refuse(400)
        return userOf(account)
    }

    private fun deleteUser(call: Call): Any {
        val account = account(call, call.params.first())
        if (!account.sendBirdRegistered) refuse(400)
        account.sendBirdRegistered = false
        account.sendBirdToken = null
        return emptyMap<String, Any>()
    }

    /** SendBirdPostUserDto; a token is issued when issue_access_token is true. */
    private fun registerUser(call: Call): Any {
        val account = account(call, call.string("user_id"))
        if (account.sendBirdRegistered) refuse(400)
        account.sendBirdRegistered = true
        call.string("nickname")?.let { account.nickname = it }
        // A profile_url sent in the body is ignored, unlike Sendbird, which stores it and returns
        // it with the user.
        account.sendBirdToken = if (call.body.get("issue_access_token")?.asBoolean == true) UUID.randomUUID().toString() else null
        return userOf(account)
    }
}
