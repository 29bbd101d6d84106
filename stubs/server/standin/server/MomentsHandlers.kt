// Stand-in for the app's own back end: moments, chronicles and uploaded media (profile/api/ and
// media/ on the original host, and the feed's moments under feed-v2/). Answers in the shape of the
// app's DTOs (ShortMomentsData, FullMoment, ShortMomentsViewsData, MomentRateResponse, MomentPreviewDataResponse,
// MomentDataResponse, GetUsersMomentsResponse, ChronicDto, CommentaryDto, ChronicRateDto, GetMediaUrlResponse, IdResponse)
// from what the app uploaded and published; the files' bytes stay in memory.
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Duration
import java.time.Instant

class Media(val name: String, val type: String, val bytes: ByteArray)

class StoredMoment(
    val id: Long, val owner: Account, val orig: String, val preview: String,
    val isVertical: Boolean, val hideFromFeed: Boolean, val language: String,
) {
    val createdAt: Instant = Instant.now()
    var permanent = false
    /** Account id to the rate it placed. */
    val rates = linkedMapOf<Int, Int>()
    /** The accounts that watched it, in order. */
    val viewers = linkedSetOf<Int>()

    /** A moment is shown for a day, or for good once its owner keeps it. */
    fun visible(now: Instant) = permanent || Duration.between(createdAt, now) < Duration.ofDays(1)
}

class StoredChronicle(val id: Long, val owner: Account, var content: JsonObject, val hideFromFeed: Boolean) {
    val createdAt: String = Instant.now().toString()
    var updatedAt: String? = null
    val rates = linkedMapOf<Int, Int>()
    val visitors = linkedSetOf<Int>()
    /** Account id to the answer ids it voted for. */
    val votes = linkedMapOf<Int, MutableSet<Long>>()
    val comments = mutableListOf<StoredComment>()
}

class StoredComment(val id: Long, val author: Account, val text: String) {
    val createdAt: String = Instant.now().toString()
}

class CountryVisit(val account: Account, val latitude: Double, val longitude: Double, val at: String)

/** What the moments, chronicles and media areas hold. */
class ContentStore {
    val media = mutableListOf<Media>()
    val moments = mutableListOf<StoredMoment>()
    val chronicles = mutableListOf<StoredChronicle>()
    val countryHistory = mutableListOf<CountryVisit>()
    private var nextId = 1L

    fun id() = nextId++
}

internal object MomentsHandlers {

    private val content get() = StandInServer.store.content
    private val gson = Gson()

    val routes = mapOf<String, (Call) -> Any?>(
        "POST media/api/upload/file/" to ::upload,
        "GET media/files/{}/{}" to ::file,
        "POST profile/api/moments/v2" to ::createMoment,
        "GET profile/api/short-moments" to ::shortMoments,
        "GET profile/api/short-moments/{}/views" to ::momentViews,
        "GET profile/api/moments/{}" to ::fullMoment,
        "POST profile/api/moments/{}/rate" to ::rateMoment,
        "POST profile/api/moments/{}/setPermanent" to ::keepMoment,
        "DELETE profile/api/moments/{}" to ::deleteMoment,
        "POST profile/api/updateViews" to ::markViewed,
        "GET feed-v2/api/v1/moments/all/count" to { call -> feedPreviews(call) { _, _ -> true } },
        "GET feed-v2/api/v1/moments/all/by-profile/{}" to ::feedMoments,
        "GET feed-v2/api/v1/moments/followings/count" to { call -> feedPreviews(call) { me, owner -> owner.id in me.following } },
        "GET feed-v2/api/v1/moments/followings/by-profile/{}" to ::feedMoments,
        "GET feed-v2/api/v1/moments/recommendations/count" to { call -> feedPreviews(call) { me, owner -> owner !== me && owner.id !in me.following } },
        "GET feed-v2/api/v1/moments/recommendations/by-profile/{}" to ::feedMoments,
        "POST profile/api/getMomentsChat" to ::momentsChat,
        "POST profile/api/chronicles/v2" to ::createChronicle,
        "GET profile/api/chronicles/{}" to ::chronicle,
        "PUT profile/api/chronicles/{}" to ::updateChronicle,
        "DELETE profile/api/chronicles/{}" to ::deleteChronicle,
        "PUT profile/api/chronicles/{}/locatiion" to ::updateLocation,
        "POST profile/api/chronicles/{}/rate" to ::rateChronicle,
        "GET profile/api/chronicles/{}/comments" to ::comments,
        "POST profile/api/chronicles/{}/comments" to ::comment,
        "DELETE profile/api/chronicles/{}/comments" to ::deleteComment,
        "POST profile/api/chronicles/{}/quiz/vote" to ::vote,
        "GET profile/api/check-publication-limit" to { call -> call.account(); mapOf("unlock_time" to null) },
        "GET profile/api/profile/addHistoryCountry" to ::addCountry,
    )

    /** The multipart part named "file": kept in memory and served back under the returned url. */
    private fun upload(call: Call): Any {
        call.account()
        val boundary = "--" + call.header("Content-Type").orEmpty().substringAfter("boundary=").trim('"')
        val raw = String(call.bytes, Charsets.ISO_8859_1)
        val part = raw.split(boundary).firstOrNull { "name=\"file\"" in it } ?: refuse(400)
        val head = part.substringBefore("\r\n\r\n")
        val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "file"
        val type = Regex("Content-Type: *(\\S+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1) ?: "application/octet-stream"
        val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        content.media += Media(name, type, bytes)
        val url = StandInServer.url + "media/files/${content.media.size}/$name"
        return mapOf("data" to mapOf("name" to name, "size" to bytes.size, "url" to url), "status" to "success")
    }

    private fun file(call: Call): Any {
        val media = content.media.getOrNull(call.params[0].toInt() - 1) ?: refuse(404)
        return Raw(media.type, media.bytes)
    }

    // ---- moments

    private fun createMoment(call: Call): Any {
        val account = call.account()
        val video = call.body.getAsJsonObject("video") ?: refuse(400)
        val moment = StoredMoment(
            content.id(), account, video.str("orig") ?: refuse(400), video.str("preview").orEmpty(),
            video.get("is_vertical")?.takeUnless { it.isJsonNull }?.asBoolean ?: true,
            call.body.get("hide_from_feed")?.takeUnless { it.isJsonNull }?.asBoolean ?: false,
            call.header("Accept-Language") ?: "en",
        )
        content.moments += moment
        return mapOf("id" to moment.id)
    }

    private fun visibleMoments(owner: Int? = null): List<StoredMoment> {
        val now = Instant.now()
        return content.moments.filter { it.visible(now) && (owner == null || it.owner.id == owner) }
    }

    private fun moment(call: Call) = content.moments.firstOrNull { it.id == call.params[0].toLong() } ?: refuse(404)

    private fun rating(rates: Map<Int, Int>) = if (rates.isEmpty()) 0f else rates.values.average().toFloat()

    /** A profile's moments, oldest first, as ShortMomentsData. */
    private fun shortMoments(call: Call): Any {
        val account = call.account()
        val moments = visibleMoments(call.query["profileId"]?.toIntOrNull() ?: account.id)
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: moments.size
        return mapOf(
            "total" to moments.size,
            "avatarMediumUrl" to null,
            "moments" to moments.drop(offset).take(limit).map {
                mapOf(
                    "id" to it.id, "videoUrl" to it.orig, "isVertical" to it.isVertical,
                    "rating" to rating(it.rates), "rated" to (it.rates[account.id] ?: 0),
                    "permanent" to it.permanent, "createdAt" to it.createdAt.toString(), "updatedAt" to it.createdAt.toString(),
                )
            },
        )
    }

    /** FullMoment: one moment as the caller sees it (its own rate), with its owner's profile and avatar (one entry, empty without one). */
    private fun fullMoment(call: Call): Any {
        val account = call.account()
        val moment = moment(call)
        val at = moment.createdAt.toString()
        val owner = moment.owner
        return mapOf(
            "id" to moment.id, "language" to moment.language, "permanent" to moment.permanent, "photo" to moment.preview,
            "rating" to rating(moment.rates), "rated" to (moment.rates[account.id] ?: 0), "views" to moment.viewers.size,
            "createdAt" to at, "updatedAt" to at,
            "video" to mapOf(
                "id" to moment.id, "isVertical" to moment.isVertical, "orig" to moment.orig, "preview" to moment.preview,
                "createdAt" to at, "updatedAt" to at, "meta" to mapOf("duration" to 0, "height" to 0, "size" to 0, "width" to 0),
            ),
            "profile" to profileDto(owner) + ("avatar" to ProfileHandlers.avatarOf(owner.id, ProfileHandlers.avatars[owner.id].orEmpty())),
        )
    }

    /** Who watched a moment, in the order they watched it. */
    private fun momentViews(call: Call): Any {
        call.account()
        val viewers = moment(call).viewers.mapNotNull(StandInServer.store::account)
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: viewers.size
        return mapOf(
            "total" to viewers.size,
            "views" to viewers.drop(offset).take(limit).map { mapOf("id" to it.id, "avatarMediumUrl" to null, "nickName" to it.nickname) },
        )
    }

    private fun rateMoment(call: Call): Any = moment(call).let { rate(call.account(), it.rates, it.id, it.owner, call) }

    /** MomentRateResponse / ChronicRateDto: the object's average rate before and after this one. */
    private fun rate(account: Account, rates: MutableMap<Int, Int>, id: Long, owner: Account, call: Call): Any {
        if (owner === account) refuse(403)
        val old = rating(rates)
        rates[account.id] = call.body.get("rate")?.asInt ?: refuse(400)
        ProfileHandlers.rated += ProfileHandlers.Rated(owner, account, id, rates.getValue(account.id))
        val new = rating(rates)
        return mapOf(
            "placed_rating" to rates[account.id], "object_id" to id, "old_object_rating" to old,
            "new_object_rating" to new, "owner_id" to owner.id, "old_owner_rating" to old, "new_owner_rating" to new,
        )
    }

    private fun ownMoment(call: Call): StoredMoment =
        moment(call).also { if (it.owner !== call.account()) refuse(403) }

    private fun keepMoment(call: Call): Any {
        ownMoment(call).permanent = true
        return mapOf("status" to "ok")
    }

    private fun deleteMoment(call: Call): Any {
        content.moments -= ownMoment(call)
        return mapOf("status" to "ok")
    }

    /** ProfileContentIdsViewedResponse: the caller watched these moments. */
    private fun markViewed(call: Call): Any? {
        val account = call.account()
        if (call.body.str("content_type") != "moment") return null
        val ids = call.body.getAsJsonArray("ids")?.map { it.asLong }.orEmpty()
        content.moments.filter { it.id in ids && it.owner !== account }.forEach { it.viewers += account.id }
        return null
    }

    private fun profileData(account: Account) = mapOf(
        "id" to account.id, "avatar" to mapOf("avatar_medium_url" to "", "avatar_large_url" to ""),
        "gender" to FeedHandlers.feedGender(account), "is_follow" to false, "nick_name" to account.nickname, "rating" to 0.0,
    )

    /** The feed's moments strip: one preview a profile whose owner passes [keep], from the moments not hidden from the feed. */
    private fun feedPreviews(call: Call, keep: (Account, Account) -> Boolean): Any {
        val account = call.account()
        val byOwner = visibleMoments().filter { !it.hideFromFeed && keep(account, it.owner) }.groupBy { it.owner }
        return mapOf("total" to byOwner.size, "data" to byOwner.map { (owner, moments) ->
            val first = moments.first()
            mapOf(
                "id" to first.id, "preview" to first.preview, "profile" to profileData(owner),
                "rated" to (first.rates[account.id] ?: 0), "rating" to rating(first.rates),
                "total" to moments.size, "views" to first.viewers.size,
            )
        })
    }

    private fun feedMoments(call: Call): Any {
        val account = call.account()
        val moments = visibleMoments(call.params[0].toInt()).filterNot { it.hideFromFeed }
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: moments.size
        return mapOf("total" to moments.size, "data" to moments.drop(offset).take(limit).map {
            mapOf(
                "id" to it.id, "profile" to profileData(it.owner), "rating" to rating(it.rates),
                "rated" to (it.rates[account.id] ?: 0), "views" to it.viewers.size,
                "video" to mapOf("id" to it.id, "is_vertical" to it.isVertical, "orig" to it.orig, "preview" to it.preview),
                "created" to it.createdAt.toString(), "updated" to it.createdAt.toString(),
            )
        })
    }

    /** GetUsersMomentsResponse: the moments of the asked profiles (the inbox's direct chats) that have any, oldest first. */
    private fun momentsChat(call: Call): Any {
        val account = call.account()
        val ids = call.body.getAsJsonArray("profileIds")?.map { it.asInt }.orEmpty()
        return mapOf("avatar_medium" to ProfileHandlers.avatars[account.id]?.get("medium"), "response" to ids.mapNotNull { id ->
            val owner = StandInServer.store.account(id) ?: return@mapNotNull null
            val moments = visibleMoments(id).ifEmpty { return@mapNotNull null }
            mapOf(
                "profileId" to id, "nickName" to owner.nickname, "avatar_medium" to ProfileHandlers.avatars[id]?.get("medium"),
                "momentInfo" to moments.map {
                    mapOf(
                        "momentId" to it.id, "rated" to (it.rates[account.id] ?: 0), "rating" to rating(it.rates),
                        "views" to it.viewers.size, "statusViewed" to (account.id in it.viewers),
                        "video" to mapOf("preview" to it.preview, "orig" to it.orig, "createdAt" to it.createdAt.toString(), "updatedAt" to it.createdAt.toString()),
                    )
                },
            )
        })
    }

    // ---- chronicles

    /** The parts of a create or update request, each given an id (answers too). */
    private fun parts(body: JsonObject): JsonObject {
        val parts = JsonObject()
        for (kind in listOf("video", "photo", "note", "quiz")) {
            val items = JsonArray()
            body.getAsJsonArray(kind)?.forEach { element ->
                val item = element.asJsonObject.deepCopy()
                item.addProperty("id", content.id())
                if (kind == "photo" || kind == "video") item.addProperty("contentType", kind)
                item.getAsJsonArray("answers")?.forEach { it.asJsonObject.addProperty("id", content.id()) }
                items.add(item)
            }
            parts.add(kind, items)
        }
        for (key in listOf("longitude", "latitude", "location_map", "language")) body.get(key)?.let { parts.add(key, it) }
        return parts
    }

    private fun createChronicle(call: Call): Any {
        val account = call.account()
        val parts = parts(call.body)
        if (!parts.has("language")) parts.addProperty("language", call.header("Accept-Language") ?: "en")
        val chronicle = StoredChronicle(content.id(), account, parts, call.body.get("hide_from_feed")?.asBoolean ?: false)
        content.chronicles += chronicle
        return mapOf("id" to chronicle.id)
    }

    private fun stored(call: Call) = content.chronicles.firstOrNull { it.id == call.params[0].toLong() } ?: refuse(404)

    private fun own(call: Call) = stored(call).also { if (it.owner !== call.account()) refuse(403) }

    private fun profileDto(account: Account) = ProfileHandlers.profile(account) + mapOf("isFollow" to false, "isDream" to false)

    /** ChronicDto as the caller sees it: its own rate, its votes, and one more visit. */
    private fun chronicle(call: Call): Any {
        val account = call.account()
        if (call.params[0] == "0") return newChronicle(account)
        val chronicle = stored(call)
        if (chronicle.owner !== account) chronicle.visitors += account.id
        val json = chronicle.content.deepCopy()
        val voted = chronicle.votes[account.id].orEmpty()
        json.getAsJsonArray("quiz")?.forEach { quiz ->
            val answers = quiz.asJsonObject.getAsJsonArray("answers")
            answers?.forEach { answer ->
                val id = answer.asJsonObject.get("id").asLong
                answer.asJsonObject.addProperty("countOfVoted", chronicle.votes.values.count { id in it })
                answer.asJsonObject.addProperty("answered", id in voted)
            }
            quiz.asJsonObject.addProperty("countOfVoted", chronicle.votes.values.count { votes -> answers?.any { it.asJsonObject.get("id").asLong in votes } == true })
        }
        json.addProperty("id", chronicle.id)
        json.addProperty("visited", chronicle.visitors.size)
        json.add("profile", gson.toJsonTree(profileDto(chronicle.owner)))
        json.addProperty("rating", rating(chronicle.rates))
        json.addProperty("rated", (chronicle.rates[account.id] ?: 0).toDouble())
        json.addProperty("createdAt", chronicle.createdAt)
        json.addProperty("updatedAt", chronicle.updatedAt)
        json.addProperty("order", 0)
        return json
    }

    /**
     * Chronicle 0, the one the app opens to write a new chronicle: the caller's, with no parts, place,
     * visits or rates yet, in the caller's first language.
     */
    private fun newChronicle(account: Account) = mapOf(
        "id" to 0, "video" to emptyList<Any>(), "photo" to emptyList<Any>(), "note" to emptyList<Any>(), "quiz" to emptyList<Any>(),
        "visited" to 0, "profile" to profileDto(account), "rating" to rating(emptyMap()), "rated" to 0.0,
        "createdAt" to Instant.now().toString(), "language" to (account.languages.firstOrNull() ?: "en"), "order" to 0,
    )

    /** ChronicUpdateDto: the parts, place and language replace the stored ones. */
    private fun updateChronicle(call: Call): Any? {
        val chronicle = own(call)
        chronicle.content = parts(call.body)
        chronicle.updatedAt = Instant.now().toString()
        return null
    }

    private fun deleteChronicle(call: Call): Any? {
        content.chronicles -= own(call)
        return null
    }

    private fun updateLocation(call: Call): Any? {
        val chronicle = own(call)
        chronicle.content.add("location_map", call.body.get("location_map") ?: refuse(400))
        return null
    }

    private fun rateChronicle(call: Call): Any = stored(call).let { rate(call.account(), it.rates, it.id, it.owner, call) }

    private fun commentDto(comment: StoredComment) = mapOf(
        "id" to comment.id, "parentId" to null, "text" to comment.text, "createdAt" to comment.createdAt,
        "profile" to profileDto(comment.author), "replies" to 0,
    )

    private fun comments(call: Call): Any {
        call.account()
        val comments = stored(call).comments
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: comments.size
        return mapOf("data" to comments.drop(offset).take(limit).map(::commentDto))
    }

    private fun comment(call: Call): Any {
        val comment = StoredComment(content.id(), call.account(), call.body.str("comment")?.takeIf { it.isNotBlank() } ?: refuse(400))
        stored(call).comments += comment
        return commentDto(comment)
    }

    /** The comment's author or the chronicle's owner may delete it. */
    private fun deleteComment(call: Call): Any? {
        val account = call.account()
        val id = call.query["commentId"]?.toLongOrNull() ?: refuse(400)
        val chronicle = content.chronicles.firstOrNull { it.comments.any { comment -> comment.id == id } } ?: refuse(404)
        val comment = chronicle.comments.first { it.id == id }
        if (comment.author !== account && chronicle.owner !== account) refuse(403)
        chronicle.comments -= comment
        return null
    }

    /** One vote a quiz: a second answer in the same quiz is refused. */
    private fun vote(call: Call): Any? {
        val account = call.account()
        val chronicle = stored(call)
        val answer = call.query["answerId"]?.toLongOrNull() ?: refuse(400)
        val quiz = chronicle.content.getAsJsonArray("quiz")?.map { it.asJsonObject.getAsJsonArray("answers").map { a -> a.asJsonObject.get("id").asLong } }
            ?.firstOrNull { answer in it } ?: refuse(404)
        val votes = chronicle.votes.getOrPut(account.id) { linkedSetOf() }
        if (votes.any { it in quiz }) refuse(409)
        votes += answer
        return null
    }

    private fun addCountry(call: Call): Any {
        val account = call.account()
        val latitude = call.query["latitude"]?.toDoubleOrNull() ?: refuse(400)
        val longitude = call.query["longitude"]?.toDoubleOrNull() ?: refuse(400)
        content.countryHistory += CountryVisit(account, latitude, longitude, Instant.now().toString())
        return mapOf("ok" to true)
    }

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless(JsonElement::isJsonNull)?.asString
}
