/*
 * Exposes account-settings operations: checking and linking accounts, signing in, deleting the
 * account, changing or creating a password, and binding, verifying or removing a phone. Each
 * method is a single pass-through to SettingsDataSource. None of them changes its arguments or its
 * result.
 */
package zone.settings.data.repository

import com.draleno.authentication_data.data_models.auth.SignInPasswordArgData

import zone.settings.data.remote.dataSource.SettingsDataSource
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
import zone.settings.models.Resource
import zone.settings.models.TokenModel
import zone.settings.models.UnbindModelArguments

class SettingsRepository(private val settingsDataSource: SettingsDataSource) {

    suspend fun checkBindsAccount(): Resource<BindingModel> =
        settingsDataSource.checkBindAccounts()

    /**
     * Takes the authentication module's SignInPasswordArgData rather than a settings model, and
     * returns a TokenModel.
     */
    suspend fun userLogIn(signInPasswordArguments: SignInPasswordArgData): Resource<TokenModel> =
        settingsDataSource.userLogIn(signInPasswordArguments)

    /**
     * This call and the password and unbind calls below return Resource<Any>, so callers get no
     * typed body.
     */
    suspend fun deleteAccount(deleteAccountArguments: DeleteAccountArguments): Resource<Any> =
        settingsDataSource.deleteAccount(deleteAccountArguments)

    suspend fun changePassword(
        changePasswordArguments: ChangePasswordArguments
    ): Resource<Any> =
        settingsDataSource.changePassword(changePasswordArguments)

    suspend fun createPassword(
        createPasswordArguments: CreatePasswordArguments
    ): Resource<Any> =
        settingsDataSource.createPassword(createPasswordArguments)

    suspend fun unbindAccount(unbindModel: UnbindModelArguments): Resource<Any> =
        settingsDataSource.unbindAccount(unbindModel)

    /**
     * Unlike unbindAccount, linking returns a typed BindModel.
     */
    suspend fun linkAccount(linkArguments: LinkEmailArguments): Resource<BindModel> =
        settingsDataSource.linkAccount(linkArguments)

    /**
     * The reply has no body, so only the status carries meaning.
     */
    suspend fun deletePhone(): Resource<Void> =
        settingsDataSource.deletePhone()

    /**
     * PhoneNumberArguments is imported from a different package than the other argument models.
     */
    suspend fun setPhoneCall(phoneNumber: PhoneNumberArguments): Resource<PhoneOperationResponse> =
        settingsDataSource.setPhoneCall(phoneNumber)

    /**
     * Returns Resource<Void>, like deletePhone, so the code check gives the caller no body to
     * read.
     */
    suspend fun checkCodeCall(checkCodeArguments: CheckCodeArguments): Resource<Void> =
        settingsDataSource.checkCodeCall(checkCodeArguments)

    /**
     * Takes a CallTokenArguments instead of a phone number and returns the same
     * PhoneOperationResponse type as setPhoneCall.
     */
    suspend fun callbackCall(callToken: CallTokenArguments): Resource<PhoneOperationResponse> =
        settingsDataSource.callbackCall(callToken)
}
