package com.draleno.rating_monitoring.presentation

import android.view.View
import com.draleno.rating_monitoring.presentation.fragmets.RatingMonitoringFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ProfileHandlers
import zone.sfera.R
import zone.sfera.SignedInHost

/** Job 30: the profile's rating opens the rating monitoring, whose list names who rated the user's content on the server. */
@RunWith(RobolectricTestRunner::class)
class RatingMonitoringScreenTest {

    @Test
    fun theProfilesRatingOpensTheListOfWhoRatedMe() {
        val host = SignedInHost("rating-ann")
        val bob = host.store.newAccount("google:rating-bob", "rating-bob", "Bob", "Ray", 1, listOf("en"), null, null)
        ProfileHandlers.rated += ProfileHandlers.Rated(host.me, bob, 424242L, 4)

        host.open("sfera://profile")
        host.activity.findViewById<View>(R.id.vRating).performClick()

        assertNotNull(host.waitFor { host.screen as? RatingMonitoringFragment })
        assertEquals(true, host.waitFor { host.showsPart("rating-bob").takeIf { it } })
    }
}
