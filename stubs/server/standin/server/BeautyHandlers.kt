// Stand-in for the app's own back end: the Beauty Space service (getBeautySpaceBaseUrl(), prefix
// beauty/). Answers in the shape of the app's DTOs (UserProfileBSDto, ArchiveServiceDbDto,
// MasterServiceDto, PhotosDto, ReviewDto, GetAllNotificationsDto, ChatWithMasterDto ...) from the
// roles, services, photos, reviews and notifications the app sent, plus the category list a fresh
// server holds.
package standin.server

import com.google.gson.JsonObject
import java.time.Instant

class BeautyProfile(val account: Account) {
    var client = false
    var master = false
    var description: String? = null
    var masterSince: String? = null
    val favorites = linkedSetOf<Int>()
    val hidden = mutableSetOf<Int>()
    val history = mutableListOf<Pair<Int, List<Int>>>()
}

class BeautyService(val id: Int, val owner: Account, var body: JsonObject) {
    val createdAt: String = Instant.now().toString()
    var archived = false
    var main = false
    var deleted = false
}

/** A photo of a master's gallery (type 1), certificates (type 2) or of a service (type 3). */
class BeautyPhoto(val id: Int, val owner: Account, val type: Int, val serviceId: Int?, var main: Boolean, val url: String) {
    val createdAt: String = Instant.now().toString()
}

class BeautyReview(val id: Int, val client: Account, val service: BeautyService, val description: String, val rate: Int) {
    val createdAt: String = Instant.now().toString()
    var reply: String? = null
}

class BeautyNotification(val id: Int, val to: Int, val from: Account, val type: Int, val objectId: Int?, val body: String?) {
    val createdAt: String = Instant.now().toString()
    var read = false
}

internal object BeautyHandlers {

    /** The categories and their sub-categories of a fresh server: a master's service takes three or more of its section's. */
    val categories = listOf(
        1 to "Hair" to listOf("Haircut", "Colouring", "Styling"),
        2 to "Nails" to listOf("Manicure", "Pedicure", "Nail art"),
        3 to "Face" to listOf("Make-up", "Brows", "Lashes"),
        4 to "Body" to listOf("Massage", "Depilation", "Spa"),
    )
    private val subcategories = run {
        var id = 0
        categories.flatMap { (category, names) -> names.map { mapOf("category_id" to category.first, "id" to ++id, "name" to it) } }
    }

    val profiles = mutableMapOf<Int, BeautyProfile>()
    val services = mutableListOf<BeautyService>()
    val photos = mutableListOf<BeautyPhoto>()
    val reviews = mutableListOf<BeautyReview>()
    val notifications = mutableListOf<BeautyNotification>()
    private var nextId = 1

    val routes = mapOf<String, (Call) -> Any?>(
        "GET beauty/profile" to { call -> profileOf(call.account()) },
        "POST beauty/profile" to ::setProfile,
        "POST beauty/profile/about/description" to { call -> profile(call).description = call.string("description"); done() },
        "GET beauty/profile/master/{}" to ::masterProfile,
        "GET beauty/category" to { _ -> list(categories.map { category(it.first.first) }) },
        "GET beauty/category/{}/subcategories" to { call -> list(subcategories.filter { it["category_id"] == call.params[0].toInt() }) },
        "GET beauty/category/find" to ::find,
        "GET beauty/search/history" to { call -> list(profile(call).history.reversed().mapIndexed { i, (c, subs) -> mapOf("id" to i + 1, "category" to category(c), "subcategories" to subcategories.filter { it["id"] in subs }) }) },
        "POST beauty/service" to { call -> save(call, null) },
        "POST beauty/service/all" to ::forClient,
        "GET beauty/service/all/{}" to ::ofMaster,
        "GET beauty/service/archive" to { call -> page(call, mine(call).filter { it.archived }.map { service(it, call.account()) }) },
        "GET beauty/service/favorites" to { call -> val me = profile(call); page(call, services.filter { !it.deleted && it.id in me.favorites }.map { service(it, me.account) }) },
        "GET beauty/service/{}" to { call -> service(serviceOf(call), call.account(), detail = true) },
        "POST beauty/service/{}" to { call -> save(call, own(call)) },
        "DELETE beauty/service/{}" to { call -> own(call).deleted = true; done() },
        "POST beauty/service/main/{}" to { call -> val s = own(call); services.filter { it.owner == s.owner }.forEach { it.main = it === s }; done() },
        "POST beauty/service/archive/{}" to { call -> own(call).archived = true; done() },
        "DELETE beauty/service/archive/{}" to { call -> own(call).archived = false; done() },
        "POST beauty/service/favorites/{}" to { call -> profile(call).favorites += serviceOf(call).id; done() },
        "DELETE beauty/service/favorites/{}" to { call -> profile(call).favorites -= serviceOf(call).id; done() },
        "POST beauty/service/hide/{}" to { call -> profile(call).hidden += serviceOf(call).id; done() },
        "GET beauty/photo/gallery" to { call -> photoPage(call, call.account().id, 1) },
        "POST beauty/photo/gallery" to { call -> addPhotos(call, 1, null) },
        "DELETE beauty/photo/gallery" to { call -> deletePhotos(call, 1) },
        "GET beauty/photo/gallery/{}" to { call -> photoPage(call, call.params[0].toInt(), 1) },
        "GET beauty/photo/certificates" to { call -> photoPage(call, call.account().id, 2) },
        "POST beauty/photo/certificates" to { call -> addPhotos(call, 2, null) },
        "DELETE beauty/photo/certificates" to { call -> deletePhotos(call, 2) },
        "GET beauty/photo/certificates/{}" to { call -> photoPage(call, call.params[0].toInt(), 2) },
        "POST beauty/photo/service/{}" to { call -> addPhotos(call, 3, own(call).id); done() },
        "DELETE beauty/photo/service/{}" to { call -> own(call); deletePhotos(call, 3) },
        "POST beauty/photo/service/{}/main" to { call ->
            val id = own(call).id
            photos.filter { it.serviceId == id }.forEach { it.main = it.id == call.query["photo"]?.toInt() }
            done()
        },
        "GET beauty/review/service/{}" to { call -> page(call, reviews.filter { it.service.id == call.params[0].toInt() }.reversed().map(::review)) },
        "GET beauty/review/profile/{}" to { call -> page(call, reviews.filter { it.service.owner.id == call.params[0].toInt() }.reversed().map(::review)) },
        "POST beauty/review/{}" to ::addReview,
        "POST beauty/review/{}/reply" to { call ->
            val review = reviews.firstOrNull { it.id == call.query["review"]?.toInt() && it.service.owner == call.account() } ?: refuse(404)
            review.reply = call.string("reply"); done()
        },
        "GET beauty/notifications/{}" to ::notificationsOf,
        "POST beauty/notifications/{}/read" to ::notificationRead,
        "GET beauty/chat" to { call -> val me = call.account().id; page(call, store().chats.chatsOf(me).filter { it.type == "DIRECT" && it.members[me]?.category == "BeautySection.Category.Base" }.map { mapOf("client_id" to me, "id" to it.id, "master_id" to it.companion(me)) }) },
        "POST beauty/chat/{}" to ::chatWithMaster,
    )

    private fun store() = StandInServer.store
    private fun done() = mapOf("message" to "ok", "status" to "success")
    private fun list(items: List<Any?>) = mapOf("count" to items.size, "data" to items)
    private fun category(id: Int) = mapOf("id" to id, "name" to categories.first { it.first.first == id }.first.second)
    private fun profile(call: Call) = profiles.getOrPut(call.account().id) { BeautyProfile(call.account()) }
    private fun serviceOf(call: Call) = services.firstOrNull { it.id == call.params[0].toInt() && !it.deleted } ?: refuse(404)
    /** A service of the signed-in master; another's is answered 403. */
    private fun own(call: Call) = serviceOf(call).also { if (it.owner != call.account()) refuse(403) }
    private fun mine(call: Call) = services.filter { it.owner == call.account() && !it.deleted }

    /** A page of `limit` items from `offset` (the app's `limit`/`offset` query). */
    private fun page(call: Call, items: List<Any?>): Map<String, Any?> {
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: items.size
        return mapOf("count" to items.size, "data" to items.drop(offset).take(limit))
    }

    private fun profileOf(account: Account): Map<String, Any?> {
        val p = profiles[account.id]
        return mapOf(
            "avatar_large_url" to "", "avatar_medium_url" to "", "avatar_small_url" to "", "created_at" to account.createdAt,
            "description" to p?.description, "gender" to (account.gender ?: 0), "is_follow" to false, "nickname" to account.nickname,
            "first_name" to account.firstName, "profile_id" to account.id, "rating" to rating(account),
            "registered_as_client" to (p?.client ?: false), "registered_as_master" to (p?.master ?: false),
        )
    }

    /** POST profile: with `profile_type` (client or master) the role is set; without, the profile is restored. */
    private fun setProfile(call: Call): Any {
        val p = profile(call)
        when (call.string("profile_type")) {
            null -> {}
            "client" -> p.client = true
            "master" -> { p.master = true; p.masterSince = p.masterSince ?: Instant.now().toString() }
            else -> refuse(400)
        }
        return done()
    }

    private fun masterProfile(call: Call): Any {
        call.account()
        val account = store().account(call.params[0].toInt()) ?: refuse(404)
        return profileOf(account) + mapOf("rating" to rating(account), "deleted_at" to null)
    }

    private fun rating(account: Account) = reviews.filter { it.service.owner == account }.map { it.rate }.average().takeUnless { it.isNaN() } ?: 0.0

    private fun find(call: Call): Any {
        call.account()
        val text = call.query["subString"].orEmpty()
        val found = categories.filter { it.first.second.contains(text, true) }.map { category(it.first.first) }
        val subs = subcategories.filter { (it["name"] as String).contains(text, true) }
        return mapOf("data" to mapOf("categories" to found, "subcategories" to subs), "count" to found.size + subs.size)
    }

    /** A service needs its category, description and location; a wrong one is answered 400. */
    private fun save(call: Call, edited: BeautyService?): Any {
        val category = call.body.get("category")?.asInt
        if (categories.none { it.first.first == category } || call.string("description").isNullOrBlank() || !call.body.has("location")) refuse(400)
        val service = edited?.also { it.body = call.body.deepCopy() }
            ?: BeautyService(nextId++, call.account(), call.body.deepCopy()).also { services += it }
        call.body.getAsJsonArray("photos")?.forEach {
            val photo = it.asJsonObject
            photos += BeautyPhoto(nextId++, service.owner, 3, service.id, photo.get("main")?.asBoolean ?: false, photo.get("url").asString)
        }
        return done()
    }

    private fun service(s: BeautyService, viewer: Account, detail: Boolean = false): Map<String, Any?> {
        val subs = s.body.getAsJsonArray("subcategories")?.map { it.asInt }.orEmpty()
        val location = s.body.getAsJsonObject("location")
        return mapOf(
            "archived" to s.archived, "category" to category(s.body.get("category").asInt), "created_at" to s.createdAt,
            "description" to s.body.get("description")?.asString, "id" to s.id, "locale" to s.body.get("locale")?.asString,
            "location" to location, "master_experience" to s.body.get("master_experience")?.asInt,
            "photos" to photos.filter { it.serviceId == s.id }.map(::photo), "profile_id" to s.owner.id,
            "subcategories" to subcategories.filter { it["id"] in subs }, "nickname" to s.owner.nickname,
            "rating" to reviews.filter { it.service == s }.map { it.rate }.average().takeUnless { it.isNaN() }.let { it ?: 0.0 },
            "is_favorite" to (s.id in profiles[viewer.id]?.favorites.orEmpty()),
            "master_since" to (profiles[s.owner.id]?.masterSince ?: s.createdAt),
            "avatarLargeUrl" to "", "avatarMediumUrl" to "", "avatarSmallUrl" to "",
        )
    }

    /** The services a client sees: not archived, not hidden by them, of the category and any sub-category asked for. */
    private fun forClient(call: Call): Any {
        val me = profile(call)
        val category = call.body.get("category")?.asInt
        val subs = call.body.getAsJsonArray("subcategories")?.map { it.asInt }.orEmpty()
        if (category != null) me.history += category to subs
        val found = services.filter { s ->
            !s.deleted && !s.archived && s.id !in me.hidden &&
                (category == null || s.body.get("category")?.asInt == category) &&
                (subs.isEmpty() || s.body.getAsJsonArray("subcategories")?.any { it.asInt in subs } == true)
        }.reversed().map { service(it, me.account) }
        return page(call, found)["data"]!!
    }

    /** A master's services that are not archived, the main one first. */
    private fun ofMaster(call: Call): Any {
        val viewer = call.account()
        val owner = call.params[0].toInt()
        val found = services.filter { it.owner.id == owner && !it.deleted && !it.archived }.sortedByDescending { it.main }
        return page(call, found.map { service(it, viewer) })["data"]!!
    }

    private fun photo(p: BeautyPhoto) = mapOf(
        "created_at" to p.createdAt, "id" to p.id, "main" to p.main, "photo_type" to p.type,
        "profile_id" to p.owner.id, "service_id" to p.serviceId, "url" to p.url,
    )

    private fun photoPage(call: Call, owner: Int, type: Int): Any {
        call.account()
        return page(call, photos.filter { it.owner.id == owner && it.type == type }.reversed().map(::photo))
    }

    /** The body is a JSON array of {main, url}; the call reads it from the raw bytes. */
    private fun addPhotos(call: Call, type: Int, serviceId: Int?): Any {
        val account = call.account()
        val added = com.google.gson.JsonParser.parseString(String(call.bytes)).asJsonArray.map {
            val photo = it.asJsonObject
            BeautyPhoto(nextId++, account, type, serviceId, photo.get("main")?.asBoolean ?: false, photo.get("url").asString).also { p -> photos += p }
        }
        return list(added.map(::photo))
    }

    private fun deletePhotos(call: Call, type: Int): Any {
        val account = call.account()
        val ids = call.body.getAsJsonArray("ids").map { it.asInt }
        photos.removeAll { it.owner == account && it.type == type && it.id in ids }
        return done()
    }

    private fun review(r: BeautyReview) = mapOf(
        "client" to mapOf("avatar_large_url" to "", "avatar_medium_url" to "", "avatar_small_url" to "", "nickname" to r.client.nickname, "profile_id" to r.client.id),
        "created_at" to r.createdAt, "deleted_at" to null, "description" to r.description, "id" to r.id,
        "master_id" to r.service.owner.id, "master_reply" to r.reply, "rated" to r.rate.toFloat(), "service_id" to r.service.id,
    )

    /** A review needs a rate of 1 to 5 and may not be of one's own service. */
    private fun addReview(call: Call): Any {
        val me = call.account()
        val service = serviceOf(call)
        val rate = call.body.get("rate")?.asInt ?: refuse(400)
        if (rate !in 1..5 || service.owner == me) refuse(400)
        reviews += BeautyReview(nextId++, me, service, call.string("description").orEmpty(), rate)
        return done()
    }

    /** The notifications of the signed-in user in the role named by the path (client or master). */
    private fun notificationsOf(call: Call): Any {
        val me = call.account().id
        val found = notifications.filter { it.to == me }.reversed().map {
            mapOf(
                "id" to it.id, "to" to it.to, "type" to it.type, "body" to it.body, "created_at" to it.createdAt, "readed" to it.read,
                "from" to mapOf("profile_id" to it.from.id, "avatar_large_url" to "", "avatar_medium_url" to "", "avatar_small_url" to "", "nickname" to it.from.nickname),
                "service_id" to it.objectId.takeIf { _ -> it.type != 2 }, "review_id" to it.objectId.takeIf { _ -> it.type == 2 }, "appointment_id" to null,
            )
        }
        return page(call, found)
    }

    /** With a body: a notification to user {id}; without: notification {id} is read. */
    private fun notificationRead(call: Call): Any {
        val me = call.account()
        val id = call.params[0].toInt()
        if (call.body.has("type")) {
            store().account(id) ?: refuse(404)
            notifications += BeautyNotification(nextId++, id, me, call.body.get("type").asInt, call.body.get("object_id")?.asInt, call.string("body"))
        } else {
            (notifications.firstOrNull { it.id == id && it.to == me.id } ?: refuse(404)).read = true
        }
        return done()
    }

    /** The direct chat of the client with the master in the Beauty section; made once. */
    private fun chatWithMaster(call: Call): Any {
        val me = call.account().id
        val master = store().account(call.params[0].toInt()) ?: refuse(404)
        if (master.id == me) refuse(400)
        val chats = store().chats
        val chat = chats.chatsOf(me).firstOrNull { it.type == "DIRECT" && it.companion(me) == master.id }
            ?: chats.newChat("DIRECT", "", "").also { chat -> listOf(me, master.id).forEach { chat.members[it] = ChatSettings("BeautySection.Category.Base") } }
        return mapOf("client_id" to me, "id" to chat.id, "master_id" to master.id)
    }
}
