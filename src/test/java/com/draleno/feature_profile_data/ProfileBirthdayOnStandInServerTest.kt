/*
 * Connects DefaultProfileRepository to the server's profile service and to a SharedPrefsHelper
 * session, so the session decides whose birthday is updated. The token stays the account's own
 * throughout, and only profileId changes before the second call. The server's account object is
 * read directly to see what was stored.
 */
package com.draleno.feature_profile_data

import android.content.Context
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.feature_profile_data.data_source.remote.DefaultProfileRemoteDataSource
import com.draleno.feature_profile_data.repository.DefaultProfileRepository
import com.draleno.feature_profile_data.service.ProfileService
import com.draleno.util.base_result.Status
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/** The profile's birthday goes to the signed-in user's own profile, by the id and token the session stored. */
@RunWith(RobolectricTestRunner::class)
class ProfileBirthdayOnStandInServerTest {

    @Test
    fun birthdayIsStoredForTheSessionsProfileAndRefusedForAnother(): Unit = runBlocking {
        val server = StandInServer.start()
        val account = server.store.newAccount("google:bday", "bday", "B", "D", 2, listOf("en"), null, null)
        val service = Retrofit.Builder().client(OkHttpClient()).baseUrl(server.url + "profile/")
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(ProfileService::class.java)
        val context = RuntimeEnvironment.getApplication()
        val session = SharedPrefsHelper(context.getSharedPreferences("session", Context.MODE_PRIVATE), context)
        val repository = DefaultProfileRepository(DefaultProfileRemoteDataSource(service, Dispatchers.IO), Dispatchers.IO, session)

        // The token is stored here without a Bearer prefix, together with the account id as the
        // profile id.
        session.appUserLogin(account.id.toLong(), server.store.signIn(account), "device")
        assertEquals(Status.SUCCESS, repository.updateProfileBirthdayDate("1990-05-01").status)
        // The server's account object shows the stored date directly.
        assertEquals("1990-05-01", account.birthday)

        // A profile id that differs from the token's account, with the same token, is expected to
        // give ERROR and leave the birthday at 1990-05-01.
        session.profileId = account.id + 1L
        assertEquals(Status.ERROR, repository.updateProfileBirthdayDate("2000-01-01").status)
        assertEquals("1990-05-01", account.birthday)
    }
}
