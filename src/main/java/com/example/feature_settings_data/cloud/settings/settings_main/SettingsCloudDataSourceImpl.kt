/*
 * Sends account-settings requests to the remote settings service: binding checks, sign-in,
 * password changes, account deletion, linking and unbinding, and phone verification by call. Every
 * method takes the same path: it switches to the injected I/O dispatcher with withContext, then
 * passes the service call to invokeRequest inherited from BaseDataSource, whose result becomes the
 * method's return value. Methods that need the auth token read it from SharedPrefsHelperI inside
 * that block, so each request uses whatever token is stored when it runs. The class keeps no
 * mutable state, so calls can be made in any order.
 */
package com.example.feature_settings_data.cloud.settings.settings_main

import zone.settings.models.CallTokenArguments
import zone.settings.models.ChangePasswordArguments
import com.example.feature_settings_data.model.CheckCodeArguments
import com.example.feature_settings_data.model.CreatePasswordArguments
import com.example.feature_settings_data.model.DeleteAccountArguments
import com.example.feature_settings_data.model.LinkEmailArguments
import com.example.feature_settings_data.model.PhoneNumberArguments
import com.example.feature_settings_data.model.UnbindModelArguments
import com.example.feature_settings_data.model.auth_model.SignInPasswordArgData
import com.example.feature_settings_data.service.SettingsService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Return types are inferred from invokeRequest, so each method returns whatever that wrapper
 * yields for its service call.
 */
class SettingsCloudDataSourceImpl @Inject constructor(
    private val settingsService: SettingsService,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), SettingsCloudDataSource {

    override suspend fun checkBindingAccounts() =
        withContext(ioDispatcher) { invokeRequest { settingsService.checkBinding(sharedPrefsHelperI.getAuthToken()) } }

    /**
     * No stored token is attached here, and the request carries only the sign-in arguments.
     */
    override suspend fun userLogIn(signInPasswordArg: SignInPasswordArgData) =
        withContext(ioDispatcher) { invokeRequest { settingsService.userLogIn(signInPasswordArg) } }

    override suspend fun deleteAccount(deleteAccountArguments: DeleteAccountArguments) =
        withContext(ioDispatcher) {
            invokeRequest {
                settingsService.deleteAccount(
                    sharedPrefsHelperI.getAuthToken(),
                    deleteAccountArguments
                )
            }
        }

    /**
     * Like createPassword, unbindAccount and linkAccount, this sends only its argument object and
     * attaches no stored token.
     */
    override suspend fun changePassword(changePasswordArguments: ChangePasswordArguments) =
        withContext(ioDispatcher) {
            invokeRequest {
                settingsService.changePassword(changePasswordArguments)
            }
        }

    override suspend fun createPassword(createPasswordArguments: CreatePasswordArguments) =
        withContext(ioDispatcher) {
            invokeRequest {
                settingsService.createPassword(createPasswordArguments)
            }
        }

    override suspend fun unbindAccount(unbindModel: UnbindModelArguments) =
        withContext(ioDispatcher) { invokeRequest { settingsService.unbindAccount(unbindModel) } }

    override suspend fun linkAccount(linkArguments: LinkEmailArguments) =
        withContext(ioDispatcher) { invokeRequest { settingsService.linkAccount(linkArguments) } }


    /**
     * The stored auth token is the only value passed to the service.
     */
    override suspend fun deletePhone() =
        withContext(ioDispatcher) { invokeRequest { settingsService.deletePhone(sharedPrefsHelperI.getAuthToken()) } }

    /**
     * setPhoneCall, checkCodeCall and callbackCall each pass the stored token first and their own
     * arguments second.
     */
    override suspend fun setPhoneCall(phoneNumber: PhoneNumberArguments) =
        withContext(ioDispatcher) {
            invokeRequest {
                settingsService.setPhoneCall(
                    sharedPrefsHelperI.getAuthToken(),
                    phoneNumber
                )
            }
        }

    override suspend fun checkCodeCall(checkCodeArguments: CheckCodeArguments) =
        withContext(ioDispatcher) {
            invokeRequest {
                settingsService.checkCodeCall(
                    sharedPrefsHelperI.getAuthToken(),
                    checkCodeArguments
                )
            }
        }

    override suspend fun callbackCall(callToken: CallTokenArguments) =
        withContext(ioDispatcher) {
            invokeRequest {
                settingsService.callbackCall(
                    sharedPrefsHelperI.getAuthToken(),
                    callToken
                )
            }
        }
}
