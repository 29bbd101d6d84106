// Stand-in for the app's own back end: the BlackBox service (blackbox-py/api/ on the original host:
// getBlackBoxBaseUrl()) and the BlackBox welcome mark (profile/api/welcome/black_box). Answers in the
// shape of the app's DTOs (BlackBoxQuestionResponseD, BlackBoxCreateBoxResponseD,
// BlackBoxAnonymousChatResponseD) from the boxes and answers the app sent.
package standin.server

import com.google.gson.JsonObject
import java.time.Instant
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class StoredBox(val id: Long, val owner: Account, val body: JsonObject)

/** The anonymous chat opened by an answer to a box: its id, the box, who answered and what. */
class AnonymousChat(val id: Int, val box: StoredBox, val answerer: Account, val answer: String)

internal object BlackBoxHandlers {

    val boxes = mutableListOf<StoredBox>()
    val chats = mutableListOf<AnonymousChat>()
    private var nextId = 1L

    val routes = mapOf<String, (Call) -> Any?>(
        "POST blackbox-py/api/box/create" to ::create,
        "GET blackbox-py/api/box/search" to ::search,
        "POST blackbox-py/api/box/getAnonymousChatByBoxId" to ::anonymousChat,
        "POST profile/api/welcome/black_box" to { call -> call.account().welcomeSeen["black_box"] = Instant.now().toString(); null },
    )

    /** A box needs its question, language and theme; a wrong one is answered 400. */
    private fun create(call: Call): Any {
        val account = call.account()
        if (call.string("question").isNullOrBlank() || call.string("language") == null ||
            call.string("theme") !in listOf("NEUTRAL", "HOT")
        ) refuse(400)
        val box = StoredBox(nextId++, account, call.body.deepCopy())
        boxes += box
        return mapOf(
            "id" to box.id, "age_min" to box.int("age_min"), "age_max" to box.int("age_max"), "gender" to (box.int("gender") ?: 0),
            "language" to box.str("language"), "latitude" to box.double("latitude"), "longitude" to box.double("longitude"),
            "question" to box.str("question"), "theme" to box.str("theme"),
        )
    }

    /**
     * The boxes that fit the filter: theme, languages (any of the `language` values), gender, an
     * age range that meets the box's, and within `distance` km of the point; newest first, paged.
     */
    private fun search(call: Call): Any {
        call.account()
        val q = call.query
        val languages = call.queryValues("language")
        val lat = q["latitude"]?.toDoubleOrNull()
        val lon = q["longitude"]?.toDoubleOrNull()
        val distance = q["distance"]?.toDoubleOrNull()
        val found = boxes.reversed().filter { box ->
            (q["theme"] == null || q["theme"] == box.str("theme")) &&
                (languages.isEmpty() || languages.any { it.equals(box.str("language"), ignoreCase = true) }) &&
                (q["gender"]?.toIntOrNull()?.let { it == 0 || box.int("gender") in listOf(null, 0, it) } ?: true) &&
                (q["age_min"]?.toIntOrNull()?.let { min -> (box.int("age_max") ?: Int.MAX_VALUE) >= min } ?: true) &&
                (q["age_max"]?.toIntOrNull()?.let { max -> (box.int("age_min") ?: 0) <= max } ?: true) &&
                (lat == null || lon == null || distance == null ||
                    box.double("latitude")?.let { km(lat, lon, it, box.double("longitude") ?: 0.0) <= distance } == true)
        }
        val offset = q["offset"]?.toIntOrNull() ?: 0
        val limit = q["limit"]?.toIntOrNull() ?: found.size
        return found.drop(offset).take(limit).map(::question)
    }

    /**
     * An answer to someone else's box opens (or finds again) the answerer's anonymous chat with its
     * owner: a direct chat of the chat service, in both users' BlackBox section.
     */
    private fun anonymousChat(call: Call): Any {
        val account = call.account()
        val boxId = call.body.get("box_id")?.asLong ?: refuse(400)
        val box = boxes.firstOrNull { it.id == boxId } ?: refuse(404)
        if (box.owner === account) refuse(403)
        val chat = chats.firstOrNull { it.box === box && it.answerer === account }
            ?: StandInServer.store.chats.newChat("DIRECT", box.str("question").orEmpty(), "").let { chat ->
                chat.serviceType = 1 // BLACK_BOX: the chat list opens it in the anonymous chat screen
                listOf(account.id, box.owner.id).forEach { chat.members[it] = ChatSettings("BlackBoxSection.Category.Base") }
                AnonymousChat(chat.id, box, account, call.string("answer").orEmpty()).also { chats += it }
            }
        return mapOf("chat_id" to chat.id)
    }

    private fun StoredBox.str(key: String) = body.get(key)?.takeUnless { it.isJsonNull }?.asString
    private fun StoredBox.int(key: String) = body.get(key)?.takeUnless { it.isJsonNull }?.asInt
    private fun StoredBox.double(key: String) = body.get(key)?.takeUnless { it.isJsonNull }?.asDouble

    private fun question(box: StoredBox) = mapOf(
        "id" to box.id,
        "ageMin" to (box.int("age_min") ?: 0),
        "ageMax" to (box.int("age_max") ?: 0),
        "gender" to (box.int("gender") ?: 0),
        "language" to box.str("language"),
        "latitude" to box.double("latitude"),
        "longitude" to box.double("longitude"),
        "question" to box.str("question"),
        "theme" to box.str("theme"),
        "top_box" to false,
    )

    /** The great-circle distance in km. */
    private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }
}
