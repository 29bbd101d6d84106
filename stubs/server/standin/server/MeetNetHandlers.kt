// Stand-in for the app's own back end: the MeetNet dating service (getMeetNetApiBaseUrl(), prefix
// meetnet/) and its welcome flag on the profile service. Each account gets a MeetNet profile on
// profiles/init; the questionnaire, compatibility test and filter questions are the seed a fresh
// server has; answers, locations, ratings, dislikes and chats are kept per profile, and the
// compatibility between two profiles is the share of test questions they answered alike.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonParser

/** An account's MeetNet profile. */
class MeetNetProfile(val account: Account) {
    /** Question id to the answers given (each a JSON object as the app sent it). */
    val answers = linkedMapOf<Int, List<Map<String, Any?>>>()
    val filter = linkedMapOf<Int, List<Map<String, Any?>>>()
    var location = emptyList<Map<String, Any?>>()
    var filterLocation = emptyList<Map<String, Any?>>()
    var visible = true
    var video: String? = null
    var videoPreview: String? = null
    val rated = linkedMapOf<Int, Int>()
    val disliked = linkedSetOf<Int>()
    val chats = linkedMapOf<Int, Int>()
    val compatibility = linkedMapOf<Int, Int>()
}

internal object MeetNetHandlers {

    val profiles = linkedMapOf<Int, MeetNetProfile>()
    private val gson = com.google.gson.Gson()
    private const val CHAT_LIMIT = 10

    /** A seeded question: id, code, kind (1 one answer, 2 several, 3 a range, 4 text) and answer count. */
    private class Question(val id: Int, val code: String, val type: Int, val options: Int)

    private val information = listOf(
        "your_sex" to 1, "date_of_birth" to 4, "location" to 4, "your_height" to 3, "body_type2" to 1,
        "communication_language" to 2, "your_education" to 1, "social_status2" to 1, "income_level" to 1,
        "have_children" to 1, "live_in" to 1, "smoking_attitude" to 1, "about" to 4,
    ).mapIndexed { i, (code, type) -> Question(i + 1, code, type, if (type <= 2) 3 else 1) }
    private val test = listOf(
        "working_wife", "unemployed_husband", "separation_of_duties", "joint_hobbies", "wife_is", "husband_is",
        "wife_my_friends", "partner_phone", "wife_her_friends", "parents", "woman_problems", "first_date_pay",
        "husband_problems", "gifts_for_women", "paradise_in_hut", "man_in_woman_likes", "daily_expenses",
        "not_your_type", "get_married", "work_together", "good_father", "sex_before_marriage", "man_important",
        "opposites_attract", "sexual_experiments",
    ).mapIndexed { i, code -> Question(101 + i, code, 1, 2) }
    private val filters = listOf(
        "preferred_age" to 3, "preferred_distance" to 3, "communication_language" to 2, "partner_height" to 3,
        "preferred_body_type" to 2, "preferred_income_level" to 2, "social_status" to 2, "preferred_education" to 2,
        "partner_children" to 2, "living_conditions" to 2, "pets_attitude" to 2, "smoking_relations" to 2,
    ).mapIndexed { i, (code, type) -> Question(201 + i, code, type, if (type == 2) 3 else 1) }

    val routes = mapOf<String, (Call) -> Any?>(
        "GET meetnet/profiles/init" to { call -> profiles.getOrPut(call.account().id) { MeetNetProfile(call.account()) }; null },
        "GET meetnet/question/status" to ::status,
        "GET meetnet/question/form" to { call -> form(profile(call), information, profile(call).locationNames()) },
        "GET meetnet/question/compatibilityTest" to { call -> form(profile(call), test, null) },
        "POST meetnet/question/saveAnswers" to { call -> save(profile(call).answers, array(call)) },
        "POST meetnet/question/saveAnswersMulti" to { call -> saveFilter(profile(call), array(call)) },
        "POST meetnet/profiles/compatibility" to { call -> recalculate(profile(call)) },
        "GET meetnet/filter/filter-question/{}" to ::filterQuestions,
        "GET meetnet/filter/reset-filter/{}" to { call -> profile(call).run { filter.clear(); filterLocation = emptyList() }; null },
        "POST meetnet/filter/location" to { call -> profile(call).filterLocation = locations(call); null },
        "POST meetnet/profiles/location" to { call -> profile(call).location = locations(call); null },
        "GET meetnet/profiles/show" to { call -> profile(call).visible },
        "POST meetnet/profiles/show/{}" to { call -> profile(call).run { visible = call.params[0].toBoolean(); visible } },
        "POST meetnet/profiles/video" to { call -> profile(call).run { video = call.string("url"); videoPreview = call.string("preview_url") }; null },
        "DELETE meetnet/profiles/video" to { call -> profile(call).run { video = null; videoPreview = null }; null },
        "POST meetnet/profiles/rate/{}/{}" to { call -> profile(call).rated[other(call).account.id] = call.params[1].toInt(); null },
        "GET meetnet/profiles/profile/{}" to { call -> item(profile(call), other(call)) },
        "GET meetnet/profiles" to ::extradition,
        "POST meetnet/chat" to ::createChat,
        "GET meetnet/chat/limit" to { call -> mapOf("current" to profile(call).chats.size, "max" to CHAT_LIMIT) },
        "POST meetnet/profiles/dislike/{}" to { call -> other(call).also { profile(call).disliked += it.account.id }.let { item(profile(call), it) } },
        "DELETE meetnet/profiles/delDislike/{}" to { call -> other(call).also { profile(call).disliked -= it.account.id }.let { item(profile(call), it) } },
        "POST profile/api/welcome/meetnet" to { call ->
            call.account().welcomeSeen["meetnet"] = java.time.Instant.now().toString()
            mapOf("message" to "meetnet", "status" to "ok")
        },
    )

    /** The names of the profile's location: those saved in MeetNet, else the account's, as the app set it. */
    private fun MeetNetProfile.locationNames() = location.ifEmpty {
        account.location?.getAsJsonArray("location_map")?.map {
            mapOf("key" to it.asJsonObject["key"].asString, "value" to it.asJsonObject["value"]?.takeUnless { v -> v.isJsonNull }?.asString)
        }.orEmpty()
    }

    /** The caller's MeetNet profile; 404 before profiles/init. */
    private fun profile(call: Call) = profiles[call.account().id] ?: refuse(404)

    private fun other(call: Call) = call.params[0].toIntOrNull()?.let(profiles::get) ?: refuse(404)

    private fun array(call: Call): JsonArray = JsonParser.parseString(String(call.bytes)).asJsonArray

    private fun locations(call: Call) = call.body.getAsJsonArray("location_map")
        .map { mapOf("key" to it.asJsonObject["key"].asString, "value" to it.asJsonObject["value"].asString) }

    @Suppress("UNCHECKED_CAST")
    private fun objects(array: JsonArray) = array.map { gson.fromJson(it, Map::class.java) as Map<String, Any?> }

    /** 0 nothing answered, 1 some questions, 2 every question. */
    private fun status(call: Call): Any {
        fun of(questions: List<Question>, answers: Map<Int, *>) = questions.count { it.id in answers }
            .let { if (it == 0) 0 else if (it < questions.size) 1 else 2 }
        val profile = profile(call)
        return mapOf("informationFormStatus" to of(information, profile.answers), "testFormStatus" to of(test, profile.answers))
    }

    private fun answerId(question: Question, index: Int) = question.id * 100 + index + 1

    private fun form(profile: MeetNetProfile, questions: List<Question>, location: List<Map<String, Any?>>?) = mapOf(
        "commonQuestions" to questions.map { q ->
            mapOf(
                "id" to q.id, "code" to q.code, "position" to q.id, "questionType" to q.type, "questionTypeCode" to q.code,
                "title" to q.code, "answered" to (q.id in profile.answers), "canBeImportant" to (q.type == 1),
                "maxAnswerCount" to if (q.type == 2) q.options else 1,
                "answers" to (0 until q.options).map { i ->
                    mapOf("id" to answerId(q, i), "code" to "${q.code}_${i + 1}", "position" to i, "text" to "${q.code} ${i + 1}",
                        "isRadioButton" to (q.type == 1), "isImportant" to false, "isAgreementVisible" to false,
                        "answerRanges" to if (q.type == 3) mapOf("minRange" to 0, "maxRange" to 250, "minCurrentRange" to 0, "maxCurrentRange" to 250) else null)
                },
                "profileAnswers" to profile.answers[q.id].orEmpty(),
            )
        },
        "locationMap" to location,
    )

    /** Each question's answers are replaced by those sent for it. */
    private fun save(answers: MutableMap<Int, List<Map<String, Any?>>>, body: JsonArray): Any? {
        objects(body).groupBy { (it["questionId"] as Number).toInt() }.forEach { (id, list) -> answers[id] = list }
        return null
    }

    private fun saveFilter(profile: MeetNetProfile, body: JsonArray): Any? {
        for (question in objects(body)) {
            @Suppress("UNCHECKED_CAST")
            profile.filter[(question["questionId"] as Number).toInt()] = question["answers"] as List<Map<String, Any?>>? ?: emptyList()
        }
        return null
    }

    private fun filterQuestions(call: Call): Any {
        val profile = profile(call)
        return filters.map { q ->
            val chosen = profile.filter[q.id].orEmpty()
            val range = chosen.firstOrNull()
            mapOf(
                "id" to q.id, "code" to q.code, "position" to q.id, "questionTypeCode" to q.code, "title" to q.code,
                "canBeImportant" to (q.type == 2),
                "answerRanges" to if (q.type == 3) mapOf("minRange" to 0, "maxRange" to 250,
                    "minCurrentRange" to (range?.get("minCurrentRange") ?: 0), "maxCurrentRange" to (range?.get("maxCurrentRange") ?: 250)) else null,
                "options" to (0 until q.options).map { i ->
                    mapOf("id" to answerId(q, i), "code" to "${q.code}_${i + 1}", "text" to "${q.code} ${i + 1}", "isRadioButton" to false,
                        "isChecked" to chosen.any { (it["answerId"] as? Number)?.toInt() == answerId(q, i) }, "isImportant" to false)
                },
                "location_map" to profile.filterLocation,
            )
        }
    }

    /** The share (0-100) of the test questions both answered that they answered alike. */
    private fun recalculate(profile: MeetNetProfile): Any? {
        for (other in profiles.values) if (other !== profile) {
            val both = test.filter { it.id in profile.answers && it.id in other.answers }
            val alike = both.count { q -> profile.answers[q.id]!!.map { it["answerId"] } == other.answers[q.id]!!.map { it["answerId"] } }
            val value = if (both.isEmpty()) 0 else alike * 100 / both.size
            profile.compatibility[other.account.id] = value
            other.compatibility[profile.account.id] = value
        }
        return null
    }

    private fun item(viewer: MeetNetProfile, profile: MeetNetProfile) = mapOf(
        "id" to profile.account.id, "accountId" to profile.account.id, "nickName" to profile.account.nickname,
        "sex" to profile.account.gender?.toString(), "rating" to profile.account.rating, "banned" to profile.account.banned,
        "bansCount" to 0, "visibleInSearch" to profile.visible, "rated" to viewer.rated[profile.account.id],
        "compatibility" to viewer.compatibility[profile.account.id], "location_map" to profile.locationNames(),
        "answers" to information.filter { it.id in profile.answers }.map { q ->
            mapOf("code" to q.code, "title" to q.code, "text" to profile.answers[q.id]!!.joinToString { a ->
                (a["answerId"] as? Number)?.let { id -> "${q.code} ${id.toInt() - q.id * 100}" } ?: "" },
                "text_edit" to profile.answers[q.id]!!.firstNotNullOfOrNull { it["textEdit"] })
        },
        "avatar" to ProfileHandlers.avatars[profile.account.id]?.let { mapOf("id" to profile.account.id, "content" to listOf(
            mapOf("id" to profile.account.id, "type" to "image", "data" to it["orig"], "createdAt" to it["createdAt"]))) },
        "photo" to ProfileHandlers.albums[profile.account.id].orEmpty(), "video" to profile.video, "video_preview" to profile.videoPreview,
    )

    /**
     * Other visible profiles that the caller neither rated, disliked nor liked into a chat and that fit
     * his stored filter, by compatibility or in joining order.
     */
    private fun extradition(call: Call): Any {
        val profile = profile(call)
        val size = call.query["pageSize"]?.toIntOrNull() ?: 20
        val page = call.query["page"]?.toIntOrNull() ?: 0
        var others = profiles.values.filter {
            it !== profile && it.visible && it.account.id !in profile.rated && it.account.id !in profile.disliked &&
                it.account.id !in profile.chats && fits(profile.filter, it)
        }
        if (call.query["sort_by"] == "compatibility") others = others.sortedByDescending { profile.compatibility[it.account.id] ?: 0 }
        return others.drop(page * size).take(size).map { item(profile, it) }
    }

    /** The questionnaire question that each filter question asks about (the distance and pets have none). */
    private val filtered = mapOf(
        "preferred_age" to "date_of_birth", "communication_language" to "communication_language", "partner_height" to "your_height",
        "preferred_body_type" to "body_type2", "preferred_income_level" to "income_level", "social_status" to "social_status2",
        "preferred_education" to "your_education", "partner_children" to "have_children", "living_conditions" to "live_in",
        "smoking_relations" to "smoking_attitude",
    )

    /**
     * Whether [other]'s answers fit the filter: a range (age from the birthday dd/MM/yyyy, height) holds
     * his value, chosen options (one filter option a questionnaire answer, in order) hold one of his.
     * What he has not answered does not count against him.
     */
    private fun fits(filter: Map<Int, List<Map<String, Any?>>>, other: MeetNetProfile) = filter.all { (id, chosen) ->
        val question = filters.firstOrNull { it.id == id }
        val asked = information.firstOrNull { it.code == filtered[question?.code] }
        val answers = asked?.let { other.answers[it.id] }
        if (question == null || asked == null || answers.isNullOrEmpty() || chosen.isEmpty()) return@all true
        fun Any?.int() = (this as? Number)?.toInt()
        if (question.type == 3) {
            val value = if (asked.type == 3) answers.first()["minRange"].int() else
                (answers.first()["textEdit"] as? String)?.let { birthday ->
                    runCatching { java.time.Period.between(java.time.LocalDate.parse(birthday,
                        java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), java.time.LocalDate.now()).years }.getOrNull()
                }
            val range = chosen.first()
            value == null || value in (range["minCurrentRange"].int() ?: 0)..(range["maxCurrentRange"].int() ?: Int.MAX_VALUE)
        } else {
            val options = chosen.mapNotNull { it["answerId"].int()?.minus(question.id * 100) }
            answers.any { it["answerId"].int()?.minus(asked.id * 100) in options }
        }
    }

    /** One direct chat in both users' MeetNet section a target (the same one again for it); 403 past the limit. */
    private fun createChat(call: Call): Any {
        val profile = profile(call)
        val target = call.query["targetProfileId"]?.toIntOrNull()?.let(profiles::get) ?: refuse(404)
        val id = profile.chats[target.account.id] ?: run {
            if (profile.chats.size >= CHAT_LIMIT) refuse(403)
            val chat = StandInServer.store.chats.newChat("DIRECT", "", "")
            listOf(profile, target).forEach { chat.members[it.account.id] = ChatSettings("MeetNetSection.Category.Base") }
            chat.id.also { profile.chats[target.account.id] = it }
        }
        return mapOf("chatId" to id)
    }
}
