/*
 * Runs the Find Friends use cases over real HTTP against a locally started server, with no UI. The
 * api helper builds each Retrofit interface under a path prefix, and the repository combines three
 * of them with the app context and a session prefs helper. member() creates an account, signs it
 * in, creates its questionnaire and fills its sections, which leaves that account as the current
 * session. Each member() call replaces the signed-in user, so within a test the last member
 * created is the one the use cases act for. That order decides every expectation below.
 */
package com.draleno.feature_find_friends_domain

import android.content.Context
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_find_friends_data.network.ApiServiceFF
import com.draleno.feature_find_friends_data.network.GeoServiceRemoteOurRepository
import com.draleno.feature_find_friends_data.network.WelcomeScreenStateApiServiceFF
import com.draleno.feature_find_friends_data.repository.FindFriendsRepositoryImpl
import com.draleno.feature_find_friends_domain.model.AboutFF
import com.draleno.feature_find_friends_domain.model.CreateChatFF
import com.draleno.feature_find_friends_domain.model.GenderFF
import com.draleno.feature_find_friends_domain.model.GoalFF
import com.draleno.feature_find_friends_domain.model.HideUserFormFF
import com.draleno.feature_find_friends_domain.model.LanguageFF
import com.draleno.feature_find_friends_domain.model.MemberFF
import com.draleno.feature_find_friends_domain.model.RateForUpdateFF
import com.draleno.feature_find_friends_domain.model.SizeGroupFF
import com.draleno.feature_find_friends_domain.model.UpdateLocationFF
import com.draleno.feature_find_friends_domain.model.UpdateLocationsFF
import com.draleno.feature_find_friends_domain.model.WhoWantFF
import com.draleno.feature_find_friends_domain.usecases.AllQuestionnairesGetUseCase
import com.draleno.feature_find_friends_domain.usecases.ChangeRatingUseCase
import com.draleno.feature_find_friends_domain.usecases.CheckPhotoAndCreateQuestionnairesUseCase
import com.draleno.feature_find_friends_domain.usecases.CheckResponseUseCase
import com.draleno.feature_find_friends_domain.usecases.CreateChatUseCase
import com.draleno.feature_find_friends_domain.usecases.GetCurrentLocationUseCase
import com.draleno.feature_find_friends_domain.usecases.HideUserFormUseCase
import com.draleno.feature_find_friends_domain.usecases.UpdateFormAboutFFUseCase
import com.draleno.feature_find_friends_domain.usecases.UpdateFormGoalsFFUseCase
import com.draleno.feature_find_friends_domain.usecases.UpdateFormLanguageUseCase
import com.draleno.feature_find_friends_domain.usecases.UpdateFormLocationFFUseCase
import com.draleno.feature_find_friends_domain.usecases.UpdateGenderFFUseCase
import com.draleno.feature_find_friends_domain.usecases.UpdateLookingUseCase
import com.draleno.feature_find_friends_domain.usecases.UpdateSizeGroupFFUseCase
import com.draleno.util.base_result.Status
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/** The Find Friends use cases against the stand-in server: the questionnaire, the suggestions, hiding, rating and the chat. */
@RunWith(RobolectricTestRunner::class)
class FindFriendsOnStandInServerTest {

    /**
     * Its url is the base for every API built below, and its store issues the accounts and tokens.
     */
    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The repository is given this helper, so whatever appUserLogin writes here is the session the
     * repository works with.
     */
    private val prefs = SharedPrefsHelper(context.getSharedPreferences("session", Context.MODE_PRIVATE), context)

    /**
     * base defaults to the running server; passing another base points one service elsewhere.
     * Prefixes end with a slash because they become part of the Retrofit base URL.
     */
    private fun <T> api(prefix: String, type: Class<T>, base: String = server.url): T = Retrofit.Builder().client(OkHttpClient()).baseUrl(base + prefix)
        .addConverterFactory(GsonConverterFactory.create()).build().create(type)

    private val repository = FindFriendsRepositoryImpl(
        api("ff/", ApiServiceFF::class.java), api("profile/", WelcomeScreenStateApiServiceFF::class.java),
        context, prefs, api("geo/", GeoServiceRemoteOurRepository::class.java),
    )

    /** A new user, signed in on the device, who filled the questionnaire at [latitude], [longitude]; his form id. */
    private fun member(name: String, latitude: Double, longitude: Double, complete: Boolean = true): Int = runBlocking {
        val account = server.store.newAccount("google:$name", name, name, name, 1, listOf("en"), null, null)
        // Stores the token with a Bearer prefix, making this account the current user for every
        // later call on the shared repository.
        prefs.appUserLogin(account.id.toLong(), "Bearer " + server.store.signIn(account), "device")
        // The id of the returned profile identifies the form in every update below; the !! fail
        // the test if no profile comes back.
        val form = CheckPhotoAndCreateQuestionnairesUseCase(repository)("en").data!!.userProfile!!.id
        // The location is saved and checked even when complete is false, so every member can be
        // placed by its coordinates.
        val location = UpdateFormLocationFFUseCase(repository)(form, "en", UpdateLocationsFF(UpdateLocationFF(null, latitude, longitude)))
        assertEquals(Status.SUCCESS, location.status)
        // Skipping these sections leaves the questionnaire partly filled, which the completeness
        // test relies on.
        if (complete) {
            UpdateGenderFFUseCase(repository)(form, "en", GenderFF("female"))
            UpdateSizeGroupFFUseCase(repository)(form, SizeGroupFF(1), "en")
            // The ids 1 and 3 are what the first test reads back as paramsSearch.
            UpdateLookingUseCase(repository)(form, "en", WhoWantFF(listOf(1, 3)))
            UpdateFormLanguageUseCase(repository)(form, "en", LanguageFF(listOf(1)))
            UpdateFormGoalsFFUseCase(repository)(form, "en", GoalFF("walks"))
            UpdateFormAboutFFUseCase(repository)(form, "en", AboutFF("about $name"))
        }
        form
    }

    /**
     * Returns only the ids of the suggestions for whoever is signed in at the time; the !! fail
     * the test on a result without data.
     */
    private fun suggestions() = runBlocking { AllQuestionnairesGetUseCase(repository)(Int.MAX_VALUE, "en", 0).data!!.results.map { it.id } }

    @Test
    fun questionnaireIsCompleteOnlyWithEverySectionSaved() = runBlocking {
        // The partly filled member is the session while CheckResponse runs, so the result must be
        // false.
        member("ff-partly", 50.0, 14.0, complete = false)
        assertFalse(CheckResponseUseCase(repository)().result)
        // Creating a second member switches the session, so the same check now runs for a fully
        // filled form.
        val form = member("ff-whole", 50.0, 14.0)
        assertTrue(CheckResponseUseCase(repository)().result)
        val user = CheckPhotoAndCreateQuestionnairesUseCase(repository)("en").data!!.userProfile!!
        assertEquals(form, user.id)
        assertEquals(listOf(1, 3), user.paramsSearch!!.map { it.id })
        assertEquals("female", user.gender)
    }

    @Test
    fun suggestionsAreTheNearestOthersLessTheHidden() = runBlocking {
        // The nearby member is about 1.3 km from me and this one is about 280 km away, so the
        // nearby one must come first.
        val far = member("ff-far", 52.52, 13.40)
        val near = member("ff-near", 50.08, 14.44)
        // Created last, so this member is the session while the suggestions are fetched.
        val me = member("ff-me", 50.07, 14.43)
        // Filtering to the two known ids ignores any other forms in the store, so only the order
        // of these two is checked.
        val mine = suggestions().filter { it == far || it == near }
        assertEquals(listOf(near, far), mine)
        assertFalse(me in suggestions())

        // hideForever = true hides the form for the current user; afterwards only the hidden form
        // drops out of the suggestions.
        assertEquals(Status.SUCCESS, HideUserFormUseCase(repository)(HideUserFormFF(hideForever = true, near)).status)
        assertFalse(near in suggestions())
        assertTrue(far in suggestions())
    }

    @Test
    fun aPlaceNameIsEmptyWhenTheGeoServiceOrTheNetworkIsDown() = runBlocking {
        // Gives the repositories a signed-in session, so only the network decides the outcome.
        member("ff-offline", 50.0, 14.0)
        // Nothing answers on port 1 of this machine: first the geo service is down, then every service.
        val down = "http://127.0.0.1:1/"
        // Only the geo API points at the dead address here, and the other two still reach the
        // server.
        val noGeo = FindFriendsRepositoryImpl(
            api("ff/", ApiServiceFF::class.java), api("profile/", WelcomeScreenStateApiServiceFF::class.java),
            context, prefs, api("geo/", GeoServiceRemoteOurRepository::class.java, down),
        )
        // A failed geo lookup must return an empty string and must not let an exception reach the
        // test.
        assertEquals("", GetCurrentLocationUseCase(noGeo)(50.0, 14.0))
        val offline = FindFriendsRepositoryImpl(
            api("ff/", ApiServiceFF::class.java, down), api("profile/", WelcomeScreenStateApiServiceFF::class.java, down),
            context, prefs, api("geo/", GeoServiceRemoteOurRepository::class.java, down),
        )
        // The result is the same empty string when every service is unreachable.
        assertEquals("", GetCurrentLocationUseCase(offline)(50.0, 14.0))
    }

    @Test
    fun ratingAndLikingReachTheOtherUser() = runBlocking {
        val other = member("ff-rated", 50.0, 14.0)
        // Finds the account that owns the rated form, because the chat request takes account ids,
        // not form ids.
        val otherAccount = standin.server.FindFriendsHandlers.forms.values.first { it.id == other }.account.id
        // The rater is created second, so the rating and the chat are sent as this user.
        member("ff-rater", 50.0, 14.0)
        // A rating of 4 on a form nobody rated before gives an owner rating of 4.0; the delta of
        // 0.0 demands an exact match.
        assertEquals(4.0, ChangeRatingUseCase(repository)(RateForUpdateFF(other, 4, true)).data!!.newOwnerRating, 0.0)
        // A rating of 9 comes back as Status.ERROR rather than an exception, and the later read
        // still shows 4.
        assertEquals(Status.ERROR, ChangeRatingUseCase(repository)(RateForUpdateFF(other, 9, true)).status)

        // members_ids is expected to contain the other account's id.
        val chat = CreateChatUseCase(repository)(CreateChatFF(listOf(MemberFF(otherAccount.toLong())))).data!!
        assertTrue(otherAccount.toLong() in chat.members_ids)
        // Reading the rated form back through the suggestions shows the rater's 4 as currentRate,
        // with isRated set.
        val seen = AllQuestionnairesGetUseCase(repository)(Int.MAX_VALUE, "en", 0).data!!.results.first { it.id == other }
        assertEquals(4.0, seen.currentRate!!, 0.0)
        assertTrue(seen.isRated)
    }
}
