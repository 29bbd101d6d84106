/*
 * Runs the Beauty Space use cases over the real BeautySpaceRepositoryImpl and a Retrofit
 * ApiServiceBS aimed at the server's "beauty/" path, so every call goes over HTTP and through
 * Gson. Each repositoryOf call creates a new account, signs it in and keeps its session in a
 * SharedPreferences file of its own, which lets one test act as both a master and a client. The
 * first test follows a master's service from creation through ordering, a client's search, the
 * archive and favourites. The second checks which reviews the server accepts. Use cases run under
 * runBlocking and are judged by their Status and data.
 */
package com.draleno.feature_beauty_space_domain

import android.content.Context
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_beauty_space_data.api.ApiServiceBS
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepositoryImpl
import com.draleno.feature_beauty_space_domain.models.ProfileTypeRequest
import com.draleno.feature_beauty_space_domain.models.get.LocationMapBs
import com.draleno.feature_beauty_space_domain.models.get.service.LocationBs
import com.draleno.feature_beauty_space_domain.models.get.service.ServiceToDb
import com.draleno.feature_beauty_space_domain.models.send.photos.NewPhotosItem
import com.draleno.feature_beauty_space_domain.models.send.reviews.SendReview
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase
import com.draleno.feature_beauty_space_domain.usecases.profile.SetUserProfileStatusBSUseCase
import com.draleno.feature_beauty_space_domain.usecases.reviews.AddNewReviewUseCase
import com.draleno.feature_beauty_space_domain.usecases.reviews.GetAllServiceReviewUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToDbUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.AddServicesToTheArchiveUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetAllNotArchivedServicesFromDbUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetArchivedServicesUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetFavoritesServicesUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetServicesAndSubForClientUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.MakeTheServiceTheMainOneUseCase
import com.draleno.util.base_result.Status
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
 * Jobs 39 and 40 through the Beauty Space use cases and the app's repository against the
 * stand-in server: a master's services, as the master and the clients see them.
 */
@RunWith(RobolectricTestRunner::class)
class BeautySpaceOnStandInServerTest {

    /**
     * The server's store is shared beyond this test, which is why the assertions below filter for
     * this test's own items.
     */
    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Retrofit requires a base URL that ends in "/", which "beauty/" supplies.
     */
    private val api = Retrofit.Builder().client(OkHttpClient()).baseUrl(server.url + "beauty/")
        .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(ApiServiceBS::class.java)

    /** The repository of a signed-in user and the user's profile id. */
    private fun repositoryOf(name: String): Pair<BeautySpaceRepositoryImpl, Int> {
        // A per-user preferences file keeps two signed-in users in one test from overwriting each
        // other's session.
        val prefs = SharedPrefsHelper(context.getSharedPreferences("session-$name", Context.MODE_PRIVATE), context)
        val account = server.store.newAccount("google:$name", name, name, "Lee", 1, listOf("en"), null, null)
        prefs.appUserLogin(account.id.toLong(), server.store.signIn(account), "device")
        // The id is returned as an Int; the listing calls convert it with toLong().
        return BeautySpaceRepositoryImpl(api, prefs) to account.id
    }

    /**
     * Only the category, description and single subcategory vary; the place and one work photo are
     * the same for every service.
     */
    private fun service(category: Int, description: String, subcategory: Int) = ServiceToDb(
        category, description, "en", LocationBs(listOf(LocationMapBs("en", "Main st 1")), 37.62, 55.75),
        listOf(NewPhotosItem(true, "http://127.0.0.1/work.jpg")), listOf(subcategory)
    )

    @Test
    fun aMastersServicesAreListedMainFirstAndArchivedOnesLeaveTheClientsSearch(): Unit = runBlocking {
        val (master, masterId) = repositoryOf("mia-bs")
        val (client, _) = repositoryOf("carl-bs")
        // The master status is set first, and the profile read confirms registeredAsMaster before
        // any service is added.
        SetUserProfileStatusBSUseCase(master)(ProfileTypeRequest("master"))
        assertTrue(GetUserProfileBSUseCase(master)().data!!.registeredAsMaster)

        AddServiceToDbUseCase(master)(service(1, "Haircut", 1))
        AddServiceToDbUseCase(master)(service(2, "Manicure", 4))
        // Category 99 is refused with ERROR; the listing after it shows the refused service was
        // not stored, since exactly two descriptions come back.
        assertEquals(Status.ERROR, AddServiceToDbUseCase(master)(service(99, "Nothing", 1)).status)
        val mine = GetAllNotArchivedServicesFromDbUseCase(master)(masterId.toLong(), 0).data!!
        // Before any service is made main, the list keeps the order of creation: Haircut, then
        // Manicure.
        assertEquals(listOf("Haircut", "Manicure"), mine.map { it.description })

        val manicure = mine.single { it.description == "Manicure" }
        // Making Manicure the main service moves it ahead of Haircut, so the list's first item
        // changes from Haircut to Manicure.
        MakeTheServiceTheMainOneUseCase(master)(manicure.id)
        assertEquals("Manicure", GetAllNotArchivedServicesFromDbUseCase(master)(masterId.toLong(), 0).data!!.first().description)

        val search = GetServicesAndSubForClientUseCase(client)
        // The server's store is shared with the other test classes: only this master's service counts.
        val haircut = search(0, 1, 55.75, 37.62, listOf(1)).data!!.single { it?.description == "Haircut" }!!
        assertEquals("Main st 1", haircut.location?.currentLocation)
        AddServicesToTheArchiveUseCase(master)(haircut.id)
        // After archiving, the same search no longer returns the haircut's id.
        assertTrue(search(0, 1, 55.75, 37.62, listOf(1)).data!!.none { it?.id == haircut.id })
        // The archive holds exactly the haircut, because this master is a new account.
        assertEquals(listOf(haircut.id), GetArchivedServicesUseCase(master)(0).data!!.data.map { it.id })

        // The favourite is added by calling the repository directly, and single holds because the
        // client is a new account with no other favourites.
        client.addServiceToFavorites(manicure.id)
        val favourite = GetFavoritesServicesUseCase(client)(0).data!!.data.single()
        assertTrue(favourite.isFavorite)
    }

    @Test
    fun aClientReviewsAMastersServiceButNotTheirOwnNorOutOfTheRateRange(): Unit = runBlocking {
        val (master, masterId) = repositoryOf("max-bs")
        val (client, _) = repositoryOf("cleo-bs")
        AddServiceToDbUseCase(master)(service(3, "Brows", 7))
        // single holds because max-bs is a new account with one service.
        val brows = GetAllNotArchivedServicesFromDbUseCase(master)(masterId.toLong(), 0).data!!.single()

        // A rate of 5 from another user is accepted, 0 is out of range, and the master cannot
        // review his own service.
        assertEquals(Status.SUCCESS, AddNewReviewUseCase(client)(brows.id, SendReview("Neat", 5)).status)
        assertEquals(Status.ERROR, AddNewReviewUseCase(client)(brows.id, SendReview("Zero", 0)).status)
        assertEquals(Status.ERROR, AddNewReviewUseCase(master)(brows.id, SendReview("Mine", 5)).status)
        // Only the accepted review is listed, so neither refused call left a review behind.
        assertEquals(listOf("Neat"), GetAllServiceReviewUseCase(client)(brows.id, 0).data!!.data.map { it.description })
    }
}
