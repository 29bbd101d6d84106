package com.draleno.feature_beauty_space_presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageView
import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceFragment
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_category.AddServiceCategoryFragment
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_category.MultiSelectAdapter
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_section.AddServiceSectionFragment
import com.draleno.feature_beauty_space_presentation.ui.master.details.DetailsFragment
import com.draleno.google_maps_core.models.LocationData
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.server.BeautyHandlers
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 40: a new user opens Beauty Space from the drawer's link, becomes a master and adds a service
 * on its screens (section, three categories, place, a work photo from the gallery, description); the
 * server stores it, his list shows it, and from its page he moves it to the archive.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BeautyMasterScreenTest {

    @Test
    fun aNewMasterAddsANailsServiceOnItsScreensAndArchivesIt() {
        // The cropper's largest texture, which it would ask the GPU (EGL) for.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize")
            .apply { isAccessible = true }.setInt(null, 2048)
        val host = SignedInHost("rita-bs")
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The stored session's token into the holders the upload reads, as the app does on its start.
        host.activity.initPref()
        val picture = File(host.app.cacheDir, "nails.png")
        picture.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        host.open("sfera://beauty_space")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.bs_welcome_button_master)?.takeIf { host.onScreen(it) } }!!)
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.bs_master_button_create)?.takeIf { host.onScreen(it) } }!!)
        val screen = host.waitFor { host.screen as? AddBSServiceFragment }!!

        // The section, then three of its categories (the least a master's service takes).
        host.tap(host.waitFor { screen.binding?.addServiceSection?.root?.takeIf { host.onScreen(it) } }!!)
        host.waitFor { (host.screen as? AddServiceSectionFragment)?.takeIf { host.shows("Nails") } }!!
        host.tap("Nails")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.btnApply)?.takeIf { it.isEnabled } }!!)
        host.tap(host.waitFor { (host.screen as? AddBSServiceFragment)?.binding?.addServiceCategory?.root?.takeIf { host.onScreen(it) } }!!)
        host.waitFor { (host.screen as? AddServiceCategoryFragment)?.takeIf { host.shows("Nail art") } }!!
        listOf("Manicure", "Pedicure", "Nail art").forEach(host::tap)
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.btnApply)?.takeIf { it.isEnabled } }!!)
        val form = host.waitFor { (host.screen as? AddBSServiceFragment)?.takeIf { host.shows("Manicure, Pedicure and more") } }!!

        // The place, as the map screen hands it back.
        val vienna = LocationData("Vienna", 48.2082, 16.3738)
        form.parentFragmentManager.setFragmentResult("FRAGMENT_RESULT_LOCATION_MULTI_LANGUAGE",
            bundleOf("FRAGMENT_RESULT_LOCATION_RU" to vienna, "FRAGMENT_RESULT_LOCATION_EN" to vienna))

        // A work photo: the empty slot, the gallery's pick, the crop's "Done".
        host.tap(host.waitFor { form.binding?.rvAddWorkPhotos?.getChildAt(0)?.takeIf { host.onScreen(it) } }!!)
        val picker = host.waitFor { shadowOf(host.activity).nextStartedActivityForResult }!!
        shadowOf(host.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        host.waitFor { host.activity.findViewById<CropImageView>(R.id.ivCrop)?.cropRect }!!
        // "Done" takes one tap in half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        host.tap(host.activity.findViewById<View>(R.id.btnDone))

        val description = host.waitFor { (host.screen as? AddBSServiceFragment)?.binding?.etServiceDescription?.takeIf { host.onScreen(it) } }!!
        host.tap(description)
        (description as EditText).setText("Gel manicure, pedicure and hand-painted nail art")
        val create = host.waitFor { (host.screen as? AddBSServiceFragment)?.binding?.btnCreateService?.takeIf { it.isEnabled } }!!
        host.tap(create)

        val stored = host.waitFor { BeautyHandlers.services.singleOrNull { it.owner === host.me } }!!
        assertEquals(2, stored.body.get("category").asInt)
        assertEquals(listOf(4, 5, 6), stored.body.getAsJsonArray("subcategories").map { it.asInt })
        // Its work photo follows the service in a request of its own.
        assertNotNull(host.waitFor { true.takeIf { BeautyHandlers.photos.any { it.serviceId == stored.id } } })

        // His list shows it; its page's menu moves it to the archive.
        host.waitFor { host.activity.findViewById<RecyclerView>(R.id.rvMasterCard)?.getChildAt(0)?.takeIf { host.onScreen(it) } }!!
        host.tap("Nails")
        host.waitFor { (host.screen as? DetailsFragment)?.takeIf { host.shows("Gel manicure, pedicure and hand-painted nail art") } }!!
        host.tap("More")
        host.waitFor { true.takeIf { host.shows("Move to archive") } }
        host.tap("Move to archive")
        assertNotNull(host.waitFor { true.takeIf { stored.archived } })
    }

    @Test
    fun categoriesTickedAndUntickedLeaveRoomUnderTheCapOfFifteen() {
        val items = List(16) { SectionData(it + 1, "Category ${it + 1}") }
        val adapter = MultiSelectAdapter(items, object : MultiSelectAdapter.OnCheckBoxClickListener {
            override fun onCheckBoxClicked(selectedItems: Set<SectionData>) {}
        })
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.SFERA))
        val boxes = items.indices.map { adapter.onCreateViewHolder(parent, 0).also { holder -> adapter.onBindViewHolder(holder, it) }.checkBox }
        // Fifteen ticked and unticked again leave none chosen, so the sixteenth can be ticked.
        boxes.take(15).forEach { it.performClick(); it.performClick() }
        boxes[15].performClick()
        assertTrue(items[15].isChecked && boxes[15].isChecked)
    }
}
