package com.draleno.rating_monitoring.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draleno.rating_monitoring.presentation.fragmets.RatingMonitoringFragment
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.server.ProfileHandlers
import standin.server.StoredChronicle
import standin.server.StoredComment
import standin.server.StoredMoment
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.ui.sfera.profile.chronic.post.PostFragment
import zone.sfera.ui.sfera.profile.moments.dialogs.MessageDialog
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentFragment

/**
 * Job 30: the profile's rating opens the rating monitoring, whose list names who rated the user's
 * content on the server and when (today); the chart loads again for another period (Weeks). A rated
 * moment's preview opens the older moment screen, whose "Moment published" message outlives a rotation.
 * A rated chronicle in the list opens it with its comments; the user's own comment, deleted there, leaves
 * the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RatingMonitoringScreenTest {

    @Test
    fun theProfilesRatingOpensWhoRatedMeAndTheChartByWeeks() {
        val host = SignedInHost("rating-oz")
        val pia = host.store.newAccount("google:rating-pia", "rating-pia", "Pia", "Ray", 2, listOf("en"), null, null)
        ProfileHandlers.rated += ProfileHandlers.Rated(host.me, pia, 515151L, 5)

        host.open("sfera://profile")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.vRating)?.takeIf(host::onScreen) }!!)

        assertNotNull(host.waitFor { host.screen as? RatingMonitoringFragment })
        assertEquals(true, host.waitFor { host.showsPart("rating-pia").takeIf { it } })
        assertEquals(true, host.showsPart(SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date())))
        host.snapshot("rating-list")

        host.tap("Chart")
        val chart = host.waitFor { host.activity.findViewById<BarChart>(R.id.userHistoryChart)?.takeIf { host.onScreen(it) && it.data != null } }!!
        val days = chart.data
        host.tap("Weeks")
        assertEquals(true, host.waitFor { (chart.data !== days).takeIf { it } })
        host.snapshot("rating-chart")
    }

    @Test
    fun theMomentPublishedMessageOutlivesARotation() {
        val host = openRatedMoment("rating-turner")
        val text = host.app.getString(R.string.dialog_moment_published)
        showPublished(host, text)

        host.activity.recreate()
        assertEquals(true, host.waitFor { host.shows(text).takeIf { it } })
    }

    @Test
    fun theMomentPublishedMessageClosesWhileTheAppIsAway() {
        val host = openRatedMoment("rating-leaver")
        val text = host.app.getString(R.string.dialog_moment_published)
        showPublished(host, text)
        val controller = host.controller

        // Home: the message's time runs out while the app is stopped.
        controller.pause().stop()
        var looks = 0
        host.waitFor { (++looks >= 40).takeIf { it } }
        controller.restart().resume()
        host.waitFor { (++looks >= 45).takeIf { it } }
        assertFalse(host.shows(text))
    }

    /** [nickname]'s rating list, where Pia rated his moment, and the moment opened from the row's preview. */
    private fun openRatedMoment(nickname: String): SignedInHost {
        val host = SignedInHost(nickname)
        val pia = host.store.newAccount("google:$nickname-pia", "$nickname-pia", "Pia", "Ray", 2, listOf("en"), null, null)
        val moment = StoredMoment(host.store.content.id(), host.me, "http://127.0.0.1:9/dawn.mp4", "http://127.0.0.1:9/dawn.jpg", true, false, "en")
            .also { host.store.content.moments += it }
        ProfileHandlers.rated += ProfileHandlers.Rated(host.me, pia, moment.id, 4)
        host.open("sfera://profile")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.vRating)?.takeIf(host::onScreen) }!!)
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.cvPreviewBlock)?.takeIf(host::onScreen) }!!)
        assertNotNull(host.waitFor { host.screen as? WatchMomentFragment })
        return host
    }

    /** The message the moment screen shows once a moment is published (its showPublishMessage). */
    private fun showPublished(host: SignedInHost, text: String) {
        MessageDialog.newInstance(text, object : MessageDialog.Listener {
            override fun onDialogDismissed() {}
        }).show((host.screen as WatchMomentFragment).childFragmentManager, null)
        assertEquals(true, host.waitFor { host.shows(text).takeIf { it } })
    }

    @Test
    fun aRatedChronicleOpensWithItsCommentsAndDropsTheOneIDelete() {
        val host = SignedInHost("rating-eli")
        val noa = host.store.newAccount("google:rating-noa", "rating-noa", "Noa", "Ray", 2, listOf("en"), null, null)
        val chronicle = StoredChronicle(host.store.content.id(), host.me, JsonParser.parseString(
            """{"video":[],"photo":[],"quiz":[],"note":[{"id":9301,"text":"Rain on the roof","textColor":"#202020",
            "backgroundColor":"#DDEEFF","textFormat":[0,1],"textAlignment":[2],"order":0}],"language":"en"}"""
        ).asJsonObject, false).also { host.store.content.chronicles += it }
        chronicle.comments += StoredComment(host.store.content.id(), host.me, "First remark")
        chronicle.comments += StoredComment(host.store.content.id(), noa, "Second remark")
        chronicle.comments += StoredComment(host.store.content.id(), noa, "Third remark")
        ProfileHandlers.rated += ProfileHandlers.Rated(host.me, noa, chronicle.id, 4)

        host.open("sfera://profile")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.vRating)?.takeIf(host::onScreen) }!!)
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.cvPreviewBlock)?.takeIf(host::onScreen) }!!)
        val list = host.waitFor { (host.screen as? PostFragment)?.view?.findViewById<RecyclerView>(R.id.rvPost) }!!
        // The comments lie under the chronicle: the user drags the list up to them.
        fun rowNow(text: String): View? {
            list.scrollBy(0, 2000)
            return (0 until list.childCount).map(list::getChildAt).firstOrNull { row ->
                host.onScreen(row) && row.findViewById<TextView>(R.id.tvBody)?.text?.toString() == text
            }
        }
        fun row(text: String) = host.waitFor { rowNow(text) }
        assertNotNull(row("Third remark"))

        // A long press on the user's own comment deletes it; the list then holds the other two.
        host.longPress(row("First remark")!!)
        assertEquals(listOf("Second remark", "Third remark"), host.waitFor { chronicle.comments.map { it.text }.takeIf { it.size == 2 } })
        assertEquals(true, host.waitFor { rowNow("Second remark")?.let { !host.shows("First remark") }?.takeIf { it } })
        assertNotNull(row("Third remark"))
        host.snapshot("rating-post-comment-deleted")
    }
}
