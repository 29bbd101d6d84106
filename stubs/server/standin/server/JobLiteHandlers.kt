// Stand-in for the app's own back end: the Job Lite service (job-lite/api/v1, v2 under
// getBaseUrl()), the short profiles of vacancy authors and the Job Lite welcome mark. Answers in the
// shape of the app's DTOs (ReferenceBookData, VacancyData, ViewVacancyData, MySubscriptionData ...)
// from the vacancies, subscriptions, favourites, reads and rates the app sent.
package standin.server

import com.google.gson.JsonObject
import java.time.Instant
import kotlin.math.cos
import kotlin.math.sqrt

class StoredVacancy(val id: Int, val author: Account, var info: JsonObject) {
    val createdAt: String = Instant.now().toString()
    /** Account id to its rate (1..5). */
    val rates = linkedMapOf<Int, Int>()
    val responded = linkedSetOf<Int>()
}

internal object JobLiteHandlers {

    private val store get() = StandInServer.store
    val vacancies = mutableListOf<StoredVacancy>()
    /** Account id to the notification filter it subscribed with (NotificationFilterData). */
    val subscriptions = linkedMapOf<Int, JsonObject>()
    private val favorites = linkedMapOf<Int, MutableSet<Int>>()
    private val read = linkedMapOf<Int, MutableSet<Int>>()
    private val hidden = linkedMapOf<Int, MutableSet<Int>>()
    private var nextId = 1

    /** The reference book a fresh server holds: (id, name) of each kind. */
    private val book = mapOf(
        "driver_license" to listOf("A", "B", "C", "D"),
        "employment" to listOf("Full time", "Part time", "Shift work"),
        "experience" to listOf("No experience", "1-3 years", "3+ years"),
        "specialization" to listOf("Driver", "Builder", "Cook", "Courier", "Seller"),
        "tag" to listOf("Remote", "Daily pay", "Students"),
    ).mapValues { (_, names) -> names.mapIndexed { index, name -> index + 1 to name } }

    private const val V1 = "job-lite/api/v1/"

    val routes = mapOf<String, (Call) -> Any?>(
        "GET ${V1}full-collection/" to { call -> call.account(); referenceBook() },
        "POST ${V1}vacancy/" to ::create,
        "GET ${V1}vacancy/{id}/" to ::view,
        "PATCH ${V1}vacancy/{id}/" to { call -> owned(call).info = call.body.deepCopy(); null },
        "DELETE ${V1}vacancy/{id}/" to { call -> vacancies.remove(owned(call)); null },
        "POST job-lite/api/v2/vacancy-multi-choice/" to { call -> list(call, call.body) },
        "POST ${V1}vacancy-map/" to { call -> list(call, call.body) },
        "GET ${V1}my-vacancy-count/" to { call -> call.account().let { me -> vacancies.count { it.author === me } } },
        "GET ${V1}my-vacancy-short/" to { call -> results(call.account(), vacancies.filter { it.author === call.account() }.reversed()) },
        "POST ${V1}favorite-vacancy/" to { call ->
            val me = call.account()
            results(me, vacancies.filter { it.id in set(favorites, me) }.reversed())
        },
        "POST ${V1}add-favorite-vacancy/" to { call -> set(favorites, call.account()) += find(call, "vacancy_id").id; null },
        "POST ${V1}remove-from-favorite-vacancy/" to { call -> set(favorites, call.account()) -= find(call, "vacancy_id").id; null },
        "POST ${V1}add-read-vacancy/" to { call -> set(read, call.account()) += find(call, "vacancy_id").id; done },
        "POST ${V1}hide-vacancy/" to { call -> set(hidden, call.account()) += find(call, "vacancy_id").id; null },
        "POST ${V1}rate-vacancy/" to ::rate,
        "POST ${V1}create-chat/" to ::createChat,
        "POST ${V1}subscribe/" to { call -> subscriptions[call.account().id] = call.body.deepCopy(); done },
        "DELETE ${V1}unsubscribe/" to { call -> subscriptions.remove(call.account().id) ?: refuse(404); done },
        "GET ${V1}subscription-ids/" to ::subscription,
        "POST ${V1}vacancies-by-subscription/" to ::bySubscription,
        "POST ${V1}location-name-by-coordinates/" to { call ->
            call.account()
            GeoHandlers.placeAt(call.body.get("latitude").asDouble, call.body.get("longitude").asDouble)
                ?.address(call.query["locale"]) ?: ""
        },
        "GET asap/api/v2/asap/chat/{id}/" to { call -> ChatHandlers.routes.getValue("GET chat/v2/asap/chat/{id}/")(call) },
        "POST profile/api/profile/getUserShortProfiles" to ::shortProfiles,
        "POST profile/api/welcome/job_lite" to { call ->
            call.account().welcomeSeen["job_lite"] = Instant.now().toString()
            mapOf("message" to "ok", "status" to "success")
        },
    )

    private val done = mapOf("status" to "ok")

    private fun referenceBook() = book.mapValues { (_, items) -> items.map { (id, name) -> mapOf("id" to id, "name" to name) } } +
        ("language" to store.languageCodes.mapIndexed { index, code ->
            mapOf("id" to index + 1, "iso_code" to code, "name" to java.util.Locale(code).getDisplayLanguage(java.util.Locale.ENGLISH))
        })

    /** RequestBodyCreateVacancy: the body needs a name and a specialization, else 400. */
    private fun create(call: Call): Any? {
        val me = call.account()
        val body = call.body.getAsJsonObject("body") ?: refuse(400)
        if (body.get("name")?.takeUnless { it.isJsonNull }?.asString.isNullOrBlank() || body.get("specialization")?.isJsonNull != false) refuse(400)
        vacancies += StoredVacancy(nextId++, me, call.body.deepCopy())
        return null
    }

    private fun rate(call: Call): Any {
        val rate = call.body.get("rate").asInt
        if (rate !in 1..5) refuse(400)
        find(call, "vacancy_id").rates[call.account().id] = rate
        return done
    }

    /** A chat of the user with the vacancy's author (the one there is, if any); ChatIdData. */
    private fun createChat(call: Call): Any {
        val me = call.account()
        val vacancy = find(call, "vacancy")
        if (vacancy.author === me) refuse(400)
        vacancy.responded += me.id
        val chats = store.chats
        val chat = chats.chatsOf(me.id).firstOrNull { it.type == "DIRECT" && it.companion(me.id) == vacancy.author.id }
            ?: chats.newChat("DIRECT", "", "").also { chat ->
                listOf(me.id, vacancy.author.id).forEach { chat.members[it] = ChatSettings("MainSection.Category.Base") }
            }
        return mapOf("chat_id" to chat.id)
    }

    private fun subscription(call: Call): Any {
        val me = call.account()
        val filter = subscriptions[me.id] ?: refuse(404)
        return JsonObject().apply {
            for ((key, value) in filter.entrySet()) add(key, value)
            addProperty("updated_at", Instant.now().toString())
            addProperty("user_id", me.id)
        }
    }

    /** The vacancies that match the user's subscription: its ids lists, as multi-choice filters them. */
    private fun bySubscription(call: Call): Any {
        val filter = subscriptions[call.account().id] ?: refuse(404)
        val request = JsonObject().apply {
            for ((key, value) in filter.entrySet()) add(if (value.isJsonArray) "${key}__in" else key, value)
            remove("specialization__in")
            add("before_date", call.body.get("before_date"))
        }
        val specializations = ints(filter, "specialization")
        return list(call, request) { specializations.isEmpty() || specializations.contains(int(it, "specialization")) }
    }

    /**
     * RequestBodyData: the active vacancies of others that the user did not hide, newest first, published
     * before `before_date`, within `distance` km of the point, with a value of each non-empty `*__in` list,
     * at most `limit`.
     */
    private fun list(call: Call, filter: JsonObject, extra: (JsonObject) -> Boolean = { true }): Any {
        val me = call.account()
        val limit = call.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        val before = filter.get("before_date")?.takeUnless { it.isJsonNull }?.asString
        val specialization = filter.get("specialization")?.takeUnless { it.isJsonNull || it.isJsonArray }?.asInt
        val distance = filter.get("distance")?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
        fun near(info: JsonObject): Boolean {
            if (distance <= 0) return true
            val location = info.get("location")?.takeUnless { it.isJsonNull }?.asJsonObject ?: return false
            val dLat = location.get("latitude").asDouble - filter.get("latitude").asDouble
            val dLng = (location.get("longitude").asDouble - filter.get("longitude").asDouble) *
                cos(Math.toRadians(filter.get("latitude").asDouble))
            return sqrt(dLat * dLat + dLng * dLng) * 111.2 <= distance
        }
        fun matches(body: JsonObject, key: String, wanted: String) =
            ints(filter, wanted).let { ids -> ids.isEmpty() || ints(body, key).any(ids::contains) }
        val found = vacancies.reversed().filter { vacancy ->
            val body = vacancy.info.getAsJsonObject("body")
            vacancy.author !== me && vacancy.id !in set(hidden, me) && active(vacancy) &&
                (before == null || vacancy.createdAt < before) && near(vacancy.info) &&
                (specialization == null || int(body, "specialization") == specialization) &&
                matches(body, "driver_license", "driver_license__in") && matches(body, "employment", "employment__in") &&
                matches(body, "experience", "experience__in") && matches(body, "language", "language__in") &&
                matches(body, "tag", "tag__in") && extra(body)
        }
        return results(me, found.take(limit))
    }

    private fun results(me: Account, list: List<StoredVacancy>) = mapOf("results" to list.map { short(it, me) })

    /** VacancyData as [me] sees it. */
    private fun short(vacancy: StoredVacancy, me: Account): Map<String, Any?> {
        val body = vacancy.info.getAsJsonObject("body")
        val location = vacancy.info.get("location")?.takeIf { it.isJsonObject }?.asJsonObject
        return mapOf(
            "author_id" to vacancy.author.id, "blocked_at" to null, "id" to vacancy.id,
            "employment" to names("employment", body), "experience" to names("experience", body), "tag" to names("tag", body),
            "is_active" to active(vacancy), "is_favorite" to (vacancy.id in set(favorites, me)),
            "is_response" to (me.id in vacancy.responded), "is_read" to (vacancy.id in set(read, me)),
            "location_name" to location?.get("name")?.takeUnless { it.isJsonNull }?.asString,
            "location_latitude" to location?.get("latitude")?.asDouble, "location_longitude" to location?.get("longitude")?.asDouble,
            "published_at" to vacancy.createdAt, "rating" to rating(vacancy), "name" to str(body, "name"),
            "short_description" to str(body, "short_description"), "truncated_description" to str(body, "truncated_description"),
            "special_conditions" to str(body, "special_conditions"),
        )
    }

    /** ViewVacancyData. */
    private fun view(call: Call): Any {
        val me = call.account()
        val vacancy = find(call.params[0].toInt())
        val body = vacancy.info.getAsJsonObject("body")
        fun dataList(kind: String) = ints(body, kind).map { id -> mapOf("id" to id, "name" to book.getValue(kind).firstOrNull { it.first == id }?.second) }
        val languages = referenceBook().getValue("language")
        return short(vacancy, me) + mapOf(
            "created_at" to vacancy.createdAt, "description" to str(vacancy.info, "description"),
            "driver_license" to dataList("driver_license"), "employment" to dataList("employment"),
            "experience" to dataList("experience"), "tag" to dataList("tag"),
            "language" to ints(body, "language").mapNotNull { id -> languages.firstOrNull { it["id"] == id }?.let { mapOf("id" to id, "name" to it["name"]) } },
            "specialization" to int(body, "specialization")?.let { id -> mapOf("id" to id, "name" to book.getValue("specialization").firstOrNull { it.first == id }?.second) },
            "image" to str(body, "image"), "salary" to str(body, "salary"), "site" to str(body, "site"),
            "is_rate" to vacancy.rates.containsKey(me.id), "location" to vacancy.info.get("location"),
        )
    }

    /** ShortProfile of each known id asked for. */
    fun shortProfiles(call: Call): Any {
        val me = call.account()
        return call.body.getAsJsonArray("profile_ids").mapNotNull { store.account(it.asInt) }.map {
            mapOf(
                "id" to it.id, "nickName" to it.nickname, "rating" to it.rating, "isFollow" to (it.id in me.following),
                "avatarSmallUrl" to null, "avatarMediumUrl" to null, "avatarLargeUrl" to null,
            )
        }
    }

    private fun active(vacancy: StoredVacancy) = vacancy.info.get("is_active")?.asBoolean != false

    private fun rating(vacancy: StoredVacancy) = vacancy.rates.values.takeIf { it.isNotEmpty() }?.average() ?: 0.0

    private fun names(kind: String, body: JsonObject) = ints(body, kind).mapNotNull { id -> book.getValue(kind).firstOrNull { it.first == id }?.second }

    private fun ints(json: JsonObject, key: String): List<Int> =
        json.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }.orEmpty()

    private fun int(json: JsonObject, key: String) = json.get(key)?.takeUnless { it.isJsonNull }?.asInt

    private fun str(json: JsonObject, key: String) = json.get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun set(map: MutableMap<Int, MutableSet<Int>>, account: Account) = map.getOrPut(account.id) { linkedSetOf() }

    private fun find(id: Int) = vacancies.firstOrNull { it.id == id } ?: refuse(404)

    private fun find(call: Call, key: String) = find(call.body.get(key)?.asInt ?: refuse(400))

    private fun owned(call: Call) = find(call.params[0].toInt()).also { if (it.author !== call.account()) refuse(403) }
}
