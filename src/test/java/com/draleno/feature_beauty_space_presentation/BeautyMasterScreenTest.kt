package com.draleno.feature_beauty_space_presentation

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_beauty_space_data.api.ApiServiceBS
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepositoryImpl
import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_domain.usecases.service.GetAllNotArchivedServicesFromDbUseCase
import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceFragment
import com.draleno.google_maps_core.models.LocationData
import com.google.gson.Gson
import java.io.File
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
 * Job 40: a new user opens Beauty Space from the drawer's link, becomes a master and adds a
 * service (section, categories, place, description, a work photo); the server stores it.
 */
@RunWith(RobolectricTestRunner::class)
class BeautyMasterScreenTest {

    @Test
    fun aNewMasterAddsAServiceThatTheServerStores() {
        val host = SignedInHost("mona-bs")
        // The stored session's token into the holders the upload reads, as the app does on its start.
        host.activity.initPref()
        host.open("sfera://beauty_space")
        host.waitFor { host.activity.findViewById<View>(R.id.bs_welcome_button_master) }!!.performClick()
        host.waitFor { host.activity.findViewById<View>(R.id.bs_master_button_create) }!!.performClick()
        val screen = host.waitFor { host.screen as? AddBSServiceFragment }
        assertNotNull(screen)

        // What the section, category, map and crop screens hand back.
        val results = screen!!.parentFragmentManager
        results.setFragmentResult("selected_text", bundleOf("selected_text" to SectionData(1, "Hair")))
        results.setFragmentResult("selected_categories", bundleOf("selected_categories" to arrayListOf(SectionData(1, "Haircut"), SectionData(2, "Colouring"))))
        val moscow = LocationData("Moscow", 55.7558, 37.6173)
        results.setFragmentResult("FRAGMENT_RESULT_LOCATION_MULTI_LANGUAGE", bundleOf("FRAGMENT_RESULT_LOCATION_RU" to moscow, "FRAGMENT_RESULT_LOCATION_EN" to moscow))
        val photo = File(host.app.cacheDir, "work.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        results.setFragmentResult("CROP_IMAGE_SUCCESSFUL", bundleOf("CROP_IMAGE_SUCCESSFUL" to Uri.fromFile(photo)))
        screen.binding!!.etServiceDescription.setText("Balayage, toning and cuts")

        val create = screen.binding!!.btnCreateService
        assertNotNull(host.waitFor { true.takeIf { create.isEnabled } })
        create.performClick()

        val prefs = SharedPrefsHelper(host.app.appComponent.provideSharedPreferences(), host.app)
        val api = Retrofit.Builder().client(OkHttpClient()).baseUrl(host.server.url + "beauty/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(ApiServiceBS::class.java)
        val stored = host.waitFor {
            runBlocking { GetAllNotArchivedServicesFromDbUseCase(BeautySpaceRepositoryImpl(api, prefs))(host.me.id.toLong(), 0) }
                .data?.singleOrNull()
        }
        assertEquals("Balayage, toning and cuts", stored?.description)
        assertEquals(1, stored?.category?.id)
        assertTrue(stored!!.photos.isNotEmpty())
    }
}
