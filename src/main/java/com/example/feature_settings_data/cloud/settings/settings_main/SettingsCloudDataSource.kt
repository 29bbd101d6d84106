/*
 * Declares the suspend network contract for account settings. It covers phone binding through a
 * callback call and a code check, phone removal, checking, linking and unbinding accounts,
 * changing or creating a password, password sign-in and account deletion. Every method returns a
 * ResultModel.
 */
package com.example.feature_settings_data.cloud.settings.settings_main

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
import com.draleno.util.base_result.ResultModel

interface SettingsCloudDataSource {

    suspend fun callbackCall(callToken: CallTokenArguments): ResultModel<PhoneOperationResponse>

    /**
     * ResultModel<Void> carries no usable payload, so callers can only tell success from failure.
     */
    suspend fun checkCodeCall(checkCodeArguments: CheckCodeArguments): ResultModel<Void>

    suspend fun setPhoneCall(phoneNumber: PhoneNumberArguments): ResultModel<PhoneOperationResponse>

    /**
     * As with checkCodeCall, only the outcome matters here.
     */
    suspend fun deletePhone(): ResultModel<Void>

    suspend fun checkBindingAccounts(): ResultModel<BindingModel>

    /**
     * ResultModel<Any> leaves the reply untyped, so callers should rely only on success or
     * failure.
     */
    suspend fun deleteAccount(deleteAccountArguments: DeleteAccountArguments): ResultModel<Any>

    suspend fun unbindAccount(unbindModel: UnbindModelArguments): ResultModel<Any>

    suspend fun linkAccount(linkArguments: LinkEmailArguments): ResultModel<BindModel>

    suspend fun changePassword(changePasswordArguments: ChangePasswordArguments): ResultModel<Any>

    suspend fun createPassword(createPasswordArguments: CreatePasswordArguments): ResultModel<Any>

    /**
     * Returns a TokenModel built from password sign-in arguments.
     */
    suspend fun userLogIn(signInPasswordArg: SignInPasswordArgData): ResultModel<TokenModel>
}
