/*
 * Exercises registration with phone binding and password restore by email without any fragment.
 * Each view model gets real use cases and data sources over Retrofit APIs pointed at StandInServer
 * and receives actions through reduce. Its stateScreen flow is read with next, which idles the
 * main looper until a non-Loading state arrives. Codes the server would send by call or mail are
 * read back from its store. Each flow first sends a code that differs at every digit and expects
 * the error the interceptor raises, then sends the right one.
 */
package zone.sfera.authentication_presentation

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.draleno.authentication_data.api.AuthApi
import com.draleno.authentication_data.api.ContactsApi
import com.draleno.authentication_data.api.PhoneBindApi
import com.draleno.authentication_data.api.ProfileApi
import com.draleno.authentication_data.api.RestorePasswordApi
import com.draleno.authentication_data.api.YandexIdApi
import com.draleno.authentication_data.data_sources.AuthDataSourceImpl
import com.draleno.authentication_data.data_sources.ContactsDataSourceImpl
import com.draleno.authentication_data.data_sources.PhoneBindDataSourceImpl
import com.draleno.authentication_data.data_sources.ProfileDataSourceImpl
import com.draleno.authentication_data.data_sources.RestorePasswordDataSourceImpl
import com.draleno.authentication_domain.models.auth.SignInPasswordArg
import com.draleno.authentication_domain.models.metrics.AuthMetricsAuthentication
import com.draleno.authentication_domain.models.metrics.AuthMetricsRegistration
import com.draleno.authentication_domain.models.phone_number.PhoneNumberCheckCodeArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByEmailBindsArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByEmailCreatePasswordArg
import com.draleno.authentication_domain.usecase.auth.SignInViaPasswordUseCase
import com.draleno.authentication_domain.usecase.auth.SignUpUseCase
import com.draleno.authentication_domain.usecase.contacts.CreateContactsAsapUseCase
import com.draleno.authentication_domain.usecase.contacts.CreateContactsPhonebookUseCase
import com.draleno.authentication_domain.usecase.metrics.AuthMetricsDataSource
import com.draleno.authentication_domain.usecase.phone_bind.CallInPhoneNumberUseCase
import com.draleno.authentication_domain.usecase.phone_bind.CallbackInPhoneNumberPleaseUseCase
import com.draleno.authentication_domain.usecase.phone_bind.CheckCodePhoneNumberUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailBindsUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailCheckCodeUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByEmailCreatePasswordUseCase
import com.draleno.authentication_domain.usecase.restore_password.RestorePasswordByPhoneCreatePasswordUseCase
import com.draleno.authentication_domain.usecase.welcome_screen_state.GetWelcomeScreenStateUseCase
import com.draleno.base.utils.interceptors.ErrorTokenWrongException
import com.draleno.base.utils.interceptors.StrategicalExceptionInterceptor
import com.draleno.base.utils.interceptors.UserUnathorizedException
import com.google.gson.Gson
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer
import zone.sfera.authentication_presentation.ui.login.LoginViewModel
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.RegistrationAddPhoneViewModel
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success.RegistrationAddPhoneSuccessViewModel
import zone.sfera.authentication_presentation.ui.registration.phone.check_code.RegistrationCheckCodePhoneViewModel
import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManagerImpl
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManagerImpl
import zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email.RestorePasswordByEmailViewModel
import zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email.RestorePasswordByEmailVerifyViewModel
import zone.sfera.authentication_presentation.ui.restore_password.common_create_password.RestorePasswordCommonCreatePasswordViewModel

/**
 * Jobs 3-5 through the auth screens' view models and use cases, on the app's data sources and an
 * OkHttp client with its StrategicalExceptionInterceptor, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AuthFlowsOnStandInServerTest {

    private val server = StandInServer.start()
    /**
     * StrategicalExceptionInterceptor turns the server's error answers into the exceptions the
     * tests assert, such as ErrorTokenWrongException and UserUnathorizedException.
     */
    private val client = OkHttpClient.Builder().addInterceptor(StrategicalExceptionInterceptor()).build()

    /**
     * Each API gets its own Retrofit on the shared client; every prefix ends with a slash, as
     * Retrofit requires of a base URL.
     */
    private fun <T> api(type: Class<T>, prefix: String): T = Retrofit.Builder().client(client)
        .baseUrl(server.url + prefix)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build().create(type)

    /**
     * Auth calls go under core/ and Yandex ID calls under yandex/ of the same server.
     */
    private val auth = AuthDataSourceImpl(api(AuthApi::class.java, "core/"), api(YandexIdApi::class.java, "yandex/"))
    /**
     * Metrics calls do nothing, so the use cases' metrics steps neither fail nor reach the server.
     */
    private val metrics = object : AuthMetricsDataSource {
        override suspend fun connectAuthMetricsAuthentication(data: AuthMetricsAuthentication) = Unit
        override suspend fun connectAuthMetricsRegistration(data: AuthMetricsRegistration) = Unit
    }
    private val signUp = SignUpUseCase(auth, metrics)
    /**
     * Restore calls share the core/ prefix with auth.
     */
    private val restore = RestorePasswordDataSourceImpl(api(RestorePasswordApi::class.java, "core/"))

    /** The profile that StartLoginFragment and the registration screens fill in for a Google user. */
    private fun googleProfile(subject: String, email: String) = CreateProfileManagerImpl().apply {
        // Plain JSON claims holding only the subject and the email.
        val claims = """{"sub":"$subject","email":"$email"}"""
        // A three-part dotted token whose middle part is the claims in unpadded base64url, so a
        // reader of the payload finds sub and email there.
        val idToken = "h." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".s"
        setSystemInfo(idToken, null, "push", "brand", "maker", "model", "15")
        setNamesProfile("Ann Lee", "Ann", "Lee")
        setLanguages(listOf("en"))
    }

    /** Runs the main looper until the view model sends its next state other than Loading. */
    private fun <T : Any> Flow<T>.next(): T {
        @Suppress("OPT_IN_USAGE")
        val state = GlobalScope.async(Dispatchers.IO) { first { it.javaClass.simpleName != "Loading" } }
        // Polls every 5 ms and has no time limit of its own.
        while (!state.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The deferred is already complete here, so await returns at once.
        return runBlocking { state.await() }
    }

    /**
     * Every character changes, '0' to '1' and anything else to '0', so the result differs from
     * code in each position: "4071" becomes "0100".
     */
    private fun otherCode(code: String) = code.map { if (it == '0') '1' else '0' }.joinToString("")

    @Test
    fun registrationBindsThePhoneOnlyByTheCalledCode() {
        val phone = "+79001234567"
        // Phone binding goes under core/ and contacts under asap/.
        val phoneBind = PhoneBindDataSourceImpl(api(PhoneBindApi::class.java, "core/"))
        val contacts = ContactsDataSourceImpl(api(ContactsApi::class.java, "asap/"))
        val addPhone = RegistrationAddPhoneViewModel(
            CallInPhoneNumberUseCase(phoneBind), signUp,
            CreateContactsAsapUseCase(contacts), CreateContactsPhonebookUseCase(contacts), SavedStateHandle()
        )
        addPhone.reduce(RegistrationAddPhoneViewModel.Action.CallInPhoneNumber(phone))
        // The cast fails the test if the next state is any other; the call token ties the later
        // code checks to this call.
        val callToken = (addPhone.stateScreen.next() as RegistrationAddPhoneViewModel.State.SuccessCallInPhoneNumber)
            .phoneNumberBindResponse.callToken

        val checkCode = RegistrationCheckCodePhoneViewModel(
            CallbackInPhoneNumberPleaseUseCase(phoneBind), CheckCodePhoneNumberUseCase(phoneBind), SavedStateHandle()
        )
        // The code the server issued for this number's call, read from its store.
        val code = server.store.lastCallCode(phone)!!
        checkCode.reduce(RegistrationCheckCodePhoneViewModel.Action.CheckCodePhoneNumber(PhoneNumberCheckCodeArg(callToken, otherCode(code))))
        // A wrong code must come back as ErrorCheckCodePhoneNumber carrying
        // ErrorTokenWrongException.
        val refused = checkCode.stateScreen.next() as RegistrationCheckCodePhoneViewModel.State.ErrorCheckCodePhoneNumber
        assertTrue(refused.throwable is ErrorTokenWrongException)
        // Same call token with the right code; the success state is an object, so assertEquals
        // checks it directly.
        checkCode.reduce(RegistrationCheckCodePhoneViewModel.Action.CheckCodePhoneNumber(PhoneNumberCheckCodeArg(callToken, code)))
        assertEquals(RegistrationCheckCodePhoneViewModel.State.SuccessCheckCodePhoneNumber, checkCode.stateScreen.next())

        // RegistrationCheckCodePhoneFragment keeps the number for the sign-up that the next screen sends.
        val profile = googleProfile("google-phone", "phone@example.org").apply { phoneNumber = phone }
        val addPhoneSuccess = RegistrationAddPhoneSuccessViewModel(
            signUp, CreateContactsAsapUseCase(contacts), CreateContactsPhonebookUseCase(contacts), SavedStateHandle()
        ).apply { createProfileListContactsManager = CreateProfileListContactsManagerImpl() }
        // Signs up with the profile carrying the bound number; the created account's phone is then
        // read from the server's store by profile id.
        addPhoneSuccess.reduce(RegistrationAddPhoneSuccessViewModel.Action.SignUpViaGoogle(profile.profile, "en"))
        val created = addPhoneSuccess.stateScreen.next() as RegistrationAddPhoneSuccessViewModel.State.SuccessSignUpViaGoogle
        assertEquals(phone, server.store.account(created.signUpViaGoogleResponse.profileId.toInt())!!.phone)
    }

    @Test
    fun passwordRestoredByEmailCodeSignsInAndAWrongOneIsRefused() {
        val email = "bob@example.org"
        val account = runBlocking {
            // Registers the account directly through the use case; data!! fails the test if
            // sign-up returned no data.
            signUp.execute(SignUpUseCase.Param(googleProfile("google-bob", email).profile, "en")).data!!
        }

        val byEmail = RestorePasswordByEmailViewModel(RestorePasswordByEmailBindsUseCase(restore), SavedStateHandle())
        byEmail.reduce(RestorePasswordByEmailViewModel.Action.RequestEmailCode("en", RestorePasswordByEmailBindsArg(email)))
        // RequestEmailCodeSuccess carries the email, so equality also checks the address that went
        // through.
        assertEquals(RestorePasswordByEmailViewModel.State.RequestEmailCodeSuccess(email), byEmail.stateScreen.next())

        val verify = RestorePasswordByEmailVerifyViewModel(
            RestorePasswordByEmailCheckCodeUseCase(restore), RestorePasswordByEmailBindsUseCase(restore), SavedStateHandle()
        )
        // The code mailed to this address, read back from the server's store.
        val code = server.store.lastEmailCode(email)!!
        verify.reduce(RestorePasswordByEmailVerifyViewModel.Action.SendCodeVerifyEmail(email, otherCode(code)))
        // RestorePasswordByEmailVerifyFragment shows the invalid-code dialog for this error.
        val refused = verify.stateScreen.next() as RestorePasswordByEmailVerifyViewModel.State.Error
        assertTrue(refused.throwable is UserUnathorizedException)
        verify.reduce(RestorePasswordByEmailVerifyViewModel.Action.SendCodeVerifyEmail(email, code))
        // Only the cast checks this state; nothing in it is read.
        verify.stateScreen.next() as RestorePasswordByEmailVerifyViewModel.State.SendCodeVerifyEmailSuccess

        val createPassword = RestorePasswordCommonCreatePasswordViewModel(
            RestorePasswordByPhoneCreatePasswordUseCase(restore), RestorePasswordByEmailCreatePasswordUseCase(restore), SavedStateHandle()
        )
        // The same email code that passed verification goes along with the new password.
        createPassword.reduce(
            RestorePasswordCommonCreatePasswordViewModel.Action.RequestRestorePasswordByEmail(
                RestorePasswordByEmailCreatePasswordArg(email, code, "secret7")
            )
        )
        // The success state is an object, so equality checks it.
        assertEquals(RestorePasswordCommonCreatePasswordViewModel.State.RequestRestorePasswordByEmailSuccess, createPassword.stateScreen.next())

        val login = LoginViewModel(
            SignInViaPasswordUseCase(auth, metrics),
            GetWelcomeScreenStateUseCase(ProfileDataSourceImpl(api(ProfileApi::class.java, "profile/"))),
            SavedStateHandle()
        )
        // Signs in by numeric profile id, the same id the login screen's id field takes, with
        // fixed device data.
        fun signIn(password: String) = login.reduce(
            LoginViewModel.Action.SignInViaPassword(
                SignInPasswordArg(account.profileId.toInt(), password, "push", "brand", "maker", "model", "15")
            )
        )
        // A wrong password must be refused before the right one is tried.
        signIn("wrong")
        // LoginFragment shows the incorrect-credentials dialog for this error.
        assertTrue((login.stateScreen.next() as LoginViewModel.State.Error).throwable is UserUnathorizedException)
        signIn("secret7")
        val signedIn = login.stateScreen.next() as LoginViewModel.State.SuccessSignInViaPassword
        // The signed-in profile must be the one registered above, which shows the new password
        // took effect.
        assertEquals(account.profileId, signedIn.signInResponse.profileId)
    }
}
