/*
 * Retrofit interface for the settings screen's account calls: login, password change and creation,
 * account binding and unbinding, account deletion, and the phone number change flow. Only the
 * binding check and the phone calls pass an Authorization header; the other calls send everything
 * in the request body.
 */
package zone.settings.data.remote.api

import com.draleno.authentication_data.data_models.auth.SignInPasswordArgData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import zone.settings.models.BindModel
import zone.settings.models.BindingModel
import zone.settings.models.CallTokenArguments
import zone.settings.models.ChangePasswordArguments
import zone.settings.models.CheckCodeArguments
import zone.settings.models.CreatePasswordArguments
import zone.settings.models.DeleteAccountArguments
import zone.settings.models.LinkEmailArguments
import com.example.feature_settings_data.model.PhoneNumberArguments
import zone.settings.models.PhoneOperationResponse
import zone.settings.models.TokenModel
import zone.settings.models.UnbindModelArguments

interface SettingsApi {

    //authorization request
    @POST("auth/api/login")
    suspend fun userLogIn(@Body signInPasswordArg: SignInPasswordArgData): Response<TokenModel>

    //changing password inside settings page
    @POST("auth/api/password")
    suspend fun changePassword(
        @Body changePasswordArguments: ChangePasswordArguments,
    ): Response<Any>


    /**
     * Reads the current bindings as a BindingModel, authorised by the header token.
     */
    @GET("auth/api/bindings")
    suspend fun checkBinding(@Header("Authorization") authToken: String): Response<BindingModel>

    @POST("auth/api/bind")
    suspend fun linkAccount(@Body linkArguments: LinkEmailArguments): Response<BindModel>

    @POST("auth/api/unbind")
    suspend fun unbindAccount(@Body unbindModel: UnbindModelArguments): Response<Any>

    @POST("auth/api/delete")
    suspend fun deleteAccount(@Body deleteAccountArguments: DeleteAccountArguments): Response<Any>

    /**
     * Posts to the same path as linkAccount, so only the body type tells the two calls apart.
     */
    @POST("auth/api/bind")
    suspend fun createPassword(@Body createPasswordArguments: CreatePasswordArguments): Response<Any>


    //changing phone number operation in settings page
    @POST("bind/api/v1/set-phone")
    suspend fun setPhoneCall(
        @Header("Authorization") authToken: String,
        @Body body: PhoneNumberArguments,
    ): Response<PhoneOperationResponse>

    /**
     * Returns Response<Void>, so callers can check only the status, not a body.
     */
    @POST("bind/api/v1/check-code-set-phone")
    suspend fun checkCodeCall(
        @Header("Authorization") authToken: String,
        @Body checkCodeArguments: CheckCodeArguments,
    ): Response<Void>

    /**
     * Sends a CallTokenArguments and, like setPhoneCall, answers with a PhoneOperationResponse.
     */
    @POST("bind/api/v1/call-back")
    suspend fun callbackCall(
        @Header("Authorization") authToken: String,
        @Body callToken: CallTokenArguments,
    ): Response<PhoneOperationResponse>

    /**
     * Sends only the token, with no body, and the response carries no body either.
     */
    @DELETE("bind/api/v1/phone")
    suspend fun deletePhone(@Header("Authorization") authToken: String): Response<Void>

}
