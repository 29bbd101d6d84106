/*
 * Exercises JobLiteV2RepositoryImpl end to end. Each call to repository builds a separate account,
 * preferences file, Retrofit service and in-memory Room database, so an author and a seeker in one
 * test behave like two devices. Vacancies go out through the repository to the server under the
 * core/ prefix. Lists come back both as results and as rows in that user's Room database, which
 * the tests read through its flows. The filters and subscriptions use a point about 2.7 km from
 * the vacancy's location, so whether a vacancy matches turns on its specialization.
 */
package com.draleno.feature_job_lite_v2_data

import android.content.Context
import androidx.room.Room
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_job_lite_v2_data.database.JobLiteDatabase
import com.draleno.feature_job_lite_v2_data.model.Body
import com.draleno.feature_job_lite_v2_data.model.Location
import com.draleno.feature_job_lite_v2_data.model.NotificationBodyData
import com.draleno.feature_job_lite_v2_data.model.NotificationFilterData
import com.draleno.feature_job_lite_v2_data.model.RequestBodyCreateVacancy
import com.draleno.feature_job_lite_v2_data.model.RequestBodyData
import com.draleno.feature_job_lite_v2_data.network.JobLiteV2NetworkService
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2RepositoryImpl
import com.draleno.util.base_result.Status
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * Jobs 37-38 through the app's own JobLiteV2RepositoryImpl, JobLiteV2DataSource and Room database,
 * against the stand-in server: one user publishes, edits and deletes a vacancy, another finds it by
 * its filters, favourites it, responds and subscribes.
 */
@RunWith(RobolectricTestRunner::class)
class JobLiteOnStandInServerTest {

    private val server = StandInServer.start()
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun repository(nickname: String): JobLiteV2RepositoryImpl {
        val store = server.store
        // The nickname names both the account and the preferences file, so repositories built with
        // different nicknames keep separate tokens.
        val account = store.newAccount("test:$nickname", nickname, nickname, "", null, listOf("en"), null, null)
        val prefs = SharedPrefsHelper(context.getSharedPreferences(nickname, Context.MODE_PRIVATE), context)
        // Only authToken is set here: there is no Bearer prefix and no profile id.
        prefs.authToken = store.signIn(account)
        val service = Retrofit.Builder().baseUrl(server.url + "core/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(JobLiteV2NetworkService::class.java)
        // Each repository gets a fresh in-memory database, so its Room reads see only what that
        // user's calls wrote. allowMainThreadQueries lets runBlocking on the test thread use it.
        val dao = Room.inMemoryDatabaseBuilder(context, JobLiteDatabase::class.java)
            .allowMainThreadQueries().build().jobLiteDao()
        // The same dao goes to both the data source and the repository, so rows written by one are
        // read by the other.
        return JobLiteV2RepositoryImpl(JobLiteV2DataSource(service, dao, prefs), dao)
    }

    /**
     * Apart from the name, only specialization changes between calls, and the location is fixed
     * close to the filter's point.
     */
    private fun vacancy(name: String, specialization: Int) = RequestBodyCreateVacancy(
        Body(listOf(2), listOf(1), listOf(), null, listOf(1), name, "1000", "short", null, null, specialization, listOf(), "text"),
        "description", true, Location(50.08, 14.42, "Prague"),
    )

    /**
     * Every filter field except specialization is fixed, so a specialization that differs from the
     * vacancy's is expected to miss it.
     */
    private fun filter(specialization: Int?) =
        RequestBodyData(null, 30, listOf(), listOf(1), listOf(), listOf(), latitude = 50.1, longitude = 14.4, specialization = specialization, tagIn = listOf())

    @Test
    fun aPublishedVacancyIsEditedCountedAndDeleted(): Unit = runBlocking {
        val author = repository("author38")
        assertEquals(Status.SUCCESS, author.createVacancy(vacancy("Cook", 3)).status)
        // single() fails unless the author has exactly one vacancy, which holds because the
        // account is new.
        val mine = author.getMyVacancyList().data!!.results.single()
        assertEquals(1, author.getMyVacanciesCount().data)

        assertEquals(Status.SUCCESS, author.updateVacancy(mine.id.toInt(), vacancy("Head cook", 3)).status)
        assertEquals("Head cook", author.getVacancyById(mine.id.toInt(), false).data!!.name)

        // Delete takes the listed item itself rather than an id, and the count then drops back to
        // 0.
        author.deleteVacancy(mine)
        assertEquals(0, author.getMyVacanciesCount().data)
    }

    @Test
    fun aSeekerFindsFavouritesAndRespondsToAVacancy(): Unit = runBlocking {
        val author = repository("author37")
        author.createVacancy(vacancy("Driver", 1))
        val seeker = repository("seeker37")

        // The list is kept in Room; another specialization finds nothing and empties it.
        val found = seeker.getFullCollectionVacancyList(filter(1)).data!!.results.single { it.name == "Driver" }
        // Loading the list also wrote its result into the seeker's Room table, which holds just
        // this one row.
        assertEquals("Driver", seeker.getVacancyListFromDatabase().first().single().name)
        assertTrue(seeker.getFullCollectionVacancyList(filter(2)).data!!.results.none { it.name == "Driver" })

        // A favourite is set by updating a copy of the item with isFavorite = true rather than by
        // a separate call.
        seeker.updateVacancy(found.copy(isFavorite = true))
        assertEquals(found.id, seeker.getMyFavoriteVacancyList().data!!.results.single().id)

        // Responding returns a chat. Responding a second time returns the same chat_id, so
        // repeated responses reuse one chat.
        val chat = seeker.respondVacancy(found).data!!
        assertTrue(seeker.getVacancyById(found.id.toInt(), false).data!!.is_response)
        assertEquals(chat.chat_id, seeker.respondVacancy(found).data!!.chat_id)

        // A subscription is stored in Room, and the first page of its vacancies is loaded there.
        val subscription = NotificationFilterData(30, listOf(), listOf(), listOf(), listOf(), 50.1, 14.4, true, listOf(1), listOf())
        assertEquals(Status.SUCCESS, seeker.subscribeNotification(subscription).status)
        // The subscription's specialization 1 is read back from Room unchanged.
        assertEquals(listOf(1), seeker.getMySubscriptionFromDatabase().first().specialization)
        // The subscription's specialization 1 matches the vacancy's, so the vacancy shows in the
        // notification list.
        assertTrue(seeker.getNotificationVacancyList().first().any { it.id == found.id })
    }

    @Test
    fun reloadingSubscriptionVacanciesReplacesOnlyThatList(): Unit = runBlocking {
        // The author's vacancy has specialization 5. The seeker then loads the main list with a
        // matching filter, so the Welder is in both lists before the reload.
        repository("author36").createVacancy(vacancy("Welder", 5))
        val seeker = repository("seeker36")
        seeker.getFullCollectionVacancyList(filter(5))
        val subscription = NotificationFilterData(30, listOf(), listOf(), listOf(), listOf(), 50.1, 14.4, true, listOf(5), listOf())
        assertEquals(Status.SUCCESS, seeker.subscribeNotification(subscription).status)
        // A second first page replaces the stored subscription vacancies; the main list stays.
        assertEquals(Status.SUCCESS, seeker.getVacancyBySubscription(NotificationBodyData(null)).status)
        assertTrue(seeker.getNotificationVacancyList().first().any { it.name == "Welder" })
        // The main list in Room still holds the vacancy after the subscription list is reloaded.
        assertTrue(seeker.getVacancyListFromDatabase().first().any { it.name == "Welder" })
    }
}
