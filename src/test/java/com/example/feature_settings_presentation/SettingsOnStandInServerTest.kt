/*
 * Tests the settings view models beneath the screens. Each test builds the real cloud data source,
 * use case and view model over Retrofit services, signs a user in on StandInServer and stores the
 * session in SharedPrefsHelper. It then sends events and reads the first uiAction emitted. All
 * HTTP goes through one OkHttp client that carries SettingsNetworkExceptionInterceptor. firstAfter
 * bridges the view models' flows to the test thread by collecting on the main dispatcher and
 * idling Robolectric's main looper. Results are checked both in the emitted action and in the
 * server's account state.
 */
package com.example.feature_settings_presentation

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.example.feature_settings_data.cloud.settings.black_list.BlackListCloudDataSourceImpl
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSourceImpl
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSourceImpl
import com.example.feature_settings_data.model.SetWhoCanWriteBodyModel
import com.example.feature_settings_data.model.WhoCanWriteMeStatusModel
import com.example.feature_settings_data.model.WhoCanWriteStatuses
import com.example.feature_settings_data.model.toWhoCanWriteStatuses
import com.example.feature_settings_data.service.BlackListControlService
import com.example.feature_settings_data.service.SettingsProfileService
import com.example.feature_settings_data.service.SettingsService
import com.example.feature_settings_domain.use_cases.black_list.get_blocked_users.GetBlockedUserListUseCaseImpl
import com.example.feature_settings_domain.use_cases.black_list.unblock_user.UnblockUserUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings.change_password.ChangePasswordUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings_profile.get_who_can_write_me.GetWhoCanWriteMeStatusUseCaseImpl
import com.example.feature_settings_domain.use_cases.settings_profile.set_who_can_write_me.SetWhoCanWriteMeStatusUseCaseImpl
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.privacy.black_list.BlackListViewModel
import com.example.feature_settings_presentation.ui.privacy.black_list.model.BlackListEvent
import com.example.feature_settings_presentation.ui.privacy.black_list.model.BlackListUIAction
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.WhoCanWriteMeViewModel
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.model.WhoCanWriteMeEvent
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.model.WhoCanWriteMeUIAction
import com.example.feature_settings_presentation.ui.security.password.change.ChangePasswordViewModel
import com.example.feature_settings_presentation.ui.security.password.change.model.ChangePasswordEvent
import com.example.feature_settings_presentation.ui.security.password.change.model.ChangePasswordUIAction
import com.example.feature_settings_presentation.util.interceptors.SettingsNetworkExceptionInterceptor
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_complaint_data.model.BlockUserBody
import com.draleno.feature_complaint_data.service.BlockService
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * Jobs 43-44 through the settings view models, their use cases and cloud data sources, on the
 * services with the settings' exception interceptor, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsOnStandInServerTest {

    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Session storage shared by signIn, the block call's token and every data source built in the
     * tests.
     */
    private val prefs = SharedPrefsHelper(context.getSharedPreferences("session", Context.MODE_PRIVATE), context)
    /**
     * A single client for all services, so every call passes through the settings' exception
     * interceptor.
     */
    private val client = OkHttpClient.Builder().addInterceptor(SettingsNetworkExceptionInterceptor()).build()

    /**
     * Each service gets its base URL from the prefix, such as core/ or profile/, which must end in
     * a slash for Retrofit.
     */
    private fun <T> service(type: Class<T>, prefix: String): T = Retrofit.Builder().client(client)
        .baseUrl(server.url + prefix)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build().create(type)

    /** A signed-in user of the server, whose session the app holds. */
    private fun signIn(name: String, password: String? = null) =
        server.store.newAccount("google:$name", name, name, "Lee", 1, listOf("en"), null, null).also {
            // Only the password test gives the account a password; the others pass null.
            it.password = password
            // Saves the id, the server-issued token and a device name as the logged-in session, so
            // later calls carry this user's token.
            prefs.appUserLogin(it.id.toLong(), server.store.signIn(it), "device")
        }

    /** The first action the flow emits after [act], with the main looper run meanwhile. */
    private fun <T> firstAfter(flow: Flow<T>, act: () -> Unit): T {
        val got = mutableListOf<T>()
        // Main.immediate starts the collector right away when already on the main thread, so it is
        // subscribed before act runs.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { got += it } }
        act()
        // The wait gives up after 10 s; got.first() then throws on the empty list and fails the
        // test.
        val end = System.currentTimeMillis() + 10_000
        while (got.isEmpty() && System.currentTimeMillis() < end) {
            // Work posted to the main looper runs only when idled here, and the short sleep gives
            // the IO dispatcher time to finish the server call.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Cancelling stops the collector, so actions emitted later do not reach a list that is no
        // longer read.
        job.cancel()
        return got.first()
    }

    @Test
    fun changingThePasswordIsRefusedWithAWrongCurrentOne() {
        val account = signIn("ann", password = "secret1")
        val cloud = SettingsCloudDataSourceImpl(service(SettingsService::class.java, "core/"), prefs, Dispatchers.IO)
        val viewModel = ChangePasswordViewModel(SavedStateHandle(), ChangePasswordUseCaseImpl(cloud), prefs)

        val refused = firstAfter(viewModel.uiAction) {
            // The new password and its repeat match, so the refusal can only come from the wrong
            // current password.
            viewModel.onEvent(ChangePasswordEvent.OnGetChangePassword("wrong12", "newpass1", "newpass1"))
        }
        assertEquals(SettingsErrorType.WrongEnteredPassword, (refused as ChangePasswordUIAction.ShowError).errorType)
        // The refusal left the server's stored password unchanged.
        assertEquals("secret1", account.password)

        val changed = firstAfter(viewModel.uiAction) {
            // The same view model succeeds with the right current password, so an earlier refusal
            // does not block a later attempt.
            viewModel.onEvent(ChangePasswordEvent.OnGetChangePassword("secret1", "newpass1", "newpass1"))
        }
        assertTrue(changed is ChangePasswordUIAction.ChangePassword)
        assertEquals("newpass1", account.password)
    }

    @Test
    fun aUserBlockedFromTheirProfileIsOnTheBlackListUntilUnblocked() {
        val account = signIn("bob")
        val other = server.store.newAccount("google:cid", "cid", "Cid", "Ray", 1, listOf("en"), null, null)
        // Blocking is the complaint part's call, on the black list's base URL.
        runBlocking { service(BlockService::class.java, "blacklist/").blockUser(prefs.getAuthToken(), BlockUserBody(other.id.toLong(), 1)) }
        val cloud = BlackListCloudDataSourceImpl(service(BlackListControlService::class.java, "core/"), Dispatchers.IO, prefs)
        val viewModel = BlackListViewModel(SavedStateHandle(), GetBlockedUserListUseCaseImpl(cloud), UnblockUserUseCaseImpl(cloud))

        val list = firstAfter(viewModel.uiAction) { viewModel.onEvent(BlackListEvent.OnGetBlockedUserList) }
        val blocked = (list as BlackListUIAction.GetBlockedUserList).userList.single()
        // The entry carries the blocked account's id and nickname.
        assertEquals(other.id to "cid", blocked.blocked to blocked.nickName)
        assertEquals(1, blocked.blockType)

        val unblocked = firstAfter(viewModel.uiAction) { viewModel.onEvent(BlackListEvent.OnUnblockUser(other.id, 0)) }
        assertTrue(unblocked is BlackListUIAction.UnblockUser)
        // Unblocking must leave the server's block map for this account empty.
        assertTrue(account.blocked.isEmpty())
    }

    @Test
    fun whoCanWriteMeIsStoredAndReadBackAsItsRule() {
        val account = signIn("dan").also { it.rating = 4.5 }
        val cloud = SettingsProfileCloudDataSourceImpl(service(SettingsProfileService::class.java, "profile/"), prefs, Dispatchers.IO)
        val viewModel = WhoCanWriteMeViewModel(
            GetWhoCanWriteMeStatusUseCaseImpl(cloud), SetWhoCanWriteMeStatusUseCaseImpl(cloud), SavedStateHandle()
        )

        // Setting the rule is awaited through the account rather than an action: the loop below
        // polls until the server holds rule 1, for up to 10 s.
        viewModel.onEvent(WhoCanWriteMeEvent.OnSetWhoCanWriteStatus(SetWhoCanWriteBodyModel(1)))
        val end = System.currentTimeMillis() + 10_000
        while (account.whoCanWrite != 1 && System.currentTimeMillis() < end) Thread.sleep(5)
        // The status is read only after the server stored the rule, so the read cannot overtake
        // the write.
        val status = firstAfter(viewModel.uiAction) { viewModel.onEvent(WhoCanWriteMeEvent.OnViewCreated) }
        val model = (status as WhoCanWriteMeUIAction.WhoCanWriteMeStatus).whoCanWriteMeStatusModelM
        // Rule 1 reads back as RATING_EQUAL_AND_HIGHER, together with the account's 4.5 rating.
        assertEquals(WhoCanWriteStatuses.RATING_EQUAL_AND_HIGHER to 4.5, model.whoCanWrite to model.rating)
        // A code the app doesn't know reads as UNKNOWN, which the privacy screen shows as nothing.
        assertEquals(WhoCanWriteStatuses.UNKNOWN, WhoCanWriteMeStatusModel(1, 7, 0.0).toWhoCanWriteStatuses().whoCanWrite)
    }
}
