/*
 * Retrofit interface for account settings: deleting the account, changing or creating a password,
 * linking and unbinding accounts, listing bindings, logging in, and setting, confirming or
 * deleting a phone number. Only deleteAccount, checkBinding and the phone calls carry an
 * Authorization header, and the rest send only a body. Each call returns a Retrofit Response.
 */
package com.example.feature_settings_data.service

import zone.settings.models.BindModel
import zone.settings.models.BindingModel
import zone.settings.models.CallTokenArguments
import zone.settings.models.ChangePasswordArguments
import com.example.feature_settings_data.model.CheckCodeArguments
import com.example.feature_settings_data.model.CreatePasswordArguments
import com.example.feature_settings_data.model.DeleteAccountArguments
import com.example.feature_settings_data.model.LinkEmailArguments
import com.example.feature_settings_data.model.PhoneNumberArguments
import com.example.feature_settings_data.model.PhoneOperationResponse
import com.example.feature_settings_data.model.TokenModel
import com.example.feature_settings_data.model.UnbindModelArguments
import com.example.feature_settings_data.model.auth_model.SignInPasswordArgData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SettingsService {

    @POST("auth/api/delete")
    suspend fun deleteAccount(
        @Header("Authorization") authToken: String,
        @Body deleteAccountArguments: DeleteAccountArguments,
    ):Response<Any>

    /**
     * Unlike deleteAccount, this takes no Authorization header, so ChangePasswordArguments is the
     * whole request.
     */
    @POST("auth/api/password")
    suspend fun changePassword(
        @Body changePasswordArguments: ChangePasswordArguments,
    ):Response<Any>

    /**
     * Posts to the same auth/api/bind path as createPassword, but sends LinkEmailArguments and
     * parses a BindModel.
     */
    @POST("auth/api/bind")
    suspend fun linkAccount(
        @Body linkArguments: LinkEmailArguments,
    ) : Response<BindModel>

    //Phone Section

    @POST("bind/api/v1/set-phone")
    suspend fun setPhoneCall(
        @Header("Authorization") authToken: String,
        @Body body: PhoneNumberArguments
    ):Response<PhoneOperationResponse>

    /**
     * With Response<Void> no body is read, so success is judged only by the status code.
     */
    @POST("bind/api/v1/check-code-set-phone")
    suspend fun checkCodeCall(
        @Header("Authorization") authToken: String,
        @Body checkCodeArguments: CheckCodeArguments,
    ):Response<Void>

    @POST("bind/api/v1/call-back")
    suspend fun callbackCall(
        @Header("Authorization") authToken: String,
        @Body callToken: CallTokenArguments
    ):Response<PhoneOperationResponse>

    /**
     * Sends no body, and as with checkCodeCall only the status code tells the result.
     */
    @DELETE("bind/api/v1/phone")
    suspend fun deletePhone(
        @Header("Authorization") authToken: String
    ):Response<Void>

    @GET("auth/api/bindings")
    suspend fun checkBinding(
        @Header("Authorization") authToken: String
    ):Response<BindingModel>

    /**
     * Like changePassword, this carries no Authorization header, so UnbindModelArguments is the
     * whole request.
     */
    @POST("auth/api/unbind")
    suspend fun unbindAccount(
        @Body unbindModel: UnbindModelArguments
    ):Response<Any>

    /**
     * Shares auth/api/bind with linkAccount, but sends CreatePasswordArguments and leaves the
     * reply untyped as Any.
     */
    @POST(value = "auth/api/bind")
    suspend fun createPassword(
        @Body createPasswordArguments: CreatePasswordArguments
    ):Response<Any>

    /**
     * Posts sign-in data with no Authorization header and parses the reply into a TokenModel.
     */
    @POST("auth/api/login")
    suspend fun userLogIn(
        @Body signInPasswordArg: SignInPasswordArgData,
    ): Response<TokenModel>

}
