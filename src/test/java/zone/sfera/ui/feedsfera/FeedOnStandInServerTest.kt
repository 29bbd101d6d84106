/*
 * Starts the StandInServer, seeds its store with accounts, chronicles and a moment, and calls
 * FeedRepository as Koin's GlobalContext provides it, so every request goes through the app's own
 * modules and data sources. The steps run in order on one store: the feeds and recommendations are
 * read first, then subscribeUser runs, then the same reads are made again to see the change.
 */
package zone.sfera.ui.feedsfera

import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import standin.server.StoredChronicle
import standin.server.StoredMoment
import zone.sfera.ui.feedsfera.models.chronicle.FeedContent
import zone.sfera.ui.feedsfera.modul.FeedRepository

/**
 * Job 28 through the feed's Koin modules as App loads them, FeedRepository and its data sources, against the stand-in
 * server: the whole feed shows others' chronicles, the followings feed only those of the people the
 * user follows once the user subscribes, and the recommended moments only those of people not followed.
 */
@RunWith(RobolectricTestRunner::class)
class FeedOnStandInServerTest {

    /**
     * This server's store is written to directly by the test, and its endpoints answer the
     * repository's requests.
     */
    private val server = StandInServer.start()


    /**
     * Creates an account and signs it in. It returns the account paired with its token, which goes
     * into a Bearer header for the feed calls and is passed bare to subscribeUser.
     */
    private fun user(name: String) = server.store.newAccount("google:$name", name, name, "", 1, listOf("en"), null, null)
        .let { it to server.store.signIn(it) }

    @Test
    fun theFeedShowsChroniclesAndTheFollowingsFeedFollowsSubscriptions(): Unit = runBlocking {
        val (author, _) = user("feedAuthor")
        val (reader, token) = user("feedReader")
        val content = server.store.content
        // The two chronicles differ only in their last flag. The assertion below expects only this
        // one, with false, in the feed, so the one with true must be left out.
        val shown = StoredChronicle(content.id(), author, JsonObject(), false).also { content.chronicles += it }
        content.chronicles += StoredChronicle(content.id(), author, JsonObject(), true)
        val repository = GlobalContext.get().get<FeedRepository>()

        // Filtered to the author's id because other accounts in the shared store may have
        // chronicles of their own.
        val all = repository.getAllFeedAPI("Bearer $token", 20, 0, "chronicle").data!!.filter { it.profile.id == author.id.toLong() }
        assertEquals(listOf(shown.id), all.map { it.id })
        assertTrue(all.single().feedContent is FeedContent.ChronicleContent)
        // Before any subscription, the followings feed is empty.
        assertEquals(emptyList<Any>(), repository.getFeedFollowingAPI("Bearer $token", 20, 0, "chronicle").data)

        content.moments += StoredMoment(content.id(), author, "http://127.0.0.1:9/m.mp4", "http://127.0.0.1:9/m.jpg", true, false, "en")
        // A local suspend helper, so the recommendation can be read again after subscribing; it
        // yields the profile id of each recommended moment.
        suspend fun recommendedMoments() = repository.getRecommendedMomentsPreviewAPI("Bearer $token", "en").data!!.moments.map { it.profile.id }
        assertTrue(author.id.toLong() in recommendedMoments())

        // The token is passed without the Bearer prefix here, unlike the feed calls.
        repository.subscribeUser(token, author.id.toLong(), reader.id.toLong())
        val followings = repository.getFeedFollowingAPI("Bearer $token", 20, 0, "chronicle").data!!
        assertEquals(listOf(shown.id), followings.map { it.id })
        // The single followed chronicle's profile is now marked as followed.
        assertTrue(followings.single().profile.isFollow)
        // Once followed, the author's moments are no longer recommended.
        assertTrue(author.id.toLong() !in recommendedMoments())
    }
}
