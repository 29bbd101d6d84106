/*
 * Calls the MeetNet use cases over a MeetNetDataSourceImpl whose API is built on the server's
 * "meetnet/" path. Helpers create signed-in members, save answers, read the questionnaire status
 * and run a compatibility-sorted search, each blocking on its coroutine. The tests check that the
 * status follows the answers saved, and that the search ranks by compatibility. They also check
 * that the search drops a disliked member until the dislike is undone, keeps to a stored filter,
 * and leaves out a member the searcher already has a chat with.
 */
package com.draleno.meetnet_domain

import com.draleno.meetnet_data.api.MeetNetApi
import com.draleno.meetnet_data.data_sources.MeetNetDataSourceImpl
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionSortBy
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModel
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModelItem
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.models.meetnet.QuestionsStatus
import com.draleno.meetnet_domain.usecase.meetnet.CompatibilityRecalculationUseCase
import com.draleno.meetnet_domain.usecase.meetnet.CreateChatUserUseCase
import com.draleno.meetnet_domain.usecase.meetnet.DislikeUserUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetExtraditionProfilesUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase
import com.draleno.meetnet_domain.usecase.meetnet.MeetNetProfileInitUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.draleno.meetnet_domain.usecase.meetnet.UndoDislikeUserUseCase
import com.draleno.util.base_result.Status
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/** The MeetNet use cases against the stand-in server: the questionnaire's status, compatibility and dislikes. */
class MeetNetOnStandInServerTest {

    private val server = StandInServer.start()
    private val source = MeetNetDataSourceImpl(
        Retrofit.Builder().client(OkHttpClient()).baseUrl(server.url + "meetnet/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(MeetNetApi::class.java)
    )

    /**
     * Creates and signs in an account, then requires the MeetNet profile init call to succeed. It
     * returns the account id and its token, which the other helpers take as id and token.
     */
    private fun member(name: String): Pair<Int, String> {
        val account = server.store.newAccount("google:$name", name, name, name, 1, listOf("en"), null, null)
        val token = server.store.signIn(account)
        runBlocking { assertEquals(Status.SUCCESS, MeetNetProfileInitUseCase(source).execute(MeetNetProfileInitUseCase.Param(token)).status) }
        return account.id to token
    }

    private fun answer(token: String, vararg answers: Pair<Int, Int>) = runBlocking {
        // Each pair is a question id and an answer id. The answer id goes first in the model and
        // the question id eighth, with the remaining fields null or false.
        val body = answers.map { (question, answer) -> ProfileQuestionaryAnswerData(answer, false, null, null, null, null, null, question, null) }
        assertEquals(Status.SUCCESS, SaveProfileInformationUseCase(source).execute(SaveProfileInformationUseCase.Param(token, body)).status)
    }

    private fun status(id: Int, token: String) =
        runBlocking { GetQuestionsStatusUseCase(source).execute(GetQuestionsStatusUseCase.Param(token, id)).data!!.informationFormStatus }

    /**
     * Searches as the token's member, sorted by COMPATIBILITY. The tests filter the result to
     * their own members, since the server's store may also hold accounts made by other tests.
     */
    private fun search(token: String) = runBlocking {
        GetExtraditionProfilesUseCase(source).execute(
            GetExtraditionProfilesUseCase.Param(token, 20, 0, "en", ProfileExtraditionSortBy.COMPATIBILITY)
        ).data!!
    }

    @Test
    fun questionnaireStatusFollowsTheAnswersSaved() {
        val (id, token) = member("mn-status")
        // A fresh member has answered nothing, and a single saved answer makes the form partial.
        assertEquals(QuestionsStatus.QUESTIONS_NOT_FILLED.value, status(id, token))
        answer(token, 1 to 101)
        assertEquals(QuestionsStatus.QUESTIONS_PARTIALLY_FILLED.value, status(id, token))
        // Questions 1 to 13 each get answer id question*100+1, from 101 up to 1301, and this set
        // must count as full.
        answer(token, *(1..13).map { it to it * 100 + 1 }.toTypedArray())
        assertEquals(QuestionsStatus.QUESTIONS_FULL_FILLED.value, status(id, token))
    }

    @Test
    fun searchRanksByCompatibilityAndLeavesOutDisliked() = runBlocking {
        val (meId, me) = member("mn-me")
        val (likeId, like) = member("mn-alike")
        val (otherId, other) = member("mn-other")
        // The searcher and mn-alike give the same answers to questions 101 and 102; mn-other
        // differs on 101 only.
        answer(me, 101 to 10101, 102 to 10201)
        answer(like, 101 to 10101, 102 to 10201)
        answer(other, 101 to 10102, 102 to 10201)
        // Compatibility is recalculated for the searcher before any search reads it.
        CompatibilityRecalculationUseCase(source).execute(CompatibilityRecalculationUseCase.Param(me))

        val found = search(me).filter { it.accountId == likeId || it.accountId == otherId }
        // Expected order and values: 100 for the member matching both answers, then 50 for the one
        // matching one of two.
        assertEquals(listOf(likeId to 100, otherId to 50), found.map { it.accountId to it.compatibility })

        // After the dislike, mn-alike must be gone from the search; after the undo, it must be
        // back.
        DislikeUserUseCase(source).execute(DislikeUserUseCase.Param(me, meId, likeId))
        assertEquals(listOf(otherId), search(me).map { it.accountId }.filter { it == likeId || it == otherId })
        UndoDislikeUserUseCase(source).execute(UndoDislikeUserUseCase.Param(me, likeId))
        assertEquals(true, search(me).any { it.accountId == likeId })
    }

    /** Height is question 4 (a range), smoking 12 (answers 1201-1203); their filters are 204 and 212. */
    @Test
    fun searchKeepsToTheStoredFilterAndLeavesOutMembersLiked() = runBlocking {
        val (_, me) = member("mn-picky")
        val members = listOf(
            member("mn-tall-smoker") to listOf(175, 1201), member("mn-short") to listOf(150, 1203),
            member("mn-tall") to listOf(182, 1203), member("mn-liked") to listOf(178, 1203),
        )
        // Each member saves a height answer for question 4 and a smoking answer for question 12.
        // The height fills the four value fields, with the account id after them and no answer id.
        members.forEach { (member, answers) ->
            val body = listOf(
                ProfileQuestionaryAnswerData(null, null, answers[0], answers[0], answers[0], answers[0], member.first, 4, null),
                ProfileQuestionaryAnswerData(answers[1], false, null, null, null, null, member.first, 12, null),
            )
            SaveProfileInformationUseCase(source).execute(SaveProfileInformationUseCase.Param(member.second, body))
        }
        // The stored filter allows heights 170 to 200 and the smoking items 21202 and 21203.
        SaveFilterUseCase(source).execute(SaveFilterUseCase.Param(me, listOf(
            ProfileFilterAnswerSendModel(204, listOf(ProfileFilterAnswerSendModelItem(20401, minRange = 0, maxRange = 250, minCurrentRange = 170, maxCurrentRange = 200))),
            ProfileFilterAnswerSendModel(212, listOf(ProfileFilterAnswerSendModelItem(21202), ProfileFilterAnswerSendModelItem(21203))),
        )))
        val liked = members.last().first.first
        // A chat with mn-liked is created, and the search must then leave that member out even
        // though it fits the filter.
        CreateChatUserUseCase(source).execute(CreateChatUserUseCase.Param(me, liked))

        val ids = members.map { it.first.first }
        // Only mn-tall may remain. mn-short's 150 is below 170, mn-tall-smoker answered 1201, and
        // mn-liked has a chat.
        assertEquals(listOf(ids[2]), search(me).map { it.accountId }.filter { it in ids })
    }
}
