package com.draleno.feature_blackbox_domain

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_blackbox_data.repository.common.black_box.DefaultBlackBoxRepository
import com.draleno.feature_blackbox_data.service.local.BlackBoxDataStore
import com.draleno.feature_blackbox_data.service.remote.BlackBoxService
import com.draleno.feature_blackbox_domain.model.BlackBoxAnonymousChatRequest
import com.draleno.feature_blackbox_domain.model.BlackBoxCreateBoxBody
import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchFilterRequest
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocation
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocationFilterType
import com.draleno.feature_blackbox_domain.use_case.create_box.DefaultBlackBoxCreateBox
import com.draleno.feature_blackbox_domain.use_case.get_anonymous_chat.DefaultBlackBoxGetAnonymousChat
import com.draleno.feature_blackbox_domain.use_case.read_search_filter_request.DefaultBlackBoxReadSearchFilterRequest
import com.draleno.feature_blackbox_domain.use_case.search_boxes_map.DefaultBlackBoxSearchBoxesMap
import com.draleno.feature_blackbox_domain.use_case.update_search_filter_request.DefaultBlackBoxUpdateSearchFilterRequest
import com.draleno.util.base_result.Status
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * Job 33 through the BlackBox use cases, the app's repository with its filter DataStore and
 * BlackBoxService, against the stand-in server: boxes are created, found by the stored filter and
 * answered in an anonymous chat there.
 */
@RunWith(RobolectricTestRunner::class)
class BlackBoxOnStandInServerTest {

    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val service = Retrofit.Builder().client(OkHttpClient()).baseUrl(server.url + "blackbox/")
        .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(BlackBoxService::class.java)

    /** The repository of a signed-in user, with a filter store of its own. */
    private fun repositoryOf(name: String): DefaultBlackBoxRepository {
        val prefs = SharedPrefsHelper(context.getSharedPreferences("session-$name", Context.MODE_PRIVATE), context)
        val account = server.store.newAccount("google:$name", name, name, "Lee", 1, listOf("en"), null, null)
        prefs.appUserLogin(account.id.toLong(), server.store.signIn(account), "device")
        val scope = CoroutineScope(Dispatchers.IO)
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "$name.preferences_pb") }
        return DefaultBlackBoxRepository(service, prefs, BlackBoxDataStore(dataStore, scope))
    }

    private fun box(question: String, language: String, latitude: Double, longitude: Double) =
        BlackBoxCreateBoxBody(language = language, latitude = latitude, longitude = longitude, question = question, theme = "HOT", answersLimit = 5)

    @Test
    fun theStoredFilterFindsNearBoxesInItsLanguageAndAnAnswerOpensOneAnonymousChat(): Unit = runBlocking {
        val ann = repositoryOf("ann-box")
        val bob = repositoryOf("bob-box")
        val near = DefaultBlackBoxCreateBox(ann)(box("Why?", "EN", 55.75, 37.62)).data!!
        val german = DefaultBlackBoxCreateBox(ann)(box("Warum?", "DE", 55.75, 37.62)).data!!
        val far = DefaultBlackBoxCreateBox(ann)(box("Far?", "EN", 48.85, 2.35)).data!!

        // Nothing stored yet reads as the all-null filter.
        assertEquals(null, DefaultBlackBoxReadSearchFilterRequest(bob)().first().languages)
        val english = BlackBoxProfileLanguageResponse(1, "en", "English", "English", "English")
        DefaultBlackBoxUpdateSearchFilterRequest(bob)(
            BlackBoxSearchFilterRequest(
                null, null, null,
                BlackBoxSearchLocationFilterType.LocationRadius(BlackBoxSearchLocation.LocationReceived(55.70, 37.60, 50)),
                setOf(english), null
            )
        )
        // The store is written in the background: each read is a new collection, because DataStore's
        // data flow, collected while that write runs, at times never emits it; a read that meets the
        // file while its first write puts it in place fails, and is read again.
        withTimeout(60_000) {
            while (runCatching { DefaultBlackBoxReadSearchFilterRequest(bob)().first() }.getOrNull()?.languages == null) delay(20)
        }
        val found = DefaultBlackBoxSearchBoxesMap(bob)().data!!
        // The server's store is shared by the run's tests: only the boxes Ann stored here count.
        val annsBoxes = listOf(near, german, far).map { it.id.toLong() }
        assertEquals(listOf(near.id.toLong()), found.map { it.id }.filter { it in annsBoxes })

        val chat = DefaultBlackBoxGetAnonymousChat(bob)
        val request = BlackBoxAnonymousChatRequest("Because", near.id.toLong(), 0)
        val first = chat(request).data!!.chatId
        assertEquals(first, chat(request).data!!.chatId)
        assertEquals(Status.ERROR, DefaultBlackBoxGetAnonymousChat(ann)(request).status)
    }
}
