package com.draleno.meetnet_domain

import com.draleno.meetnet_data.api.MeetNetApi
import com.draleno.meetnet_data.data_sources.MeetNetDataSourceImpl
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionSortBy
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.models.meetnet.QuestionsStatus
import com.draleno.meetnet_domain.usecase.meetnet.CompatibilityRecalculationUseCase
import com.draleno.meetnet_domain.usecase.meetnet.DislikeUserUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetExtraditionProfilesUseCase
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase
import com.draleno.meetnet_domain.usecase.meetnet.MeetNetProfileInitUseCase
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

    private fun member(name: String): Pair<Int, String> {
        val account = server.store.newAccount("google:$name", name, name, name, 1, listOf("en"), null, null)
        val token = server.store.signIn(account)
        runBlocking { assertEquals(Status.SUCCESS, MeetNetProfileInitUseCase(source).execute(MeetNetProfileInitUseCase.Param(token)).status) }
        return account.id to token
    }

    private fun answer(token: String, vararg answers: Pair<Int, Int>) = runBlocking {
        val body = answers.map { (question, answer) -> ProfileQuestionaryAnswerData(answer, false, null, null, null, null, null, question, null) }
        assertEquals(Status.SUCCESS, SaveProfileInformationUseCase(source).execute(SaveProfileInformationUseCase.Param(token, body)).status)
    }

    private fun status(id: Int, token: String) =
        runBlocking { GetQuestionsStatusUseCase(source).execute(GetQuestionsStatusUseCase.Param(token, id)).data!!.informationFormStatus }

    private fun search(token: String) = runBlocking {
        GetExtraditionProfilesUseCase(source).execute(
            GetExtraditionProfilesUseCase.Param(token, 20, 0, "en", ProfileExtraditionSortBy.COMPATIBILITY)
        ).data!!
    }

    @Test
    fun questionnaireStatusFollowsTheAnswersSaved() {
        val (id, token) = member("mn-status")
        assertEquals(QuestionsStatus.QUESTIONS_NOT_FILLED.value, status(id, token))
        answer(token, 1 to 101)
        assertEquals(QuestionsStatus.QUESTIONS_PARTIALLY_FILLED.value, status(id, token))
        answer(token, *(1..13).map { it to it * 100 + 1 }.toTypedArray())
        assertEquals(QuestionsStatus.QUESTIONS_FULL_FILLED.value, status(id, token))
    }

    @Test
    fun searchRanksByCompatibilityAndLeavesOutDisliked() = runBlocking {
        val (meId, me) = member("mn-me")
        val (likeId, like) = member("mn-alike")
        val (otherId, other) = member("mn-other")
        answer(me, 101 to 10101, 102 to 10201)
        answer(like, 101 to 10101, 102 to 10201)
        answer(other, 101 to 10102, 102 to 10201)
        CompatibilityRecalculationUseCase(source).execute(CompatibilityRecalculationUseCase.Param(me))

        val found = search(me).filter { it.accountId == likeId || it.accountId == otherId }
        assertEquals(listOf(likeId to 100, otherId to 50), found.map { it.accountId to it.compatibility })

        DislikeUserUseCase(source).execute(DislikeUserUseCase.Param(me, meId, likeId))
        assertEquals(listOf(otherId), search(me).map { it.accountId }.filter { it == likeId || it == otherId })
        UndoDislikeUserUseCase(source).execute(UndoDislikeUserUseCase.Param(me, likeId))
        assertEquals(true, search(me).any { it.accountId == likeId })
    }
}
