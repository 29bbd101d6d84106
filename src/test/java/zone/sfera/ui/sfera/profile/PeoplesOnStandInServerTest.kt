package zone.sfera.ui.sfera.profile

import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import zone.sfera.App
import zone.sfera.FakeAndroidKeyStore
import zone.sfera.data.repository.ProfileRepository
import zone.sfera.di.modules.ProfileNetworkModule
import zone.sfera.domain.profile.GetMutually
import zone.sfera.domain.profile.GetSubscribers
import zone.sfera.domain.profile.GetSubscriptions
import zone.sfera.domain.profile.SubscribeUser
import zone.sfera.domain.profile.UnsubscribeUser

/**
 * Job 20: following and unfollowing through the profile's use cases changes what the followers,
 * following and mutual tabs load from the profile service.
 */
@RunWith(RobolectricTestRunner::class)
class PeoplesOnStandInServerTest {

    @Test
    fun followingShowsInBothListsAndMutualOnlyBothWays() {
        FakeAndroidKeyStore.install()
        val store = StandInServer.start().store
        val me = store.newAccount("google:me20", "me20", "Me", "Twenty", 1, listOf("en"), null, null)
        val bob = store.newAccount("google:bob20", "bob20", "Bob", "B", 1, listOf("en"), null, null)
        val cat = store.newAccount("google:cat20", "cat20", "Cat", "C", 2, listOf("en"), null, null)
        val app = App.getInstance()
        val prefs = SharedPrefsHelper(app.appComponent.provideSharedPreferences(), app)
        val profiles = ProfileRepository(ProfileNetworkModule().provideProfileAPI())
        fun signIn(account: standin.server.Account) {
            prefs.authToken = store.signIn(account)
            prefs.profileId = account.id.toLong()
        }
        val myId = me.id.toLong()

        signIn(bob)
        SubscribeUser(profiles, prefs).execute(SubscribeUser.Params(bob.id.toLong(), myId)).blockingAwait()
        signIn(me)
        SubscribeUser(profiles, prefs).execute(SubscribeUser.Params(myId, bob.id.toLong())).blockingAwait()
        SubscribeUser(profiles, prefs).execute(SubscribeUser.Params(myId, cat.id.toLong())).blockingAwait()

        fun nicks(list: List<zone.sfera.ui.models.Profile>) = list.map { it.nickName }
        assertEquals(listOf("bob20", "cat20"), nicks(GetSubscriptions(profiles, prefs).execute(GetSubscriptions.Params(myId, 20, 0)).blockingGet()))
        assertEquals(listOf("bob20"), nicks(GetSubscribers(profiles, prefs).execute(GetSubscribers.Params(myId, 20, 0)).blockingGet()))
        assertEquals(listOf("bob20"), nicks(GetMutually(profiles, prefs).execute(GetMutually.Params(myId, 20, 0)).blockingGet()))

        UnsubscribeUser(profiles, prefs).execute(UnsubscribeUser.Params(myId, cat.id.toLong())).blockingAwait()
        assertEquals(listOf("bob20"), nicks(GetSubscriptions(profiles, prefs).execute(GetSubscriptions.Params(myId, 20, 0)).blockingGet()))
    }
}
