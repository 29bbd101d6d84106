// Stand-in for the app's own back end: the profile service (profile/api/ on the original host:
// getBaseProfileUrl(), the legacy ProfileApi and NewProfileApi, and getBaseUrl() + profile/api/).
// Answers in the shape of the app's DTOs (WelcomeScreenStateResponseItem, LanguageItemData,
// NewProfile, RestorePasswordByPhoneBindsResponseData, RatingContentHistoryDataItem,
// RatingUserHistoryChartDataItem, Gift, GiftResponse, AvatarResponse; a ProfileAvatarModel sets the avatar) from the signed-in user's stored data and the rates placed on it.
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.Instant

internal object ProfileHandlers {

    private val store get() = StandInServer.store

    val routes = mapOf<String, (Call) -> Any?>(
        "GET profile/api/welcome/all" to ::welcomeScreens,
        "GET profile/api/v1/get/language" to ::languages,
        "POST profile/api/v1/set/profile/language" to ::setLanguages,
        "GET profile/api/profile/getHistoryCountry" to ::countryHistory,
        "GET profile/api/short-chronicles" to ::chroniclePreviews,
        "GET profile/api/v2/profiles/{id}/photos" to ::photos,
        "POST profile/api/v2/profiles/{id}/photos" to ::addPhoto,
        "POST profile/api/gifts" to ::createGift,
        "PUT profile/api/gifts/{id}" to ::updateGift,
        "GET profile/api/gifts" to ::gifts,
        "DELETE profile/api/gifts" to ::deleteGifts,
        "GET profile/api/profiles" to ::currentProfile,
        "GET profile/api/profiles/{id}" to ::profileById,
        "GET profile/api/profiles/{id}/avatar" to ::avatar,
        "DELETE profile/api/profiles/{id}/avatar" to ::deleteAvatar,
        "POST profile/api/v2/profiles/{id}/avatars" to ::setAvatar,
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

    /** A rate placed on an owner's moment or chronicle, in the order they came. */
    class Rated(val owner: Account, val rater: Account, val contentId: Long, val rate: Int) {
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
                "contentId" to it.contentId, "contentType" to if (moment != null || chronicle == null) "moment" else "chronicle",
                "chronicleType" to chronicle?.let { c -> listOf("video", "photo", "quiz", "note").firstOrNull { kind -> (c.content.getAsJsonArray(kind)?.size() ?: 0) > 0 }?.uppercase() },
                "preview" to moment?.preview.orEmpty(), "createdAt" to it.at.toString(),
                "not_active" to (moment == null && chronicle == null),
            )
        }
    }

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
            .map { mapOf("name_country" to it, "flag" to "") }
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

    /** AvatarResponse: the avatar of profile {id}, if it has one. */
    private fun avatar(call: Call): Any {
        call.account()
        val id = call.params[0].toIntOrNull() ?: refuse(404)
        return mapOf("data" to listOfNotNull(avatars[id]?.let { avatar ->
            mapOf("id" to id, "profileId" to id, "content" to listOf(avatar), "rated" to 0f, "rating" to 0f)
        }))
    }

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
        // The location the app last set for the account (GlobalLocationDto), if any.
        "location_map" to (account.location?.get("location_map") ?: emptyList<Any>()),
        "latitude" to account.location?.get("latitude"), "longitude" to account.location?.get("longitude"),
    ) + (avatars[account.id]?.let { mapOf("avatarId" to account.id, "avatar" to mapOf("id" to account.id, "profileId" to account.id, "content" to listOf(it))) } ?: emptyMap())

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
