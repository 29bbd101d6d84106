package com.draleno.feature_beauty_space_presentation

import android.content.Context
import android.view.View
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_beauty_space_data.api.ApiServiceBS
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepositoryImpl
import com.draleno.feature_beauty_space_domain.models.get.LocationMapBs
import com.draleno.feature_beauty_space_domain.models.get.service.LocationBs
import com.draleno.feature_beauty_space_domain.models.get.service.ServiceToDb
import com.draleno.feature_beauty_space_domain.models.send.photos.NewPhotosItem
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToDbUseCase
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 39: Beauty Space from the drawer's link (sfera://beauty_space); a new user picks the client
 * role and sees the services that masters stored on the server.
 */
@RunWith(RobolectricTestRunner::class)
class BeautyClientScreenTest {

    @Test
    fun aNewClientSeesAMastersService() {
        val host = SignedInHost("cleo-bs")
        val app = host.app
        // Another user, a master, has stored a Hair service.
        val masterPrefs = SharedPrefsHelper(app.getSharedPreferences("session-nina-bs", Context.MODE_PRIVATE), app)
        val master = host.store.newAccount("google:nina-bs", "nina-bs", "Nina", "Lee", 2, listOf("en"), null, null)
        masterPrefs.appUserLogin(master.id.toLong(), host.store.signIn(master), "device")
        val api = Retrofit.Builder().client(OkHttpClient()).baseUrl(host.server.url + "beauty/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(ApiServiceBS::class.java)
        runBlocking {
            AddServiceToDbUseCase(BeautySpaceRepositoryImpl(api, masterPrefs))(ServiceToDb(
                1, "Cuts and colour", "en", LocationBs(listOf(LocationMapBs("en", "Main st 1")), 37.62, 55.75),
                listOf(NewPhotosItem(true, "http://127.0.0.1/work.jpg")), listOf(1, 2, 3)
            ))
        }

        host.open("sfera://beauty_space")
        val client = host.waitFor { host.activity.findViewById<View>(R.id.bs_welcome_button_client) }
        assertNotNull(client)
        client!!.performClick()

        // The card names the service's category and its master, as the server gave them.
        assertNotNull(host.waitFor { true.takeIf { host.shows("nina-bs") } })
        assertTrue(host.shows("Hair"))
        assertEquals(R.id.mainClientBSFragment, host.activity.navController.currentDestination?.id)
    }
}
