// Stand-in for the app's own back end: what the server holds, in memory, for as long as the JVM
// runs. Filled by the app's requests; tests read the codes the server "called" or "mailed" here.
package standin.server

import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

class Account(
    val id: Int,
    /** The sign-in identities bound to it: "google:<subject>" or "yandex:<id>". */
    val identities: MutableSet<String>,
    var nickname: String,
    var firstName: String,
    var lastName: String,
    var gender: Int?,
    var languages: List<String>,
    var phone: String?,
    var email: String?,
) {
    val createdAt: String = Instant.now().toString()
    var password: String? = null
    /** Set by the back end's moderation: every request of the account is answered with 423. */
    var banned = false
    /** The services whose welcome screen the user has passed, and when. */
    val welcomeSeen = linkedMapOf<String, String>()
    /** The last push and device tokens the app sent. */
    var deviceTokens: Map<String, Any?> = emptyMap()
    /** The phone book the app uploaded: phone number to name and e-mail. */
    val phonebook = linkedMapOf<String, Map<String, String>>()
    /** Accounts added to the user's ASAP contacts. */
    val contacts = linkedSetOf<Int>()
    /** Who may write to the user: 0 everyone, 1 users rated at least [rating]. */
    var whoCanWrite = 0
    var rating = 0.0
    /** The gender may be changed once in the settings. */
    var canChangeGender = true
    /** The accounts this one follows (its subscriptions). */
    val following = linkedSetOf<Int>()
    /** Set from the profile (yyyy-MM-dd as the app sends it). */
    var birthday: String? = null
    /** The profile's "about me", and whether the user is a "dream" (both set from the profile). */
    var about: String? = null
    var isDream = false
    /** The e-mail of the Google account linked in the settings. */
    var googleEmail: String? = null
    /** The users this one blocked: their id to the block. */
    val blocked = linkedMapOf<Int, Block>()
    /** The location the app last set for the profile (GlobalLocationDto). */
    var location: com.google.gson.JsonObject? = null
    /** The account's user on the calling service (created with it), and the token it authenticates with. */
    var sendBirdRegistered = true
    var sendBirdToken: String? = null
}

/** A block of another user: its type (1 blocked, other values restricted) and when it was set. */
class Block(val type: Int, val updatedAt: String = Instant.now().toString())

/** A call the server "made" to a phone to tell its code. */
class PhoneCall(val phone: String, var code: String) {
    var checked = false
}

/** A user of the Yandex ID service, known to it by the OAuth token of the device's sign-in. */
class YandexUser(val id: String, val firstName: String, val lastName: String, val sex: String?, val email: String?)

class Store {
    val accounts = mutableListOf<Account>()
    private val sessions = mutableMapOf<String, Account>()
    /** By call token. */
    val calls = linkedMapOf<String, PhoneCall>()
    /** The code last mailed to each e-mail address for a new password. */
    val emailCodes = mutableMapOf<String, String>()
    /** By OAuth token. */
    val yandexUsers = mutableMapOf<String, YandexUser>()
    /** Moments, chronicles, uploaded files and country history (MomentsHandlers). */
    val content = ContentStore()
    /** The ASAP messenger's chats and messages (ChatHandlers, ChatGrpcServices). */
    val chats = ChatStore()
    val videos = VideoStore()
    /** The claims users sent (ComplaintHandlers). */
    val complaints = mutableListOf<Complaint>()
    /** Requests with a lower APIVersion header are answered 422 (the app must update). */
    var minApiVersion = 2

    /** The languages a fresh server knows; their names come from the JDK's locale data. */
    val languageCodes = listOf("en", "ru", "uk", "de", "fr", "es", "it", "pt", "tr", "ar", "zh", "ja")

    private var nextId = 100001

    @Synchronized
    fun newAccount(
        identity: String, nickname: String, firstName: String, lastName: String,
        gender: Int?, languages: List<String>, phone: String?, email: String?,
    ) = Account(nextId++, mutableSetOf(identity), nickname, firstName, lastName, gender, languages, phone, email)
        .also { accounts += it }

    @Synchronized
    fun account(id: Int): Account? = accounts.firstOrNull { it.id == id }

    @Synchronized
    fun accountOf(identity: String): Account? = accounts.firstOrNull { identity in it.identities }

    /** Opens a session: the token the app sends back as `Authorization`. */
    @Synchronized
    fun signIn(account: Account): String = UUID.randomUUID().toString().also { sessions[it] = account }

    @Synchronized
    fun session(token: String): Account? = sessions[token]

    /** The account is gone, and so are its sessions. */
    @Synchronized
    fun deleteAccount(account: Account) {
        accounts.remove(account)
        sessions.values.removeAll { it === account }
        accounts.forEach { it.blocked.remove(account.id) }
    }

    /** "Calls" the phone: a new call token and the code the call tells. */
    @Synchronized
    fun call(phone: String): String = UUID.randomUUID().toString().also { calls[it] = PhoneCall(phone, code(4)) }

    @Synchronized
    fun lastCallCode(phone: String): String? = calls.values.lastOrNull { it.phone == phone }?.code

    @Synchronized
    fun lastEmailCode(email: String): String? = emailCodes[email]

    @Synchronized
    fun addYandexUser(oauthToken: String, user: YandexUser) {
        yandexUsers[oauthToken] = user
    }

    fun code(digits: Int) = (1..digits).joinToString("") { Random.nextInt(10).toString() }

    /** The language list in the shape of the app's LanguageItemData, named in [language]. */
    fun languages(language: String?): List<Map<String, Any>> = languageCodes.mapIndexed { index, code ->
        val locale = Locale.forLanguageTag(code)
        mapOf(
            "id" to index + 1,
            "code" to code,
            "en" to locale.getDisplayLanguage(Locale.ENGLISH),
            "title" to locale.getDisplayLanguage(Locale.forLanguageTag(language ?: "en")),
            "capital" to locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) },
        )
    }
}
