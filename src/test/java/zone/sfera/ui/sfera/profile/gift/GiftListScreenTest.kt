/*
 * Checks that a gift already on the signed-in user's wish list on the server shows up after the
 * profile's gifts line is tapped. The gift is posted over HTTP with the session token before the
 * app opens the profile. The list can therefore only get that name from the server.
 */
package zone.sfera.ui.sfera.profile.gift

import android.view.View
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zone.sfera.R
import zone.sfera.SignedInHost

/** Job 21: the profile's gifts line opens the user's wish list with the gift the server keeps on it. */
@RunWith(RobolectricTestRunner::class)
class GiftListScreenTest {

    @Test
    fun theGiftsLineListsTheWishListFromTheServer() {
        val host = SignedInHost("gifts-ann")
        val gift = """{"id":0,"name":"Red scarf","price":12.5,"currency":"RUB","description":"wool","link":""}"""
        // The Token header carries the session the store signs in for this user, so the server
        // files the gift under that account. A 200 status is the precondition for the rest of the
        // test.
        OkHttpClient().newCall(
            Request.Builder().url(host.server.url + "profile/gifts").header("Token", host.store.signIn(host.me))
                .post(gift.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { assertEquals(200, it.code) }

        host.open("sfera://profile")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.tvGifts)?.takeIf(host::onScreen) }!!)

        // takeIf { it } turns false into null, so the assert sees true only once "Red scarf" is on
        // screen.
        assertEquals(true, host.waitFor { host.shows("Red scarf").takeIf { it } })
    }
}
