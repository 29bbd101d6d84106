/*
 * Tests the chronicle viewing screen through a signed-in host whose setup block adds accounts and
 * a chronicle to the server's store before any screen opens. Each test opens the watch_chronic
 * deep link and then polls with waitFor until the UI or the shared store shows the expected
 * change. The first test checks that the note, quiz and comments appear, and that the reader's
 * vote, rating and comment are written back to the stored chronicle. The second checks that a user
 * who signs in later on the same device is recorded as a visitor. The third checks that the user's
 * own chronicle with coordinates gets a place name saved.
 */
package com.draleno.feature_chronic_presentation

import android.view.View
import android.widget.EditText
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.server.StoredChronicle
import standin.server.StoredComment
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 27: another user's chronicle (sfera://watch_chronic/{id}/false, where a profile's chronicle goes)
 * shows its note, its quiz and its comments; a vote, a rating and a comment of the reader reach the
 * server, which also counts the visit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadChronicleScreenTest {

    @Test
    fun aChroniclesNoteQuizAndCommentsShowAndTakeTheReadersPart() {
        // lateinit because it is set inside the host's setup lambda, which must run before the
        // deep link built from its id.
        lateinit var chronicle: StoredChronicle
        val host = SignedInHost("chronicle-reader") { me ->
            val store = standin.server.StandInServer.store
            val ann = store.newAccount("google:chronicle-ann", "chronicle-ann", "Ann", "Lee", 0, listOf("en"), null, null)
            val tom = store.newAccount("google:chronicle-tom", "chronicle-tom", "Tom", "Lee", 1, listOf("en"), null, null)
            // As the app publishes it (the stand-in gives parts and answers their ids).
            chronicle = StoredChronicle(store.content.id(), ann, JsonParser.parseString(
                """{"video":[],"photo":[],"note":[{"id":9101,"text":"Sunrise over the bay","textColor":"#FFFFFF",
                "backgroundColor":"#1E3A5F","textFormat":[1],"textAlignment":[0],"order":0}],
                "quiz":[{"id":9102,"title":"Would you swim at dawn?","order":1,"answers":[{"id":9103,"text":"Every day"},{"id":9104,"text":"Never"}]}],
                "language":"en"}"""
            ).asJsonObject, false)
            // The two seeded comments fill indexes 0 and 1, so the reader's comment later lands at
            // index 2.
            chronicle.comments += StoredComment(store.content.id(), tom, "Lovely colours")
            chronicle.comments += StoredComment(store.content.id(), ann, "Thanks, Tom")
            store.content.chronicles += chronicle
        }

        host.open("sfera://watch_chronic/${chronicle.id}/false")
        // Waiting for the last seeded comment makes sure the comment list has loaded before the
        // snapshot and the assertions.
        host.waitFor { host.shows("Thanks, Tom").takeIf { it } }
        host.snapshot("read-chronicle")
        assertTrue(host.shows("Sunrise over the bay"))
        assertTrue(host.shows("Would you swim at dawn?"))
        assertTrue(host.shows("Lovely colours"))
        assertTrue(host.shows("Thanks, Tom"))
        // Opening the chronicle alone records the reader as a visitor, with no further action.
        assertTrue(host.me.id in chronicle.visitors)

        // Tapping the answer text sends a vote. waitFor polls until this user's stored vote set is
        // not empty, and 9104 is the id the seeded JSON gives that answer.
        host.tap("Never")
        assertEquals(setOf(9104L), host.waitFor { chronicle.votes[host.me.id]?.takeIf { it.isNotEmpty() } })
        // x = 0.7f taps at 70% of the bar's width, which the assertion expects to store as a
        // rating of 4.
        host.tap(host.activity.findViewById<View>(R.id.ratingBar), x = 0.7f)
        assertEquals(4, host.waitFor { chronicle.rates[host.me.id] })

        host.activity.findViewById<EditText>(R.id.etSendMessage).setText("See you there")
        host.tap(host.activity.findViewById<View>(R.id.ivSend))
        // getOrNull(2) stays null until a third comment exists, so waitFor keeps polling rather
        // than failing on an index.
        assertEquals("See you there", host.waitFor { chronicle.comments.getOrNull(2)?.text })
        // After the server has the comment, this also checks that the comment appears in the list
        // on screen.
        assertEquals(true, host.waitFor { host.shows("See you there").takeIf { it } })
    }

    @Test
    fun aUserWhoSignsInLaterReadsAChronicleAsHimself() {
        lateinit var chronicle: StoredChronicle
        val host = SignedInHost("chronicle-first-reader") { me ->
            val store = standin.server.StandInServer.store
            val ann = store.newAccount("google:chronicle-author", "chronicle-author", "Ann", "Lee", 0, listOf("en"), null, null)
            chronicle = StoredChronicle(store.content.id(), ann, JsonParser.parseString(
                """{"video":[],"photo":[],"note":[{"id":9201,"text":"Fog on the hills","textColor":"#FFFFFF",
                "backgroundColor":"#1E3A5F","textFormat":[1],"textAlignment":[0],"order":0}],"quiz":[],"language":"en"}"""
            ).asJsonObject, false)
            store.content.chronicles += chronicle
        }
        host.open("sfera://watch_chronic/${chronicle.id}/false")
        host.waitFor { host.shows("Fog on the hills").takeIf { it } }

        // Another user signs in on the same device, and opens the chronicle again.
        val ben = host.store.newAccount("google:chronicle-next-reader", "chronicle-next-reader", "Ben", "Lee", 1, listOf("en"), null, null)
        // Writes the new account's id and token into the app's shared preferences, which switches
        // the session without rebuilding the host.
        SharedPrefsHelper(host.app.appComponent.provideSharedPreferences(), host.app)
            .appUserLogin(ben.id.toLong(), host.store.signIn(ben), "device")
        // Opening the link again must run under the new session, so the visitor set gains the
        // second account's id.
        host.open("sfera://watch_chronic/${chronicle.id}/false")
        assertNotNull(host.waitFor { (ben.id in chronicle.visitors).takeIf { it } })
    }

    @Test
    fun anOwnChronicleWithAPointButNoPlaceNameGetsTheNameSaved() {
        lateinit var chronicle: StoredChronicle
        val host = SignedInHost("chronicle-placeless") { me ->
            val store = standin.server.StandInServer.store
            // The chronicle belongs to the signed-in user (me), and its JSON has latitude and
            // longitude but no location_map.
            chronicle = StoredChronicle(store.content.id(), me, JsonParser.parseString(
                """{"video":[],"photo":[],"note":[{"id":9301,"text":"Tram to the Prater","textColor":"#FFFFFF",
                "backgroundColor":"#1E3A5F","textFormat":[1],"textAlignment":[0],"order":0}],"quiz":[],
                "latitude":48.21,"longitude":16.37,"language":"en"}"""
            ).asJsonObject, false)
            store.content.chronicles += chronicle
        }
        // The link ends in true here, where the other tests use false for someone else's
        // chronicle.
        host.open("sfera://watch_chronic/${chronicle.id}/true")
        // Polls until the screen has written a location_map array into the stored content. The
        // first entry's value must then be the place name for those coordinates.
        val saved = host.waitFor { chronicle.content.getAsJsonArray("location_map") }
        assertEquals("Vienna", saved?.get(0)?.asJsonObject?.get("value")?.asString)
    }
}
