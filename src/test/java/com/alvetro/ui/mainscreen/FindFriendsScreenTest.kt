package com.alvetro.ui.mainscreen

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.alvetro.ui.mainscreen.fragment.MainScreenFFFragment
import com.draleno.base.base_presentation.CustomRatingBar
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Account
import standin.server.FindFriendsHandlers
import standin.server.FriendsForm
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 36: with her questionnaire filled, Find Friends (the drawer's sfera://find_friends_v2): "Start", her
 * photos confirmed, suggests the person the server holds nearest her; the stars she gives him reach his form.
 */
@RunWith(RobolectricTestRunner::class)
class FindFriendsScreenTest {

    /** [account]'s whole questionnaire on the server, at a named place (far from the other tests' forms). */
    private fun form(account: Account, latitude: Double) = FriendsForm(account.id, account).apply {
        gender = "female"; sizeGroup = 1; paramsSearch = listOf(1); languages = listOf(1)
        goals = "walks"; about = "about ${account.nickname}"; avatar = ""; photos += List(4) { "" }
        location = JsonObject().apply {
            addProperty("name", "Dunedin"); addProperty("latitude", latitude); addProperty("longitude", 170.5)
        }
    }.also { FindFriendsHandlers.forms[account.id] = it }

    @Test
    fun startSuggestsTheNearestPersonAndRatingHimReachesTheServer() {
        val host = SignedInHost("ff-screen-ann")
        val mine = form(host.me, -45.87)
        val bob = host.store.newAccount("google:ff-screen-bob", "ff-screen-bob", "Bob", "Ray", 1, listOf("en"), null, null)
        val his = form(bob, -45.88)

        host.open("sfera://find_friends_v2")
        host.activity.findViewById<View>(R.id.buttonStart).performClick()
        // The first visit shows her avatar and photos from the questionnaire, to confirm.
        host.waitFor { host.activity.findViewById<View>(R.id.applyBtn)?.takeIf { it.isEnabled } }!!.performClick()
        val screen = host.waitFor { (host.screen as? MainScreenFFFragment)?.takeIf { it.items.isNotEmpty() } }
        assertNotNull(screen)
        assertEquals(his.id, screen!!.items.first().id)
        assertEquals(true, host.shows("ff-screen-bob"))

        // Four of five stars: a tap at seven tenths of the bar.
        val stars = host.waitFor { host.activity.findViewById<CustomRatingBar>(R.id.ratingbar2)?.takeIf { it.width > 0 } }!!
        val x = stars.width * 0.7f
        val time = SystemClock.uptimeMillis()
        stars.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 1f, 0))
        stars.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, 1f, 0))
        assertEquals(4, host.waitFor { his.ratings[mine.id] })
    }
}
