package com.draleno.google_maps_presentation

import android.view.View
import com.draleno.google_maps_presentation.base.GMapsCoreToastDialog
import com.draleno.navigation.DeepLinks
import com.google.android.material.search.SearchView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 47: the place picker (the link a new chronicle's "location" opens): its toolbar's search
 * shows the places that the stand-in server finds for the typed text.
 */
@RunWith(RobolectricTestRunner::class)
class LocationSelectScreenTest {

    @Test
    fun typingInThePickersSearchShowsTheMatchingPlace() {
        val host = SignedInHost("map-ann")
        host.open(DeepLinks.provideGoogleMapsSelect(null, true).toString())
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.vSearch)?.takeIf { host.onScreen(it) } }!!)
        val search = host.waitFor { host.activity.findViewById<SearchView>(R.id.search_view)?.takeIf { host.onScreen(it.editText) } }!!
        search.editText.setText("pra")

        assertEquals(true, host.waitFor { host.shows("Prague, Czechia").takeIf { it } })
        assertEquals(R.id.gMapsCoreLocationSelectFragment, host.activity.navController.currentDestination?.id)
    }

    @Test
    fun theNotFoundToastOutlivesARotation() {
        val host = SignedInHost("map-ben")
        host.open(DeepLinks.provideGoogleMapsSelect(null, true).toString())
        val text = host.app.getString(R.string.location_not_defined)
        // As the picker shows it when the chosen point has no name.
        GMapsCoreToastDialog(text).show(host.waitFor { host.screen }!!.childFragmentManager, null)
        assertEquals(true, host.waitFor { host.shows(text).takeIf { it } })

        host.activity.recreate()
        assertEquals(true, host.waitFor { host.shows(text).takeIf { it } })
    }
}
