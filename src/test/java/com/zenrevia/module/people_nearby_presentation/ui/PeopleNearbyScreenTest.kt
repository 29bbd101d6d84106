/*
 * Drives the people-nearby screen end to end under Robolectric. A signed-in host and a second
 * account are set up, with the second account's position already in PeopleNearbyHandlers.shared.
 * The test grants fine-location permission and gives GPS a last-known fix. Tapping btnEnable must
 * then show the other account's nickname, stay on the main screen and store the host's own fix on
 * the server.
 */
package com.zenrevia.module.people_nearby_presentation.ui

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.PeopleNearbyHandlers
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 41: People Nearby (the drawer's sfera://people_nearby): "Enable" shares the device's position with
 * the server and shows who shares one near it.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleNearbyScreenTest {

    @Test
    fun enablingSharesMyPositionAndShowsWhoIsNear() {
        val host = SignedInHost("pn-screen-ann")
        val bob = host.store.newAccount("google:pn-screen-bob", "pn-screen-bob", "Bob", "Ray", 1, listOf("en"), null, null)
        // The shared map is keyed by account id and holds latitude to longitude; this puts the
        // other account 0.01 degree away in each from the fix set below.
        PeopleNearbyHandlers.shared[bob.id] = -33.87 to 151.22
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = host.activity.getSystemService(LocationManager::class.java)
        shadowOf(locations).setLocationEnabled(true)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -33.86; longitude = 151.21; time = System.currentTimeMillis()
        })

        host.open("sfera://people_nearby")
        host.activity.findViewById<View>(R.id.btnEnable).performClick()

        // takeIf turns false into null, so waitFor keeps running the looper until the nickname
        // appears.
        assertEquals(true, host.waitFor { host.shows("pn-screen-bob").takeIf { it } })
        assertEquals(R.id.peopleNearbyMainScreen, host.activity.navController.currentDestination?.id)
        assertEquals(-33.86 to 151.21, PeopleNearbyHandlers.shared[host.me.id])
    }
}
