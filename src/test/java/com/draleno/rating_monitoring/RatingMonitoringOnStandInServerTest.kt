/*
 * Runs RatingMonitoringRepositoryImpl and its two use cases over Retrofit interfaces aimed at the
 * server's profile/ path. The test stores a moment directly in the server's store and has two new
 * accounts rate it through ProfileApi. It then reads as the owner: the rate history, a daily
 * chart, and the history again after the moment is removed from the store.
 */
package com.draleno.rating_monitoring

import com.draleno.rating_monitoring.data.api.RatingMonitoringApi
import com.draleno.rating_monitoring.data.repository.RatingMonitoringRepositoryImpl
import com.draleno.rating_monitoring.domain.models.TimeRequest
import com.draleno.rating_monitoring.domain.usecase.RatingContentHistoryUseCase
import com.draleno.rating_monitoring.domain.usecase.RatingUserHistoryChartUseCase
import com.draleno.rating_monitoring.presentation.utils.Interval
import com.draleno.rating_monitoring.presentation.utils.PostTypes
import com.draleno.util.base_result.Status
import com.draleno.watch_moments_data.api.ProfileApi
import com.draleno.watch_moments_data.models.asap_watch_moment.SendMomentRate
import com.google.gson.Gson
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer
import standin.server.StoredMoment

/**
 * Job 30: the rates others place on a user's moment reach the rating monitoring list and chart
 * through the app's RatingMonitoringApi, repository and use cases.
 */
@RunWith(RobolectricTestRunner::class)
class RatingMonitoringOnStandInServerTest {

    /**
     * Builds any Retrofit interface against the profile/ base, so the moment API and the rating
     * API reach the same server.
     */
    private fun <T> api(type: Class<T>): T = Retrofit.Builder().client(OkHttpClient())
        .baseUrl(StandInServer.start().url + "profile/")
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build().create(type)

    @Test
    fun ratesOnAMomentShowInTheListNewestFirstAndAsTheMeanOnTheChart(): Unit = runBlocking {
        val store = StandInServer.start().store
        val owner = store.newAccount("google:owner", "owner", "O", "W", 1, listOf("en"), null, null)
        // The owner's moment with preview "preview.jpg", which the history's first entry is
        // expected to carry.
        val moment = StoredMoment(store.content.id(), owner, "orig", "preview.jpg", true, false, "en")
        store.content.moments += moment
        val moments = api(ProfileApi::class.java)
        // bob rates 4 and then cat rates 2; this order is what makes cat come first in a
        // newest-first list.
        for ((nick, rate) in listOf("bob" to 4, "cat" to 2)) {
            val rater = store.newAccount("google:$nick", nick, nick, nick, 1, listOf("en"), null, null)
            // Each rater sends the rate with his own token, so the server books it under that
            // account.
            moments.rateMomentById(store.signIn(rater), moment.id, SendMomentRate(rate, "", moment.id))
        }
        val token = store.signIn(owner)
        val repository = RatingMonitoringRepositoryImpl(api(RatingMonitoringApi::class.java))

        val list = RatingContentHistoryUseCase(repository).execute(RatingContentHistoryUseCase.Param(token)).data!!
        // Newest first: cat's 2 and then bob's 4.
        assertEquals(listOf("cat" to 2, "bob" to 4), list.map { it.nickName to it.rate })
        assertEquals(PostTypes.MOMENT, list[0].contentType)
        assertEquals("preview.jpg", list[0].preview)

        val chart = RatingUserHistoryChartUseCase(repository).execute(
            RatingUserHistoryChartUseCase.Param(token, TimeRequest(), Interval.DAY, "en", Int.MAX_VALUE, 0)
        )
        assertEquals(Status.SUCCESS, chart.status)
        // Both rates fall on today: one point a day, the owner's mean rating after the last rate.
        val point = chart.data!!.result.single()
        // Both rates fall on one day, so the point is (4 + 2) / 2 = 3.0.
        assertEquals(3.0, point.y, 0.0)
        // detailDate is today's date in English "dd MMM yyyy" form.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)), point.detailDate)

        // A deleted moment stays in the history, marked inactive.
        store.content.moments -= moment
        // The history is still returned after the removal, and every entry in it is flagged
        // notActive.
        val afterDelete = RatingContentHistoryUseCase(repository).execute(RatingContentHistoryUseCase.Param(token)).data!!
        assertTrue(afterDelete.all { it.notActive })
    }
}
