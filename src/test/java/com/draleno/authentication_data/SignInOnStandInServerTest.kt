/*
 * Drives sign-up and sign-in through the app's Retrofit interfaces against StandInServer, so HTTP
 * statuses come back as the app's exceptions, just as they do on a device. A Google id token built
 * in the test lets an unknown account be refused, then registered and signed in, and then refused
 * a wrong password.
 */
package com.draleno.authentication_data

import com.draleno.authentication_data.api.AuthApi
import com.draleno.authentication_data.api.ProfileApi
import com.draleno.authentication_data.data_models.auth.SignInArgData
import com.draleno.authentication_data.data_models.auth.SignInPasswordArgData
import com.draleno.authentication_data.data_models.auth.SignUpArgData
import com.draleno.base.utils.interceptors.StrategicalExceptionInterceptor
import com.draleno.base.utils.interceptors.UserUnathorizedException
import com.google.gson.Gson
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * Jobs 2-3 through the app's own AuthApi and ProfileApi, on an OkHttp client with the app's
 * StrategicalExceptionInterceptor, against the stand-in server started in the Robolectric sandbox.
 */
@RunWith(RobolectricTestRunner::class)
class SignInOnStandInServerTest {

    /**
     * One client serves every API; its interceptor turns statuses such as 401 into
     * UserUnathorizedException.
     */
    private val client = OkHttpClient.Builder().addInterceptor(StrategicalExceptionInterceptor()).build()

    /**
     * Retrofit needs a base URL that ends in a slash, which the prefixes core/ and profile/ keep.
     */
    private fun <T> api(type: Class<T>, prefix: String): T = Retrofit.Builder().client(client)
        .baseUrl(StandInServer.start().url + prefix)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build().create(type)

    @Test
    fun newGoogleUserRegistersSignsInAndAWrongPasswordIsRefused(): Unit = runBlocking {
        val auth = api(AuthApi::class.java, "core/")
        val claims = """{"sub":"google-1","email":"ann@example.org"}"""
        // Three dot-separated parts, as in a JWT; only the middle one carries content, the claims
        // base64url-encoded without padding.
        val idToken = "h." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".s"
        val google = SignInArgData(idToken, null, "push", "brand", "maker", "model", "15")

        // Unknown to the server: the 401 that StartLoginFragment answers with registration.
        assertThrows(UserUnathorizedException::class.java) { runBlocking { auth.signIn(google) } }
        val signUp = auth.signUp(
            SignUpArgData("ann", "Ann", "Lee", 1, listOf("en"), "", idToken, null, "push", "brand", "maker", "model", "15"),
            "en",
        ).body()!!
        val signIn = auth.signIn(google).body()!!
        // Signing in after sign-up must land on the profile that the sign-up created.
        assertEquals(signUp.profileId, signIn.profileId)
        // The token from sign-in is the credential for the profile API.
        val welcome = api(ProfileApi::class.java, "profile/").getWelcomeScreenState(signIn.token!!)
        // A new account's welcome-screen state is an empty list.
        assertEquals(emptyList<Any>(), welcome.body())

        // LoginFragment shows the incorrect-credentials dialog for this error.
        val wrongPassword = SignInPasswordArgData(signIn.profileId!!.toInt(), "secret", "push", "brand", "maker", "model", "15")
        // assertThrows takes a plain lambda, so the suspend call needs its own runBlocking inside
        // it.
        assertThrows(UserUnathorizedException::class.java) { runBlocking { auth.signInViaPassword(wrongPassword) } }
    }
}
