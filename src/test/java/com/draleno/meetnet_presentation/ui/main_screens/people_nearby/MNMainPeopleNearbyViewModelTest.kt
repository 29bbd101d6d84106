/*
 * Exercises MNMainPeopleNearbyViewModel on a Retrofit MeetNetApi aimed at the server's meetnet/
 * path, wrapped in one MeetNetDataSourceImpl that every use case shares. member() creates and
 * signs in an account, initialises its MeetNet profile and saves one answer, returning the account
 * id and token. Each reduce call returns a Job that await() drives to completion on Robolectric's
 * main looper. Results are read from extraditionProfileList.value.
 */
package com.draleno.meetnet_presentation.ui.main_screens.people_nearby

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.draleno.meetnet_data.api.MeetNetApi
import com.draleno.meetnet_data.data_sources.MeetNetDataSourceImpl
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionSortBy
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.meetnet_domain.usecase.meetnet.GetExtraditionProfilesUseCase
import com.draleno.meetnet_domain.usecase.meetnet.MeetNetProfileInitUseCase
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/** People nearby: the list comes from the stand-in server's search; a rating and a removal touch only the profile named. */
@RunWith(RobolectricTestRunner::class)
class MNMainPeopleNearbyViewModelTest {

    private val server = StandInServer.start()
    private val source = MeetNetDataSourceImpl(
        Retrofit.Builder().client(OkHttpClient()).baseUrl(server.url + "meetnet/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(MeetNetApi::class.java)
    )

    /**
     * runBlocking because the use cases suspend; the pair is the account id for matching cards and
     * the token for requests.
     */
    private fun member(name: String): Pair<Int, String> = runBlocking {
        val account = server.store.newAccount("google:$name", name, name, name, 1, listOf("en"), null, null)
        val token = server.store.signIn(account)
        MeetNetProfileInitUseCase(source).execute(MeetNetProfileInitUseCase.Param(token))
        val answer = ProfileQuestionaryAnswerData(10101, false, null, null, null, null, null, 101, null)
        SaveProfileInformationUseCase(source).execute(SaveProfileInformationUseCase.Param(token, listOf(answer)))
        account.id to token
    }

    /**
     * Robolectric's main looper runs posted work only when idled, so this loop idles it and sleeps
     * 10 ms until the job ends or 10 seconds pass; the final assert fails on a timeout.
     */
    private fun await(job: Job) {
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(true, job.isCompleted)
    }

    @Test
    fun loadsFromTheServerThenRatesAndRemovesOnlyTheProfileNamed() {
        val (_, me) = member("pn-me")
        val (aId, _) = member("pn-a")
        val (bId, _) = member("pn-b")
        val viewModel = MNMainPeopleNearbyViewModel(GetExtraditionProfilesUseCase(source), SavedStateHandle())
        val request = GetExtraditionProfilesUseCase.Param(me, 20, 0, "en", ProfileExtraditionSortBy.COMPATIBILITY)
        await(viewModel.reduce(MNMainPeopleNearbyViewModel.Action.ProfileNearbyInformation(request, false)))
        // Only this test's two members are compared, because the search may also return accounts
        // that other tests created in the same server store.
        fun ours() = viewModel.extraditionProfileList.value.filter { it.accountId == aId || it.accountId == bId }
        assertEquals(setOf(aId, bId), ours().map { it.accountId }.toSet())
        // b's rating is kept so the next step can prove that rating a leaves b unchanged.
        val bRating = ours().first { it.accountId == bId }.rating

        await(viewModel.reduce(MNMainPeopleNearbyViewModel.Action.SetRating(aId, 4)))
        // A delta of 0.0 demands the exact value 4.0 on a's card.
        assertEquals(4.0, ours().first { it.accountId == aId }.rating, 0.0)
        assertEquals(bRating, ours().first { it.accountId == bId }.rating, 0.0)

        // Removing b leaves a as the only one of the two still listed.
        await(viewModel.reduce(MNMainPeopleNearbyViewModel.Action.RemoveCard(bId)))
        assertEquals(listOf(aId), ours().map { it.accountId })
    }

    @Test
    fun reloadingTheFirstPageWithClearOldDataReplacesTheList() {
        val (_, me) = member("pn-reload-me")
        member("pn-reload-a")
        val viewModel = MNMainPeopleNearbyViewModel(GetExtraditionProfilesUseCase(source), SavedStateHandle())
        val request = GetExtraditionProfilesUseCase.Param(me, 20, 0, "en", ProfileExtraditionSortBy.COMPATIBILITY)
        // Both loads ask for offset 0 with clearOldData true; if the second appended, every id
        // would show twice and the lists would differ.
        await(viewModel.reduce(MNMainPeopleNearbyViewModel.Action.ProfileNearbyInformation(request, true)))
        val first = viewModel.extraditionProfileList.value.map { it.accountId }
        await(viewModel.reduce(MNMainPeopleNearbyViewModel.Action.ProfileNearbyInformation(request, true)))
        assertEquals(first, viewModel.extraditionProfileList.value.map { it.accountId })
    }
}
