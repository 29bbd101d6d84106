// Stand-in for the app's own back end: the feed (feed-v2/api/v1/feed/...), built from the chronicles
// and approved videos that the app's users sent, as FeedDataResponse reads it, and its activity events
// (feed-v2/api/v1/actions/events/...): others' comments on the user's chronicles.
package standin.server

import kotlin.math.cos
import kotlin.math.sqrt

internal object FeedHandlers {

    private val store get() = StandInServer.store

    val routes = mapOf<String, (Call) -> Any?>(
        "GET feed-v2/api/v1/feed/all" to { call -> feed(call) { _, _ -> true } },
        "GET feed-v2/api/v1/feed/followings" to { call -> feed(call) { me, owner -> owner.id in me.following } },
        "GET feed-v2/api/v1/feed/recommendations" to { call -> feed(call) { me, owner -> owner !== me && owner.id !in me.following } },
        "GET feed-v2/api/v1/feed/map" to ::byLocation,
        "GET feed-v2/api/v1/actions/events/list" to ::events,
        "GET feed-v2/api/v1/actions/events/new" to { call -> mapOf("total" to events(call.account()).size) },
    )

    /** The user's activity: others' comments on the user's chronicles, newest first (the store keeps no read marks). */
    private fun events(me: Account) = store.content.chronicles.filter { it.owner === me }
        .flatMap { c -> c.comments.filter { it.author !== me }.map { c to it } }.sortedByDescending { it.second.createdAt }

    private fun events(call: Call): Any {
        val me = call.account()
        val list = events(me)
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: list.size
        return mapOf("data" to list.drop(offset).take(limit).map { (chronicle, comment) ->
            mapOf(
                "id" to comment.id, "event_type" to "comment",
                "event_content" to mapOf("chronicle_id" to chronicle.id, "parent_id" to null, "text" to comment.text),
                "profile" to profile(comment.author, me), "read" to null,
                "created" to comment.createdAt, "updated" to comment.createdAt,
            )
        }, "total" to list.size)
    }

    /** The feed's profiles know the app's two genders, "0" and "1"; an account stored without one of them is sent as "0". */
    fun feedGender(account: Account) = if (account.gender == 1) "1" else "0"

    private fun profile(owner: Account, me: Account) = mapOf(
        "id" to owner.id, "avatar" to mapOf("avatar_medium_url" to "", "avatar_large_url" to ""),
        "gender" to feedGender(owner), "is_follow" to (owner.id in me.following),
        "nick_name" to owner.nickname, "rating" to owner.rating,
    )

    /** One feed entry: a chronicle or a video, its place and when it came. */
    private class Entry(val id: Long, val owner: Account, val type: String, val created: String, val latitude: Double?, val longitude: Double?, val data: (Account) -> Map<String, Any?>)

    private fun entries(): List<Entry> =
        store.content.chronicles.filterNot { it.hideFromFeed }.map { c ->
            Entry(c.id, c.owner, "chronicle", c.createdAt, c.content.get("latitude")?.asDouble, c.content.get("longitude")?.asDouble) { me ->
                mapOf(
                    "id" to c.id, "video" to c.content.get("video"), "photo" to c.content.get("photo"),
                    "quiz" to quizzes(c, me), "note" to notes(c),
                    "longitude" to (c.content.get("longitude")?.asDouble ?: 0.0), "latitude" to (c.content.get("latitude")?.asDouble ?: 0.0),
                    "location_map" to c.content.get("location_map"), "rated" to (c.rates[me.id] ?: 0).toDouble(),
                    "rating" to (c.rates.values.average().takeIf { !it.isNaN() } ?: 0.0), "views" to c.visitors.size, "comments" to c.comments.size,
                    "nick_name" to "",
                )
            }
        } + store.videos.videos.filter { it.approve == 1 }.map { v ->
            Entry(v.id, v.owner, "video", v.createdAt, null, null) { me ->
                mapOf(
                    "id" to v.id, "url" to v.url, "preview" to v.preview, "length" to v.length, "is_vertical" to v.isVertical,
                    "is_favorite" to (v.id in store.videos.favorites[me.id].orEmpty()), "rated" to (v.rates[me.id] ?: 0f).toDouble(),
                    "rating" to (v.rates.values.average().takeIf { !it.isNaN() } ?: 0.0), "views" to store.videos.history.values.count { v.id in it },
                    "comments" to 0, "longitude" to 0.0, "latitude" to 0.0, "nick_name" to "",
                )
            }
        }

    /** A chronicle's notes as the feed's Note reads them (the app publishes them with camel-case keys). */
    private fun notes(c: StoredChronicle) = c.content.getAsJsonArray("note")?.map { it.asJsonObject }?.map { note ->
        mapOf(
            "id" to note.get("id")?.asLong, "order" to note.get("order")?.asInt, "text" to note.get("text")?.asString,
            "text_color" to note.get("textColor")?.asString, "background_color" to note.get("backgroundColor")?.asString,
            "text_format" to note.get("textFormat"), "text_alignment" to note.get("textAlignment"),
        )
    }

    /** A chronicle's quizzes as the feed's Quiz reads them: the votes counted, the reader's own answer marked. */
    private fun quizzes(c: StoredChronicle, me: Account) = c.content.getAsJsonArray("quiz")?.map { it.asJsonObject }?.map { quiz ->
        val answers = quiz.getAsJsonArray("answers")?.map { it.asJsonObject.get("id").asLong to it.asJsonObject.get("text")?.asString }.orEmpty()
        mapOf(
            "id" to quiz.get("id")?.asLong, "order" to quiz.get("order")?.asInt, "title" to quiz.get("title")?.asString,
            "count_of_voted" to c.votes.values.count { votes -> answers.any { it.first in votes } },
            "answers" to answers.map { (id, text) ->
                mapOf("id" to id, "text" to text, "answered" to (id in c.votes[me.id].orEmpty()), "count_of_voted" to c.votes.values.count { id in it })
            },
        )
    }

    /** The entries of the types in `in` (comma separated) whose owner passes [keep], newest first, paged by limit and offset. */
    private fun feed(call: Call, entries: List<Entry> = entries(), keep: (Account, Account) -> Boolean): Any {
        val me = call.account()
        val types = call.query["in"].orEmpty().split(',').map(String::trim).filter(String::isNotEmpty)
        val list = entries.filter { (types.isEmpty() || it.type in types) && it.owner.id !in me.blocked && keep(me, it.owner) }
            .sortedByDescending { it.created }
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: list.size
        return mapOf("data" to list.drop(offset).take(limit).map { entry ->
            mapOf(
                "id" to entry.id, "content_type" to entry.type, "content_data" to entry.data(me),
                "profile" to profile(entry.owner, me),
                "created" to entry.created, "updated" to entry.created,
            )
        })
    }

    /** The entries within radius (km) of the point; the interval is not kept by the store, so all times count. */
    private fun byLocation(call: Call): Any {
        val latitude = call.query.getValue("latitude").toDouble()
        val longitude = call.query.getValue("longitude").toDouble()
        val radius = call.query["radius"]?.toDoubleOrNull() ?: 0.0
        val near = entries().filter { entry ->
            val lat = entry.latitude ?: return@filter false
            val dx = (entry.longitude!! - longitude) * cos(Math.toRadians(latitude)) * 111.32
            val dy = (lat - latitude) * 110.57
            sqrt(dx * dx + dy * dy) <= radius
        }
        return feed(call, near) { _, _ -> true }
    }
}
