// Stand-in for the app's own back end: the Choose polls service (chooses-py/api/ on the original
// host: getBaseChooseUrl()) and the Choose welcome mark (profile/api/welcome/choose). Answers in the
// shape of the app's DTOs (CommonChooseModel, MyChooseResponseModel, CommentResponseModel) from the
// polls, answers and comments the app sent.
package standin.server

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class StoredChoose(val id: Long, val owner: Account, val info: JsonObject) {
    val createdAt: String = Instant.now().toString()
    /** Account id to its answer: the keys is_yes / rate / is_top and is_like, as the app sent them. */
    val answers = linkedMapOf<Int, JsonObject>()
    val comments = mutableListOf<StoredComment>()
}

internal object ChooseHandlers {

    private val store get() = StandInServer.store
    val chooses = mutableListOf<StoredChoose>()
    private var nextId = 1L
    private const val FINISHED_AT = 10

    val routes = mapOf<String, (Call) -> Any?>(
        "POST chooses-py/api/user/choose" to ::create,
        "GET chooses-py/api/user/choose/new" to ::newChooses,
        "GET chooses-py/api/user/choose/my" to ::myChooses,
        "DELETE chooses-py/api/user/choose/{choose_id}" to ::delete,
        "POST chooses-py/api/user/choose/{choose_id}/answer" to ::answer,
        "GET chooses-py/api/user/choose/{choose_id}/comments" to ::comments,
        "POST chooses-py/api/user/choose/{choose_id}/comments" to ::comment,
        "DELETE chooses-py/api/user/choose/{choose_id}/comments/{comment_id}" to ::deleteComment,
        "POST profile/api/welcome/choose" to { call ->
            call.account().welcomeSeen["choose"] = Instant.now().toString()
            mapOf("message" to "choose", "status" to "ok")
        },
    )

    /** A poll needs its picture(s) and, for yes/no, its question; a wrong one is answered 400. */
    private fun create(call: Call): Any {
        val account = call.account()
        val type = call.string("type")
        val valid = call.string("photo1") != null && when (type) {
            "yesno" -> call.string("question") != null
            "vs" -> call.string("photo2") != null
            "rate" -> true
            else -> false
        }
        if (!valid) refuse(400)
        val choose = StoredChoose(nextId++, account, call.body.deepCopy())
        chooses += choose
        return common(choose, account)
    }

    /** The polls of others that the user has not answered yet, oldest first, at most `limit`. */
    private fun newChooses(call: Call): Any {
        val account = call.account()
        val limit = call.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        return chooses.filter { it.owner !== account && it.answers[account.id]?.let(::answered) != true }
            .take(limit).map { common(it, account) }
    }

    private fun myChooses(call: Call): Any {
        val account = call.account()
        val mine = chooses.filter { it.owner === account }.reversed()
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: mine.size
        return mapOf("total" to mine.size, "data" to mine.drop(offset).take(limit).map { my(it) })
    }

    private fun delete(call: Call): Any {
        val choose = owned(call)
        chooses.remove(choose)
        return mapOf("id" to choose.id)
    }

    /** The answer's keys that the app sends (a later like or dislike adds to the first answer). */
    private fun answer(call: Call): Any {
        val account = call.account()
        val choose = find(call)
        if (choose.owner === account) refuse(403)
        val answer = choose.answers.getOrPut(account.id) { JsonObject() }
        for ((key, value) in call.body.entrySet()) if (!value.isJsonNull) answer.add(key, value)
        return common(choose, account)
    }

    private fun comments(call: Call): Any {
        val account = call.account()
        val choose = find(call)
        return mapOf("total" to choose.comments.size, "data" to choose.comments.map {
            mapOf(
                "Comments" to mapOf("content" to it.text, "created_at" to localTime(it.createdAt), "id" to it.id, "user" to author(it.author)),
                "answers" to 0,
                "can_delete" to (it.author === account || choose.owner === account),
                "my" to (it.author === account),
            )
        })
    }

    private fun comment(call: Call): Any {
        val account = call.account()
        val text = call.string("content")?.takeIf { it.isNotBlank() } ?: refuse(400)
        val comment = StoredComment(store.content.id(), account, text)
        find(call).comments += comment
        return mapOf("id" to comment.id)
    }

    /** Its author or the poll's owner may delete a comment. */
    private fun deleteComment(call: Call): Any {
        val account = call.account()
        val choose = find(call)
        val comment = choose.comments.firstOrNull { it.id == call.params[1].toLong() } ?: refuse(404)
        if (comment.author !== account && choose.owner !== account) refuse(403)
        choose.comments.remove(comment)
        return mapOf("id" to comment.id)
    }

    private fun find(call: Call) = chooses.firstOrNull { it.id == call.params[0].toLong() } ?: refuse(404)

    private fun owned(call: Call) = find(call).also { if (it.owner !== call.account()) refuse(403) }

    /** An answer to the poll itself (a like or dislike alone is not one). */
    private fun answered(answer: JsonObject) = listOf("is_yes", "rate", "is_top").any(answer::has)

    /** The comment rows parse created_at as yyyy-MM-dd'T'HH:mm:ss.SSS (no zone) in the device's default zone. */
    private fun localTime(instant: String) = LocalDateTime.ofInstant(Instant.parse(instant), ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"))

    private fun author(account: Account) = mapOf("id" to account.id, "nick_name" to account.nickname, "avatar" to null)

    /**
     * The answers' counts; those of [viewer] are left out of the answer counts, since the app's
     * calculator adds the viewer's own answer (my_answer) to them.
     */
    private fun statistic(choose: StoredChoose, viewer: Account? = null): Map<String, Int> {
        val all = choose.answers.values
        val answers = choose.answers.filterKeys { it != viewer?.id }.values
        fun count(key: String, value: Boolean) = answers.count { it.get(key)?.asBoolean == value }
        return mapOf(
            "answers_total" to answers.count(::answered),
            "answers_top" to count("is_top", true),
            "answers_yes" to count("is_yes", true),
            "answers_rate_sum" to answers.sumOf { it.get("rate")?.asInt ?: 0 },
            "count_like" to all.count { it.get("is_like")?.asBoolean == true },
            "count_dislike" to all.count { it.get("is_like")?.asBoolean == false },
        )
    }

    /** CommonChooseModel as [viewer] sees it: a hidden author is left out for others. */
    private fun common(choose: StoredChoose, viewer: Account): Map<String, Any?> {
        val info = choose.info
        fun str(key: String) = info.get(key)?.takeUnless { it.isJsonNull }?.asString
        return mapOf(
            "id" to choose.id,
            "type" to str("type"),
            "photo1" to str("photo1"),
            "photo2" to str("photo2"),
            "question" to str("question"),
            "profile_hidden" to (info.get("profile_hidden")?.asBoolean ?: false),
            "comments_visibility" to (str("comments_visibility") ?: "enabled"),
            "visibility" to (str("visibility") ?: "all"),
            "target_sex" to (str("target_sex") ?: "all"),
            "user" to author(choose.owner).takeIf { info.get("profile_hidden")?.asBoolean != true || choose.owner === viewer },
            "my_answer" to choose.answers[viewer.id],
            "chooses_statistic" to statistic(choose, viewer),
        )
    }

    private fun my(choose: StoredChoose) = mapOf(
        "id" to choose.id,
        "type" to choose.info.get("type")?.asString,
        "photo1" to choose.info.get("photo1")?.asString,
        "photo2" to choose.info.get("photo2")?.takeUnless { it.isJsonNull }?.asString,
        "question" to choose.info.get("question")?.takeUnless { it.isJsonNull }?.asString,
        // Active (answered "not finished") until it has the answers that its details need to show
        // a result (fewer than FEW_ANSWERS_COUNT, 10, are "too few").
        "active" to (choose.answers.values.count(::answered) < FINISHED_AT),
        "user" to author(choose.owner),
        "flagged" to false,
        "chooses_statistic" to statistic(choose),
    )
}
