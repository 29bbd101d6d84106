package com.draleno.feature_calls_di

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import org.robolectric.RuntimeEnvironment
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.util.base_url.BaseDataUrlProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/**
 * The calls part's sign-in to the calling service (SignInUseCase from CallsComponent, as
 * HostActivity runs it) against the stand-in server's platform API: a user that has no access
 * token yet is deleted and registered again to be issued one; a user with a token keeps it; a
 * user that the service does not know yet is registered.
 */
@RunWith(RobolectricTestRunner::class)
class SendBirdSignInOnStandInServerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /** The URL settings of the app, pointed at the stand-in server as App points them. */
    private val urls = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseDataUrlProvider::class.java)) { _, method, _ ->
        when (method.name) {
            "getSendBirdApiBaseUrl" -> StandInServer.start().url + "sendbird/"
            "getCallsApiBaseUrl" -> StandInServer.start().url + "calls/"
            "getGrpcPort" -> 0
            else -> "placeholder"
        }
    } as BaseDataUrlProvider

    private val context = object : ContextWrapper(app), BaseDataUrlProvider by urls {}

    private val dependencies = object : CallsDependenciesProvider {
        override fun provideApplicationContext(): Context = context
        override fun provideSharedPrefsHelperI() =
            SharedPrefsHelper(app.getSharedPreferences("calls-test", Context.MODE_PRIVATE), context)
        override fun provideBaseDataUrlProvider() = urls
        override fun provideDao() = error("not used by the calls part")
        override fun provideNetworkMonitor() = error("not used by the calls part")
        override fun provideOkHttpClient() = error("not used by the calls part")
        override fun provideGson() = error("not used by the calls part")
    }

    @Test
    fun userWithoutTokenIsRegisteredAgainAndATokenIsKept(): Unit = runBlocking {
        val account = StandInServer.start().store.newAccount("google:calls-1", "ann", "Ann", "Lee", 1, listOf("en"), null, null)
        val signIn = DaggerCallsComponent.factory().create(dependencies).provideAuthUseCase()

        signIn(account.id.toString(), "ann")
        val token = account.sendBirdToken
        assertNotNull(token)

        signIn(account.id.toString(), "ann")
        assertEquals(token, account.sendBirdToken)
    }

    @Test
    fun userTheServiceDoesNotKnowIsRegisteredAndIssuedAToken(): Unit = runBlocking {
        val account = StandInServer.start().store.newAccount("google:calls-2", "bea", "Bea", "Lee", 1, listOf("en"), null, null)
        account.sendBirdRegistered = false
        val signIn = DaggerCallsComponent.factory().create(dependencies).provideAuthUseCase()

        signIn(account.id.toString(), "bea")
        assertTrue(account.sendBirdRegistered)
        assertNotNull(account.sendBirdToken)
    }
}
