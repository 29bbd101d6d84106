// Stand-in for the app's own back end: the profile service (profile/api/ on the original host:
// getBaseProfileUrl(), the legacy ProfileApi and NewProfileApi, and getBaseUrl() + profile/api/).
// Answers in the shape of the app's DTOs (WelcomeScreenStateResponseItem, LanguageItemData,
// NewProfile, RestorePasswordByPhoneBindsResponseData, RatingContentHistoryDataItem,
// RatingUserHistoryChartDataItem, Gift, GiftResponse, AvatarResponse, RateAvatarResponse; a ProfileAvatarModel sets the avatar) from the signed-in user's stored data and the rates placed on it.
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.imageio.ImageIO
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

internal object ProfileHandlers {

    private val store get() = StandInServer.store

    val routes = mapOf<String, (Call) -> Any?>(
        "GET profile/api/welcome/all" to ::welcomeScreens,
        "GET profile/api/v1/get/language" to ::languages,
        "POST profile/api/v1/set/profile/language" to ::setLanguages,
        "GET profile/api/profile/getHistoryCountry" to ::countryHistory,
        "GET profile/api/flags/{}" to ::flag,
        "GET profile/api/short-chronicles" to ::chroniclePreviews,
        "GET profile/api/v2/profiles/{id}/photos" to ::photos,
        "POST profile/api/v2/profiles/{id}/photos" to ::addPhoto,
        "DELETE profile/api/v2/profiles/{id}/photos" to ::deletePhoto,
        "POST profile/api/gifts" to ::createGift,
        "PUT profile/api/gifts/{id}" to ::updateGift,
        "GET profile/api/gifts" to ::gifts,
        "DELETE profile/api/gifts" to ::deleteGifts,
        "GET profile/api/profiles" to ::currentProfile,
        "GET profile/api/profiles/{id}" to ::profileById,
        "GET profile/api/profiles/{id}/avatar" to ::avatar,
        "DELETE profile/api/profiles/{id}/avatar" to ::deleteAvatar,
        "POST profile/api/v2/profiles/{id}/avatars" to ::setAvatar,
        "POST profile/api/avatars/{id}/rate" to ::rateAvatar,
        "POST profile/api/v1/set/profile/tokens" to ::setTokens,
        "POST profile/api/profile/getPhone" to ::profilesOfPhone,
        // The chats' ShortAsapProfileNetworkModel: the short profiles' keys (no birthday).
        "POST profile/api/profile/getUserShortProfilesAsap" to JobLiteHandlers::shortProfiles,
        "GET profile/api/profile/contentsRatingHistory" to ::ratedContent,
        "POST profile/api/profile/getUserRatingHistory" to ::ratingHistory,
        "POST profile/api/profiles/{id}/following" to { call -> follow(call) { following, id -> following += id } },
        "DELETE profile/api/profiles/{id}/following" to { call -> follow(call) { following, id -> following -= id } },
        "GET profile/api/profiles/{id}/following" to { call -> people(call) { of, other -> other.id in of.following } },
        "GET profile/api/profiles/{id}/followers" to { call -> people(call) { of, other -> of.id in other.following } },
        "GET profile/api/profiles/{id}/following/lovers" to { call ->
            people(call) { of, other -> other.id in of.following && of.id in other.following }
        },
    )

    /** The caller follows or stops following the `followId` account. */
    private fun follow(call: Call, change: (MutableSet<Int>, Int) -> Unit): Any? {
        val account = call.account()
        if (call.params[0] != account.id.toString()) refuse(403)
        val other = call.query["followId"]?.toIntOrNull()?.let(store::account) ?: refuse(404)
        change(account.following, other.id)
        return mapOf("status" to "success")
    }

    /** ProfilesResponse: the accounts related to profile {id}, a page of them in id order (`order` asc or desc). */
    private fun people(call: Call, related: (Account, Account) -> Boolean): Any {
        val caller = call.account()
        val of = call.params[0].toIntOrNull()?.let(store::account) ?: refuse(404)
        val all = store.accounts.filter { it !== of && related(of, it) }
            .let { if (call.query["order"] == "desc") it.reversed() else it }
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: all.size
        return mapOf("total" to all.size, "data" to all.drop(offset).take(limit).map {
            profile(it) + mapOf(
                "languages" to it.languages, "isFollow" to (it.id in caller.following), "isDream" to false,
                "currency" to "", "avatarId" to 0, "location" to 0,
            )
        })
    }

    /** A rate placed on an owner's moment or chronicle (or, with its [type], avatar), in the order they came. */
    class Rated(val owner: Account, val rater: Account, val contentId: Long, val rate: Int, val type: String? = null) {
        val at: Instant = Instant.now()
    }

    val rated = mutableListOf<Rated>()

    /** Who rated the caller's content, newest first, as RatingContentHistoryDataItem. */
    private fun ratedContent(call: Call): Any {
        val account = call.account()
        val content = store.content
        return rated.withIndex().filter { it.value.owner === account }.reversed().map { (index, it) ->
            val moment = content.moments.firstOrNull { m -> m.id == it.contentId }
            val chronicle = content.chronicles.firstOrNull { c -> c.id == it.contentId }
            mapOf(
                "id" to index + 1, "avatar" to "", "nickName" to it.rater.nickname, "rate" to it.rate,
                "contentId" to it.contentId, "contentType" to (it.type ?: if (moment != null || chronicle == null) "moment" else "chronicle"),
                "chronicleType" to chronicle?.let { c -> listOf("video", "photo", "quiz", "note").firstOrNull { kind -> (c.content.getAsJsonArray(kind)?.size() ?: 0) > 0 }?.uppercase() },
                "preview" to (if (it.type == "avatar") avatars[it.contentId.toInt()]?.get("preview") else moment?.preview).orEmpty(),
                "createdAt" to MILLIS.format(it.at),
                "not_active" to if (it.type == "avatar") it.contentId.toInt() !in avatars else moment == null && chronicle == null,
            )
        }
    }

    /** As the app reads createdAt: milliseconds, always three digits, in UTC. */
    private val MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

    /** The account's rating: the mean of the last rate of each rater on each of its items, or its set rating before any. */
    fun rating(account: Account): Double =
        rated.filter { it.owner === account }.associate { Triple(it.type, it.contentId, it.rater.id) to it.rate }.values
            .takeIf { it.isNotEmpty() }?.average() ?: account.rating

    /** The caller's rating (the mean of all rates on their content) after each rate, keyed by epoch second. */
    private fun ratingHistory(call: Call): Any {
        val account = call.account()
        val rates = mutableMapOf<Pair<Long, Int>, Int>()
        val points = rated.filter { it.owner === account }.map {
            rates[it.contentId to it.rater.id] = it.rate
            it.at.epochSecond.toString() to rates.values.average()
        }
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: points.size
        return mapOf("count" to points.size, "result" to points.drop(offset).take(limit).toMap())
    }

    private fun welcomeScreens(call: Call): Any =
        call.account().welcomeSeen.map { (service, time) -> mapOf("service" to service, "created_at" to time) }

    private fun languages(call: Call): Any = store.languages(call.header("Accept-Language"))

    /** GetCountryHistory: the countries profile `id` was in (its addHistoryCountry visits), each once, named in `language`. */
    private fun countryHistory(call: Call): Any {
        call.account()
        val id = call.query["id"]?.toIntOrNull() ?: refuse(400)
        return store.content.countryHistory.filter { it.account.id == id }
            .mapNotNull { GeoHandlers.placeAt(it.latitude, it.longitude) }
            .map { it.country[call.query["language"]] ?: it.country.getValue("en") }.distinct()
            .map { mapOf("name_country" to it, "flag" to StandInServer.url + "profile/flags/" + URLEncoder.encode(it, "UTF-8")) }
    }

    /** The flag countryHistory names: a plain 3:2 PNG in a colour of the country's name. */
    private fun flag(call: Call): Any {
        val image = BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(call.params[0].hashCode() and 0xFFFFFF); fillRect(0, 0, 30, 20); dispose() }
        return Raw("image/png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    /** Account id to its photos (PhotoResponse: id, orig, preview, half, createdAt, rating), oldest first. */
    val albums = linkedMapOf<Int, MutableList<Map<String, Any?>>>()
    private var nextPhotoId = 1

    /** PhotoResponse list of profile {id}. */
    private fun photos(call: Call): Any = call.account().let { albums[call.params[0].toIntOrNull() ?: refuse(404)].orEmpty() }

    /** ProfilePhotoModel: a photo (URLs of files uploaded to media/) added to the caller's album; IdResponse. */
    @Synchronized
    private fun addPhoto(call: Call): Any {
        val account = call.account()
        if (call.params[0] != account.id.toString()) refuse(403)
        val photo = listOf("orig", "preview", "half").associateWith { call.string(it) ?: refuse(400) } +
            mapOf("id" to nextPhotoId++, "profile_id" to account.id, "createdAt" to Instant.now().toString(), "rating" to 0.0)
        albums.getOrPut(account.id) { mutableListOf() } += photo
        return mapOf("id" to photo["id"])
    }

    /** The caller removes photo `photoId` from his album; IdResponse. */
    @Synchronized
    private fun deletePhoto(call: Call): Any {
        val account = call.account()
        if (call.params[0] != account.id.toString()) refuse(403)
        val id = call.query["photoId"]?.toIntOrNull() ?: refuse(400)
        if (albums[account.id]?.removeIf { it["id"] == id } != true) refuse(404)
        return mapOf("id" to id)
    }

    /** ShortChronicles: a page of the chronicles of profile `profileId`, newest first, as previews. */
    private fun chroniclePreviews(call: Call): Any {
        call.account()
        val id = call.query["profileId"]?.toIntOrNull() ?: refuse(400)
        val all = store.content.chronicles.filter { it.owner.id == id }.reversed()
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: all.size
        return mapOf("total" to all.size, "chronicles" to all.drop(offset).take(limit).map { c ->
            val parts = listOf("photo", "video", "quiz", "note").associateWith { kind ->
                c.content.get(kind)?.takeIf { it.isJsonArray }?.asJsonArray
            }
            val first = parts.entries.firstOrNull { (it.value?.size() ?: 0) > 0 }
            val preview = first?.value?.get(0)?.takeIf { it.isJsonObject }?.asJsonObject
                ?.let { it.get("preview") ?: it.get("orig") }?.takeIf { it.isJsonPrimitive }?.asString
            mapOf(
                "id" to c.id, "first_content_type" to (first?.key ?: "note"), "preview" to preview.orEmpty(),
                "content_count" to parts.values.sumOf { it?.size() ?: 0 },
            )
        })
    }

    /** A wish-list gift (the app's Gift JSON) and whose list it is on. */
    class StoredGift(val owner: Account, var gift: JsonObject) {
        val id get() = gift.get("id").asLong
    }

    private val wishList = mutableListOf<StoredGift>()
    private var nextGiftId = 1L

    /** Gift: a new entry on the caller's wish list; IdResponse. */
    @Synchronized
    private fun createGift(call: Call): Any {
        val id = nextGiftId++
        wishList += StoredGift(call.account(), call.body.deepCopy().apply { addProperty("id", id) })
        return mapOf("id" to id)
    }

    /** Gift: replaces gift {id} of the caller's list. */
    private fun updateGift(call: Call): Any? {
        val account = call.account()
        val stored = wishList.firstOrNull { it.id.toString() == call.params[0] } ?: refuse(404)
        if (stored.owner !== account) refuse(403)
        stored.gift = call.body.deepCopy().apply { addProperty("id", stored.id) }
        return null
    }

    /** GiftResponse: a page of the wish list of profile `profileId`, oldest first. */
    private fun gifts(call: Call): Any {
        call.account()
        val owner = call.query["profileId"]?.toIntOrNull()?.let(store::account) ?: refuse(404)
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        return mapOf("data" to wishList.filter { it.owner === owner }.drop(offset).take(limit).map { it.gift })
    }

    /** Removes the caller's gifts whose ids the `ids` query repeats. */
    private fun deleteGifts(call: Call): Any? {
        val account = call.account()
        val ids = call.queryValues("ids").mapNotNull { it.toLongOrNull() }.toSet()
        wishList.removeAll { it.owner === account && it.id in ids }
        return null
    }

    /** LanguageRequest: the languages the user speaks, shown on the profile. */
    private fun setLanguages(call: Call): Any? {
        call.account().languages = call.body.getAsJsonArray("language")?.map { it.asString } ?: refuse(400)
        return null
    }

    private fun currentProfile(call: Call): Any = profile(call.account())

    /** Account id to its avatar's file URLs by size, and createdAt (a profile has one avatar, whose id is the account's). */
    val avatars = linkedMapOf<Int, Map<String, String>>()

    /** ProfileAvatarModel: the caller's new avatar, each size the URL of a file uploaded to media/; IdResponse. */
    private fun setAvatar(call: Call): Any {
        val account = call.account()
        if (call.params[0] != account.id.toString()) refuse(403)
        avatars[account.id] = listOf("small", "medium", "large", "preview", "orig", "half")
            .associateWith { call.string(it) ?: refuse(400) } + ("createdAt" to Instant.now().toString())
        return mapOf("id" to account.id)
    }

    /** Avatar id (the account's) to each rater's rate. */
    private val avatarRates = mutableMapOf<Int, MutableMap<Int, Int>>()

    private fun avatarRating(id: Int) = avatarRates[id]?.values?.average()?.toFloat() ?: 0f

    /** AvatarResponse: the avatar of profile {id}, if it has one, with its rating and the caller's rate. */
    private fun avatar(call: Call): Any {
        val caller = call.account()
        val id = call.params[0].toIntOrNull() ?: refuse(404)
        return mapOf("data" to listOfNotNull(avatars[id]?.let {
            avatarOf(id, it) + mapOf("rated" to (avatarRates[id]?.get(caller.id) ?: 0).toFloat(), "rating" to avatarRating(id))
        }))
    }

    /** RateAvatarResponse: the caller rates avatar {id} (another user's) with `rate`. */
    @Synchronized
    private fun rateAvatar(call: Call): Any {
        val caller = call.account()
        val owner = call.params[0].toIntOrNull()?.takeIf { it in avatars }?.let(store::account) ?: refuse(404)
        if (owner === caller) refuse(403)
        val rate = call.body.get("rate")?.asFloat?.toInt()?.takeIf { it in 1..5 } ?: refuse(400)
        val old = avatarRating(owner.id)
        val oldOwner = rating(owner)
        avatarRates.getOrPut(owner.id) { linkedMapOf() }[caller.id] = rate
        rated += Rated(owner, caller, owner.id.toLong(), rate, "avatar")
        return mapOf(
            "placed_rating" to rate, "object_id" to owner.id, "old_object_rating" to old, "new_object_rating" to avatarRating(owner.id),
            "owner_id" to owner.id, "old_owner_rating" to oldOwner, "new_owner_rating" to rating(owner),
        )
    }

    /**
     * A media entry as the app's models read it (Content, AvatarContent, MediaContent): each size's
     * file URL, and the other fields that the app's mapping takes as non-null.
     */
    fun mediaEntry(id: Int, sizes: Map<String, String>): Map<String, Any> = mapOf(
        "id" to id, "mediaResourceId" to id, "mediaFileId" to id, "type" to "IMAGE", "data" to "", "text" to "",
        "url" to sizes["orig"].orEmpty(), "fileName" to sizes["orig"].orEmpty().substringAfterLast('/'),
        "mimeType" to "image/jpeg", "localPath" to "", "path" to "", "isDownloaded" to false, "isDownloadQueued" to false,
        "createdAt" to sizes["createdAt"].orEmpty(), "updatedAt" to sizes["createdAt"].orEmpty(),
    ) + listOf("small", "medium", "large", "preview", "orig", "half").associateWith { sizes[it].orEmpty() }

    /** The avatar media resource of account [id] (its one avatar's id is the account's) of the files [sizes]. */
    fun avatarOf(id: Int, sizes: Map<String, String>): Map<String, Any> = mapOf(
        "id" to id, "profileId" to id, "resourceType" to 1, "clientMessageId" to 0, "content" to listOf(mediaEntry(id, sizes)),
        "social" to mapOf("feedId" to 0, "forwards" to emptyList<Int>(), "likes" to emptyList<Int>()),
    )

    /** The caller removes his own avatar. */
    private fun deleteAvatar(call: Call): Any? {
        val account = call.account()
        if (call.params[0] != account.id.toString()) refuse(403)
        avatars.remove(account.id) ?: refuse(404)
        return null
    }

    /** NewProfile of another user, with whether the caller follows him. */
    private fun profileById(call: Call): Any {
        val caller = call.account()
        val account = call.params[0].toIntOrNull()?.let(store::account) ?: refuse(404)
        return profile(account) + ("isFollow" to (account.id in caller.following))
    }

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
        "about" to account.about,
        "isDream" to account.isDream,
        "rating" to rating(account),
    ) + (avatars[account.id]?.let { mapOf("avatarId" to account.id, "avatar" to avatarOf(account.id, it)) } ?: emptyMap())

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
