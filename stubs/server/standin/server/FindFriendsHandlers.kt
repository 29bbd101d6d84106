// Stand-in for the app's own back end: the Find Friends service (getFindFriendsApiBaseUrl(), prefix
// ff/) and its welcome mark on the profile service. Each account gets a questionnaire (a form) on
// check-avatar-and-photos/, built from the account's stored profile: its avatar and album photos,
// and, until the form has its own, its languages and location. The search parameters and group
// sizes are the seed a fresh server has.
// Forms keep what the app patched into them, the ratings and the hidden forms; the list of users is
// every other open, located form that the user did not hide, with its distance from the user's.
package standin.server

import com.google.gson.JsonObject
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** An account's Find Friends questionnaire. */
class FriendsForm(val id: Int, val account: Account) {
    var gender: String? = null
    var sizeGroup: Int? = null
    var paramsSearch = emptyList<Int>()
    var languages = emptyList<Int>()
    var goals: String? = null
    var about: String? = null
    var location: JsonObject? = null
    var isHidden = false
    /** The avatar and photos of the user's profile: media URLs. */
    var avatar: String? = null
    val photos = mutableListOf<String>()
    /** Rater's form id to the rate given. */
    val ratings = linkedMapOf<Int, Int>()
    /** Forms this user hid: their id to until when ("forever" when for good). */
    val hidden = linkedMapOf<Int, String>()
}

internal object FindFriendsHandlers {

    /** By account id. */
    val forms = linkedMapOf<Int, FriendsForm>()
    private var nextFormId = 1

    /** What the user may look for, and how many people he is: the seed of a fresh server. */
    private val paramsSearch = listOf("Friendship", "Walks", "Travel", "Sport", "Games", "Talk")
    private val sizeGroups = listOf("One person", "Group", "Couple")

    val routes = mapOf<String, (Call) -> Any?>(
        "GET ff/check-avatar-and-photos/" to { call -> newUser(call, create = true) },
        "GET ff/user-profile/get/" to { call -> newUser(call, create = false) },
        "GET ff/user-profile/{}/" to { call -> form(formById(call), call) },
        "PATCH ff/user-profile/{}/" to ::update,
        "GET ff/user-profile/" to ::list,
        "GET ff/user-profile/check/" to { call -> mapOf("result" to complete(myForm(call))) },
        "GET ff/param-search/" to { _ -> paramsSearch.mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name) } },
        "POST ff/set-location-name/" to ::nameLocation,
        "POST ff/user-profile/rate/" to ::rate,
        "POST ff/hide-user-form/" to ::hide,
        "POST ff/create-chat/" to ::createChat,
        "POST profile/api/welcome/find_friends" to { call ->
            call.account().welcomeSeen["find_friends"] = Instant.now().toString()
            mapOf("message" to "find_friends", "status" to "ok")
        },
    )

    private fun myForm(call: Call): FriendsForm = forms[call.account().id] ?: refuse(404)

    private fun formById(call: Call): FriendsForm {
        call.account()
        return forms.values.firstOrNull { it.id == call.params[0].toIntOrNull() } ?: refuse(404)
    }

    /** NewUserFFDto: whether the profile has an avatar and photos, and the form, if there is one. */
    private fun newUser(call: Call, create: Boolean): Any {
        val account = call.account()
        val form = (if (create) forms.getOrPut(account.id) { FriendsForm(nextFormId++, account) } else forms[account.id])
            ?.also(::fromProfile)
        return mapOf(
            "avatar" to (form?.avatar != null),
            "photos" to (form?.photos.orEmpty().size >= 4),
            "user_profile" to form?.let { form(it, call) },
        )
    }

    /** What the account's profile holds goes into its form: the avatar and photos always, languages and location while the form has none. */
    private fun fromProfile(form: FriendsForm) {
        val account = form.account
        ProfileHandlers.avatars[account.id]?.get("orig")?.let { form.avatar = it }
        ProfileHandlers.albums[account.id]?.mapNotNull { it["orig"] as? String }?.takeIf { it.isNotEmpty() }?.let {
            form.photos.clear()
            form.photos += it
        }
        if (form.languages.isEmpty()) {
            form.languages = account.languages.map { StandInServer.store.languageCodes.indexOf(it) + 1 }.filter { it > 0 }
        }
        val place = account.location
        if (form.location == null && place != null && place.has("latitude") && place.has("longitude")) {
            val names = place.getAsJsonArray("location_map")?.map { it.asJsonObject }.orEmpty()
            val name = (names.firstOrNull { it.get("key")?.asString == "en" } ?: names.firstOrNull())?.get("value")
            form.location = JsonObject().apply {
                addProperty("name", name?.takeUnless { it.isJsonNull }?.asString)
                add("latitude", place.get("latitude"))
                add("longitude", place.get("longitude"))
            }
        }
    }

    private fun language(call: Call) = call.query["locale"] ?: "en"

    private fun languages(form: FriendsForm, call: Call) =
        StandInServer.store.languages(language(call)).filter { it["id"] in form.languages }
            .map { mapOf("id" to it["id"], "name" to it["title"]) }

    private fun params(form: FriendsForm) =
        form.paramsSearch.map { mapOf("id" to it, "name" to paramsSearch[it - 1]) }

    /** UserFFDto. */
    private fun form(form: FriendsForm, call: Call): Map<String, Any?> = mapOf(
        "id" to form.id, "user_id" to form.account.id, "nick_name" to form.account.nickname,
        "first_name" to form.account.firstName, "last_name" to form.account.lastName,
        "about" to form.about, "goals" to form.goals, "gender" to form.gender, "is_hidden" to form.isHidden,
        "avatar" to form.avatar?.let { mapOf("id" to form.id, "orig" to it, "preview" to it, "medium" to it, "large" to it) },
        "photos" to form.photos.mapIndexed { i, url -> mapOf("id" to i + 1, "orig" to url, "created_at" to "", "user_profile" to form.id) },
        "languages" to languages(form, call).takeIf { form.languages.isNotEmpty() },
        "params_search" to params(form).takeIf { form.paramsSearch.isNotEmpty() },
        "size_group" to form.sizeGroup?.let { mapOf("id" to it, "name" to sizeGroups[it - 1]) },
        "locations" to form.location?.let { mapOf("id" to form.id) + locationMap(it) },
        "is_rated" to false,
    )

    private fun locationMap(location: JsonObject) = mapOf(
        "name" to location.get("name")?.takeUnless { it.isJsonNull }?.asString,
        "latitude" to location.get("latitude").asDouble, "longitude" to location.get("longitude").asDouble,
    )

    private fun locationOf(body: JsonObject): JsonObject {
        if (!body.has("latitude") || !body.has("longitude")) refuse(400)
        return body
    }

    /** The name the app found for a point: given to each form located there that has none yet. */
    private fun nameLocation(call: Call): Any {
        call.account()
        val point = locationOf(call.body)
        val name = call.string("name")?.takeIf { it.isNotBlank() } ?: return "ok"
        forms.values.mapNotNull { it.location }.filter {
            it.get("latitude").asDouble == point.get("latitude").asDouble && it.get("longitude").asDouble == point.get("longitude").asDouble &&
                it.get("name")?.takeUnless { n -> n.isJsonNull }?.asString.isNullOrBlank()
        }.forEach { it.addProperty("name", name) }
        return "ok"
    }

    private fun complete(form: FriendsForm) = form.location != null && form.gender != null && form.sizeGroup != null &&
        form.paramsSearch.isNotEmpty() && form.languages.isNotEmpty() && !form.goals.isNullOrEmpty() && !form.about.isNullOrEmpty()

    /** Each section of the questionnaire the app patches; only the user's own form. */
    private fun update(call: Call): Any {
        val form = formById(call)
        if (form.account !== call.account()) refuse(403)
        val body = call.body
        fun ints(key: String) = body.getAsJsonArray(key).map { it.asInt }
        if (body.has("is_hidden")) form.isHidden = body.get("is_hidden").asBoolean
        if (body.has("about")) form.about = body.get("about").asString
        if (body.has("goals")) form.goals = body.get("goals").asString
        if (body.has("gender")) form.gender = body.get("gender").asString.takeIf { it == "male" || it == "female" } ?: refuse(400)
        if (body.has("size_group")) form.sizeGroup = body.get("size_group").asInt.takeIf { it in 1..sizeGroups.size } ?: refuse(400)
        if (body.has("params_search")) form.paramsSearch = ints("params_search").onEach { if (it !in 1..paramsSearch.size) refuse(400) }
        if (body.has("languages")) form.languages = ints("languages")
        if (body.has("locations")) form.location = locationOf(body.getAsJsonObject("locations"))
        return form(form, call)
    }

    private fun km(a: JsonObject, b: JsonObject): Double {
        val rad = Math.PI / 180
        val (lat1, lng1) = a.get("latitude").asDouble to a.get("longitude").asDouble
        val (lat2, lng2) = b.get("latitude").asDouble to b.get("longitude").asDouble
        val h = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
        return 2 * 6371 * asin(sqrt(h))
    }

    private fun averageRate(form: FriendsForm) = form.ratings.values.takeIf { it.isNotEmpty() }?.average() ?: 0.0

    /** GetListUsersDto: the other open, located forms this user did not hide, nearest first, a page of them. */
    private fun list(call: Call): Any {
        val me = myForm(call)
        val here = me.location ?: refuse(400)
        val now = Instant.now().toString()
        val found = forms.values.filter { form ->
            form !== me && !form.isHidden && form.location != null &&
                me.hidden[form.id].let { it == null || (it != "forever" && it < now) }
        }.sortedBy { km(here, it.location!!) }
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: found.size
        val media = { url: String?, i: Int -> mapOf("id_media" to i, "orig" to url.orEmpty(), "preview" to url.orEmpty(), "created_at" to "") }
        return mapOf("count" to found.size, "results" to found.drop(offset).take(limit).map { form ->
            mapOf(
                "id" to form.id, "user_id" to form.account.id, "nick_name" to form.account.nickname,
                "first_name" to form.account.firstName, "last_name" to form.account.lastName,
                "about" to form.about.orEmpty(), "goals" to form.goals.orEmpty(),
                "avatar" to media(form.avatar, 0), "photos" to form.photos.mapIndexed { i, url -> media(url, i + 1) },
                "languages" to languages(form, call), "params_search" to params(form),
                "locations" to mapOf("id" to form.id) + locationMap(form.location!!),
                "distance_km" to Math.round(km(here, form.location!!) * 10) / 10.0,
                "current_rate" to averageRate(form), "is_rated" to (me.id in form.ratings),
            )
        })
    }

    /** RateInfoDto: the rate (1 to 5) the user gives another's form, once per form, and its new average. */
    private fun rate(call: Call): Any {
        val me = myForm(call)
        val target = forms.values.firstOrNull { it.id == call.body.get("user_profile_id")?.asInt } ?: refuse(404)
        val given = call.body.get("rate")?.asInt?.takeIf { it in 1..5 } ?: refuse(400)
        if (target === me) refuse(400)
        val old = averageRate(target)
        target.ratings[me.id] = given
        return mapOf(
            "object_id" to target.id.toString(), "owner_id" to target.account.id, "placed_rating" to given.toString(),
            "old_object_rating" to Math.round(old).toInt(), "new_object_rating" to Math.round(averageRate(target)).toInt(),
            "old_owner_rating" to old, "new_owner_rating" to averageRate(target),
        )
    }

    /** HideUserInfoDto: the form leaves the user's list, for good or for a day. */
    private fun hide(call: Call): Any {
        val me = myForm(call)
        val hiddenId = call.body.get("user_profile_hidden")?.asInt ?: refuse(400)
        forms.values.firstOrNull { it.id == hiddenId } ?: refuse(404)
        val forever = call.body.get("hide_forever")?.asBoolean ?: false
        val until = Instant.now().plus(1, ChronoUnit.DAYS).toString()
        me.hidden[hiddenId] = if (forever) "forever" else until
        return mapOf(
            "id" to me.hidden.size, "created_at" to Instant.now().toString(), "hidden_until" to until,
            "hide_forever" to forever, "user_profile" to me.id, "user_profile_hidden" to hiddenId,
        )
    }

    /** ChatNewDto: the direct chat with the liked user, in both users' Find Friends section (the one there is, if any). */
    private fun createChat(call: Call): Any {
        val me = call.account()
        val other = call.body.getAsJsonArray("members").map { it.asJsonObject.get("user").asInt }.singleOrNull { it != me.id }
            ?.let { StandInServer.store.account(it) } ?: refuse(400)
        val chats = StandInServer.store.chats
        val chat = chats.chatsOf(me.id).firstOrNull { it.type == "DIRECT" && it.companion(me.id) == other.id }
            ?: chats.newChat("DIRECT", "", "").also { chat ->
                listOf(me.id, other.id).forEach { chat.members[it] = ChatSettings("FindFriendsSection.Category.Base") }
            }
        return mapOf(
            "id" to chat.id, "type" to chat.type, "name" to other.nickname, "active" to true, "avatar" to "",
            "blacklist_type" to 0, "category" to chats.categoryId(chat.members[me.id]!!.category), "created_at" to chat.createdAt,
            "info_for_private" to emptyMap<String, Any>(), "is_anonymous" to false, "is_blocked" to false, "is_hidden" to false,
            "is_muted" to false, "is_opened_history" to true, "is_owner" to false, "is_pinned" to false, "is_profile" to false,
            "is_searchable" to false, "is_show_chat" to true, "is_system" to false, "members_count" to chat.members.size,
            "members_ids" to chat.members.keys.toList(), "owners_ids" to chat.owners.toList(), "number_keys" to 0,
            "permission" to emptyList<Any>(), "rating" to 0.0, "role" to "member", "tags" to emptyList<String>(),
        )
    }

}
