/*
 * Calls the legacy profile use cases directly, with no UI. Each one works through
 * ProfileRepository over the ProfileAPI from ProfileNetworkModule and reads its token and profile
 * id from SharedPrefsHelper. signIn writes both into prefs, so the account signed in last is the
 * one every request acts as; the tests switch accounts by calling it before the calls meant for
 * each. Rx results are awaited with blockingAwait or blockingGet, so each assertion sees the
 * server's state after the call.
 */
package zone.sfera.ui.sfera.profile

import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Account
import standin.server.StandInServer
import zone.sfera.App
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.data.repository.ProfileRepository
import zone.sfera.di.modules.ProfileNetworkModule
import zone.sfera.domain.profile.CreateGift
import zone.sfera.domain.profile.DeleteGift
import zone.sfera.domain.profile.EditGift
import zone.sfera.domain.profile.GetGifts
import zone.sfera.domain.profile.GetMutually
import zone.sfera.domain.profile.GetSubscribers
import zone.sfera.domain.profile.GetSubscriptions
import zone.sfera.domain.profile.SetProfileLanguages
import zone.sfera.domain.profile.SubscribeUser
import zone.sfera.domain.profile.UnsubscribeUser
import zone.sfera.ui.models.Currency
import zone.sfera.ui.models.Gift

/** The legacy profile's use cases against the profile service of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LegacyProfileOnStandInServerTest {

    private val store = StandInServer.start().store
    /**
     * Lazy, so the fake Android key store is installed before SharedPrefsHelper is built on App's
     * shared preferences, at first use inside a test.
     */
    private val prefs by lazy {
        FakeAndroidKeyStore.install()
        SharedPrefsHelper(App.getInstance().appComponent.provideSharedPreferences(), App.getInstance())
    }
    private val network = ProfileNetworkModule()
    /**
     * The legacy repository over ProfileNetworkModule's ProfileAPI, built on first use.
     */
    private val profiles by lazy { ProfileRepository(network.provideProfileAPI()) }

    /**
     * Stores the account's token and profile id, which the use cases then send.
     */
    private fun signIn(account: Account) {
        prefs.authToken = store.signIn(account)
        prefs.profileId = account.id.toLong()
    }

    /** Job 20: following and unfollowing change what the followers, following and mutual tabs load. */
    @Test
    fun followingShowsInBothListsAndMutualOnlyBothWays() {
        val me = store.newAccount("google:me20", "me20", "Me", "Twenty", 1, listOf("en"), null, null)
        val bob = store.newAccount("google:bob20", "bob20", "Bob", "B", 1, listOf("en"), null, null)
        val cat = store.newAccount("google:cat20", "cat20", "Cat", "C", 2, listOf("en"), null, null)
        val myId = me.id.toLong()

        // Bob follows me while signed in as Bob; me then follows Bob and Cat. So following is Bob
        // and Cat, followers is Bob only, and mutual is Bob only, since Cat never follows back.
        signIn(bob)
        SubscribeUser(profiles, prefs).execute(SubscribeUser.Params(bob.id.toLong(), myId)).blockingAwait()
        signIn(me)
        SubscribeUser(profiles, prefs).execute(SubscribeUser.Params(myId, bob.id.toLong())).blockingAwait()
        SubscribeUser(profiles, prefs).execute(SubscribeUser.Params(myId, cat.id.toLong())).blockingAwait()

        fun nicks(list: List<zone.sfera.ui.models.Profile>) = list.map { it.nickName }
        // The expected order is Bob, then Cat.
        assertEquals(listOf("bob20", "cat20"), nicks(GetSubscriptions(profiles, prefs).execute(GetSubscriptions.Params(myId, 20, 0)).blockingGet()))
        assertEquals(listOf("bob20"), nicks(GetSubscribers(profiles, prefs).execute(GetSubscribers.Params(myId, 20, 0)).blockingGet()))
        assertEquals(listOf("bob20"), nicks(GetMutually(profiles, prefs).execute(GetMutually.Params(myId, 20, 0)).blockingGet()))

        // After unfollowing Cat, following is left with Bob alone.
        UnsubscribeUser(profiles, prefs).execute(UnsubscribeUser.Params(myId, cat.id.toLong())).blockingAwait()
        assertEquals(listOf("bob20"), nicks(GetSubscriptions(profiles, prefs).execute(GetSubscriptions.Params(myId, 20, 0)).blockingGet()))
    }

    /** Job 22: the languages set on the languages screen are the ones the profile then shows. */
    @Test
    fun setLanguagesAreTheProfileLanguages() {
        val me = store.newAccount("google:me22", "me22", "Me", "TwentyTwo", 1, listOf("en"), null, null)
        signIn(me)

        // Replaces the signed-in account's languages with en and de.
        SetProfileLanguages(profiles, prefs).execute(SetProfileLanguages.Params(listOf("en", "de"))).blockingAwait()

        // Reads the profile back through the newer profile API and repository contract, a
        // different path from the one that set the languages.
        val profile = network.provideProfileRepoContract(network.provideNewProfileApi(), prefs)
            .getCurrentProfile(prefs.authToken).blockingGet()
        assertEquals(listOf("en", "de"), profile.language)
    }

    /** Job 21: gifts added, edited and deleted on my wish list are what the list then loads. */
    @Test
    fun wishListKeepsAddedEditedAndDeletedGifts() {
        val me = store.newAccount("google:me21", "me21", "Me", "TwentyOne", 1, listOf("en"), null, null)
        signIn(me)
        // New gifts are sent with id 0; the ids used afterwards are the ones on the created gifts
        // returned.
        fun gift(id: Long, name: String) = Gift(id, name, 10f, Currency.USD, "", "", null)

        val bike = CreateGift(profiles, prefs).execute(CreateGift.Params(gift(0, "bike"))).blockingGet().id
        val book = CreateGift(profiles, prefs).execute(CreateGift.Params(gift(0, "book"))).blockingGet().id
        // The edit keeps the bike's id and changes its name. The book is then deleted, so the list
        // should hold only the renamed bike.
        EditGift(profiles, prefs).execute(EditGift.Params(gift(bike, "red bike"))).blockingAwait()
        DeleteGift(profiles, prefs).execute(DeleteGift.Params(listOf(book))).blockingAwait()

        val list = GetGifts(profiles, prefs).execute(GetGifts.Params(me.id.toLong(), 0)).blockingGet()
        assertEquals(listOf(bike to "red bike"), list.map { it.id to it.name })
    }
}
