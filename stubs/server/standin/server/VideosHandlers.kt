// Stand-in for the app's own back end: the videos service (getVideosBaseUrl(): videos/api/ on the
// original host) and the videos' welcome state (following is ProfileHandlers'). Answers
// in the shape of the app's DTOs (GetVideosResponse, VideoData, GetCategoriesResponse,
// RateVideoResponse, AddVideoResponse ...) from the videos the app added and what users did with
// them; the files themselves are uploaded to media/ (MomentsHandlers).
package standin.server

import java.time.Instant

class StoredVideo(
    val id: Long, val owner: Account, val categoryId: Int?, val url: String, val preview: String,
    val length: String, val isVertical: Boolean, val locale: String,
) {
    val createdAt: String = Instant.now().toString()
    /** Moderation: 0 in moderation, 1 approved, 2 declined (with [comment]); set by the back end's moderators. */
    var approve = 0
    var comment: String? = null
    /** Account id to the rate it placed. */
    val rates = linkedMapOf<Int, Float>()
}

/** What the videos area holds. */
class VideoStore {
    val videos = mutableListOf<StoredVideo>()
    /** The categories a fresh server offers: id to name. */
    val categories = linkedMapOf(1 to "Quotes", 2 to "Parables", 3 to "Poems", 4 to "Success stories", 8 to "Universe")
    /** Per account id: the videos it saved, watched (newest last) and the watches not yet cleared. */
    val favorites = mutableMapOf<Int, LinkedHashSet<Long>>()
    val history = mutableMapOf<Int, LinkedHashSet<Long>>()
    val viewed = mutableMapOf<Int, MutableSet<Long>>()
    private var nextId = 1L

    fun id() = nextId++
}

internal object VideosHandlers {

    private val store get() = StandInServer.store.videos

    val routes = mapOf<String, (Call) -> Any?>(
        "GET videos/api/videos" to ::videos,
        "GET videos/api/videos/category/{}" to ::videosOfCategory,
        "GET videos/api/videos/categories" to ::categories,
        "GET videos/api/videos/get/{}" to ::video,
        "GET videos/api/videos/my" to ::myVideos,
        "GET videos/api/videos/favorites" to ::favorites,
        "GET videos/api/videos/history" to ::history,
        "POST videos/api/videos/add/video" to ::addVideo,
        "POST videos/api/videos/{}/makeAsFavorite" to { call -> favorite(call, true) },
        "POST videos/api/videos/{}/removeFromFavorite" to { call -> favorite(call, false) },
        "POST videos/api/videos/{}/makeAsViewed" to ::markViewed,
        "POST videos/api/videos/{}/rate" to ::rate,
        "POST videos/api/videos/clearViews" to { call -> clearViews(call, null) },
        "POST videos/api/videos/clearCategoryViews/{}" to { call -> clearViews(call, call.params[0].toInt()) },
        "POST profile/api/welcome/videos" to ::welcomeSeen,
    )

    private fun ok(message: String) = mapOf("message" to message, "status" to "success")

    private fun page(call: Call, list: List<StoredVideo>, account: Account): Any {
        val offset = call.query["offset"]?.toInt() ?: 0
        val limit = call.query["limit"]?.toInt() ?: list.size
        return mapOf("data" to list.drop(offset).take(limit).map { dto(it, account) }, "count" to list.size, "status" to "success")
    }

    /** The approved videos the user has not watched since the last reset, in one category or all. */
    private fun unwatched(account: Account, category: Int?) = store.videos.filter {
        it.approve == 1 && (category == null || it.categoryId == category) && it.id !in store.viewed[account.id].orEmpty()
    }

    private fun videos(call: Call): Any = call.account().let { page(call, unwatched(it, null), it) }

    private fun videosOfCategory(call: Call): Any =
        call.account().let { page(call, unwatched(it, call.params[0].toInt()), it) }

    private fun categories(call: Call): Any = mapOf(
        "data" to store.categories.map { (id, name) ->
            mapOf("id" to id, "name" to name, "total" to store.videos.count { it.approve == 1 && it.categoryId == id })
        },
        "status" to "success",
    )

    private fun video(call: Call): Any {
        val account = call.account()
        return mapOf("video" to dto(find(call), account), "count" to 1, "status" to "success")
    }

    private fun myVideos(call: Call): Any =
        call.account().let { account -> page(call, store.videos.filter { it.owner === account }.reversed(), account) }

    private fun favorites(call: Call): Any = call.account().let { account ->
        page(call, store.favorites[account.id].orEmpty().reversed().mapNotNull(::byId), account)
    }

    private fun history(call: Call): Any = call.account().let { account ->
        page(call, store.history[account.id].orEmpty().reversed().mapNotNull(::byId), account)
    }

    private fun addVideo(call: Call): Any {
        val account = call.account()
        val video = StoredVideo(
            store.id(), account, null, call.string("url") ?: refuse(400), call.string("preview").orEmpty(),
            call.string("length").orEmpty(), call.body.get("isVertical")?.asBoolean ?: true, call.header("Accept-Language") ?: "en",
        )
        store.videos += video
        return mapOf("status" to "success", "video" to dto(video, account))
    }

    private fun favorite(call: Call, add: Boolean): Any {
        val account = call.account()
        val video = find(call)
        val saved = store.favorites.getOrPut(account.id, ::LinkedHashSet)
        if (add) saved += video.id else saved -= video.id
        return ok(if (add) "added" else "removed")
    }

    private fun markViewed(call: Call): Any {
        val account = call.account()
        val video = find(call)
        store.viewed.getOrPut(account.id, ::mutableSetOf) += video.id
        store.history.getOrPut(account.id, ::LinkedHashSet).apply { remove(video.id); add(video.id) }
        return ok("viewed")
    }

    private fun rate(call: Call): Any {
        val account = call.account()
        val video = find(call)
        val rate = call.body.get("rate")?.asFloat ?: refuse(400)
        if (rate < 1 || rate > 5 || video.owner === account) refuse(400)
        video.rates[account.id] = rate
        return mapOf("rating" to rating(video), "status" to "success")
    }

    private fun clearViews(call: Call, category: Int?): Any {
        val account = call.account()
        store.viewed[account.id]?.removeAll { id -> category == null || byId(id)?.categoryId == category }
        return ok("cleared")
    }

    private fun welcomeSeen(call: Call): Any {
        call.account().welcomeSeen["videos"] = Instant.now().toString()
        return ok("saved")
    }

    private fun byId(id: Long) = store.videos.firstOrNull { it.id == id }

    private fun find(call: Call) = call.params[0].toLongOrNull()?.let(::byId) ?: refuse(404)

    private fun rating(video: StoredVideo) = if (video.rates.isEmpty()) 0f else video.rates.values.average().toFloat()

    /** VideoData as the user sees it: its saved mark, own rate and whether it follows the author. */
    private fun dto(video: StoredVideo, viewer: Account) = mapOf(
        "id" to video.id,
        "category_id" to video.categoryId,
        "created_at" to video.createdAt,
        "is_favorite" to (video.id in store.favorites[viewer.id].orEmpty()),
        "is_vertical" to video.isVertical,
        "length" to video.length,
        "approve" to mapOf("status" to video.approve, "comment" to video.comment, "date" to video.createdAt),
        "locale" to video.locale,
        "preview" to video.preview,
        "profile" to mapOf(
            "id" to video.owner.id,
            "avatar_large" to "",
            "avatar_medium" to "",
            "rating" to video.owner.rating,
            "subscribe" to (video.owner.id in viewer.following),
        ),
        "rated" to (video.rates[viewer.id] ?: 0f),
        "rating" to rating(video),
        "url" to video.url,
    )
}
