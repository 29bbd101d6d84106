// Stand-in for the app's own back end: sign-in, registration, phone bind by call code and password
// restore (auth/api/*, bind/api/v1/* on getBaseUrl()), and the Yandex ID user-info service
// (getBaseYandexIdUrl()). Answers in the shape of com.draleno.authentication_data's DTOs; the
// error statuses are those the app maps (401 unknown user or wrong password/e-mail code, 400 wrong
// call code or token, 423 banned).
package standin.server

import com.google.gson.JsonParser
import java.util.Base64

internal object AuthHandlers {

    private val store get() = StandInServer.store

    val routes = mapOf<String, (Call) -> Any?>(
        "POST auth/api/register" to ::register,
        "POST auth/api/login" to ::login,
        "GET yandex/info" to ::yandexInfo,
        "POST bind/api/v1/auth-call" to ::phoneCall,
        "POST bind/api/v1/auth-call-back" to ::callBack,
        "POST bind/api/v1/check-code-auth" to ::checkCallCode,
        "POST bind/api/v1/forgot-call" to ::phoneCall,
        "POST bind/api/v1/forgot-call-back" to ::callBack,
        "POST bind/api/v1/check-code-forgot" to ::checkCallCode,
        "POST auth/api/forgot-password/get-code-by-email" to ::mailCode,
        "GET auth/api/forgot-password/verify-code" to ::verifyMailCode,
        "POST auth/api/forgot-password/change-password" to ::changePasswordByMail,
        "POST auth/api/forgot-password/change-password-profile" to ::changePasswordByCall,
    )

    /** Body of SignUpArgData: an account for the Google or Yandex identity that has none yet. */
    private fun register(call: Call): Any {
        val (identity, email) = identity(call) ?: refuse(400)
        if (store.accountOf(identity) != null) refuse(400)
        val account = store.newAccount(
            identity,
            nickname = call.string("nickname").orEmpty(),
            firstName = call.string("firstName").orEmpty(),
            lastName = call.string("lastName").orEmpty(),
            gender = call.body["gender"]?.takeUnless { it.isJsonNull }?.asInt,
            languages = call.body.getAsJsonArray("languages")?.map { it.asString }.orEmpty(),
            phone = call.string("phoneNumber")?.takeIf { it.isNotEmpty() },
            email = email,
        )
        return session(account)
    }

    /** SignInPasswordArgData (Sfera ID and password) or SignInArgData (a Google or Yandex token). */
    private fun login(call: Call): Any {
        val account = (
            if (call.body.has("password")) {
                store.account(call.body["profile_id"].asInt)
                    ?.takeIf { it.password != null && it.password == call.string("password") }
            } else {
                identity(call)?.let { store.accountOf(it.first) }
            }
        ) ?: refuse(401)
        if (account.banned) refuse(423)
        return session(account)
    }

    private fun session(account: Account) = mapOf("profile_id" to account.id, "token" to store.signIn(account))

    /**
     * The identity a sign-in token names, with its e-mail: a Google ID token is a JWT whose
     * subject and e-mail claims are read (a token of another form is its own subject); a Yandex
     * OAuth token must belong to a user of the Yandex ID stand-in.
     */
    fun identity(call: Call): Pair<String, String?>? {
        call.string("google_id_token")?.let { token ->
            val claims = runCatching {
                JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split('.')[1]))).asJsonObject
            }.getOrNull()
            return "google:" + (claims?.get("sub")?.asString ?: token) to claims?.get("email")?.asString
        }
        val user = call.string("yandex_id_token")?.let(store.yandexUsers::get) ?: return null
        return "yandex:" + user.id to user.email
    }

    /** YandexIdResponseData of the user whose token comes as `Authorization: OAuth <token>`. */
    private fun yandexInfo(call: Call): Any {
        val user = store.yandexUsers[call.header("Authorization")?.removePrefix("OAuth ")] ?: refuse(401)
        // Yandex ID's own user-info answer also carries login and client_id, which this stub
        // leaves out.
        return mapOf(
            "id" to user.id,
            "first_name" to user.firstName,
            "last_name" to user.lastName,
            "display_name" to "${user.firstName} ${user.lastName}",
            "real_name" to "${user.firstName} ${user.lastName}",
            "sex" to user.sex,
            "default_email" to user.email,
            "emails" to listOfNotNull(user.email),
        )
    }

    /** "Calls" the number; the answer carries the call token that the code is checked against. */
    private fun phoneCall(call: Call): Any {
        val phone = call.string("phone_number") ?: call.string("phoneNumber") ?: refuse(400)
        return callAnswer(store.call(phone))
    }

    /** Calls the same number again with a new code. */
    private fun callBack(call: Call): Any {
        val token = call.string("call_token").orEmpty()
        (store.calls[token] ?: refuse(400)).code = store.code(4)
        return callAnswer(token)
    }

    private fun callAnswer(token: String) = mapOf("phone_number" to store.calls[token]!!.phone, "call_token" to token)

    private fun checkCallCode(call: Call): Any? {
        val phoneCall = store.calls[call.string("call_token")]
            ?.takeIf { it.code == call.string("code") } ?: refuse(400)
        phoneCall.checked = true
        return null
    }

    /** Mails a code to the e-mail of an account (from its Google or Yandex identity). */
    private fun mailCode(call: Call): Any? {
        val email = call.string("email") ?: refuse(401)
        if (store.accounts.none { it.email.equals(email, ignoreCase = true) }) refuse(401)
        store.emailCodes[email] = store.code(6)
        return null
    }

    private fun verifyMailCode(call: Call): Any? {
        mailedAccount(call.query["email"], call.query["code"])
        return null
    }

    private fun changePasswordByMail(call: Call): Any? {
        val email = call.string("email")
        mailedAccount(email, call.string("code")).password = call.string("new_password")
        store.emailCodes.remove(email)
        return null
    }

    private fun mailedAccount(email: String?, code: String?): Account {
        if (email == null || code == null || store.emailCodes[email] != code) refuse(401)
        return store.accounts.firstOrNull { it.email.equals(email, ignoreCase = true) } ?: refuse(401)
    }

    /** A new password for the account whose phone took the checked call code. */
    private fun changePasswordByCall(call: Call): Any? {
        val account = store.account(call.body["profile_id"].asInt) ?: refuse(400)
        val phoneCall = store.calls.values.lastOrNull {
            it.phone == account.phone && it.checked && it.code == call.string("code")
        } ?: refuse(400)
        account.password = call.string("new_password")
        store.calls.values.remove(phoneCall)
        return null
    }
}
