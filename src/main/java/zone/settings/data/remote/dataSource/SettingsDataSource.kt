/*
 * Exposes the settings endpoints of SettingsApi as suspend calls that each return a Resource, so
 * callers get success or error rather than raw responses. Most methods pass their API call to
 * getRequest or otherRequest from BaseDataSource, while linkAccount builds its Resource itself.
 * Calls that need the session read the auth token from the shared preferences helper each time
 * they run, so a token saved after construction is still picked up.
 */
package zone.settings.data.remote.dataSource

import com.google.gson.Gson
import com.draleno.authentication_data.data_models.auth.SignInPasswordArgData
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import zone.settings.data.remote.api.SettingsApi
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
import zone.settings.models.ResourceError
import zone.settings.models.TokenModel
import zone.settings.models.UnbindModelArguments

class SettingsDataSource(
    private val settingsApi: SettingsApi,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BaseDataSource() {
    suspend fun checkBindAccounts(): Resource<BindingModel> {
        return getRequest {
            settingsApi.checkBinding(sharedPrefsHelperI.authToken)
        }
    }

    /**
     * No stored token is sent here, because the sign-in arguments alone go to the API.
     */
    suspend fun userLogIn(signInPasswordArg:SignInPasswordArgData): Resource<TokenModel> {
        return getRequest {
            settingsApi.userLogIn(signInPasswordArg)
        }
    }

    /**
     * Deletion, password change, password creation and unbinding send only their argument object,
     * with no stored token.
     */
    suspend fun deleteAccount(deleteAccountArguments: DeleteAccountArguments)=otherRequest {
        settingsApi.deleteAccount(deleteAccountArguments)
    }

    suspend fun changePassword(changePasswordArguments: ChangePasswordArguments) = otherRequest {
        settingsApi.changePassword(changePasswordArguments)
    }

    suspend fun createPassword(createPasswordArguments: CreatePasswordArguments) = otherRequest {
        settingsApi.createPassword(createPasswordArguments)
    }

    suspend fun unbindAccount(unbindModel: UnbindModelArguments) = otherRequest {
        settingsApi.unbindAccount(unbindModel)
    }

    /**
     * Builds its result by hand. A successful response gives a success Resource with no BindModel
     * in it, and a failed one gives an error built from the response body.
     */
    suspend fun linkAccount(linkArguments: LinkEmailArguments): Resource<BindModel> {
        return try {
            val response = settingsApi.linkAccount(linkArguments)
            if (response.isSuccessful)
                Resource.success()
            else {
                val gson = Gson()

                // The error body carries a BindModel with the server's message
                val obj = gson.fromJson(
                    response.errorBody()?.charStream(),
                    BindModel::class.java
                )

                // The error pairs the message taken from the body with the response's HTTP status
                // code.
                Resource.error(
                    ResourceError(
                        message = obj.message,
                        errorCode = response.code()
                    )
                )
            }
        } catch (e: Exception) {
            // An exception thrown while calling the API or while parsing the error body ends up
            // here and is returned as an error holding the throwable rather than thrown on.
            Resource.error(ResourceError(throwable = e))
        }

    }

    /**
     * Only the current auth token is sent, with no phone number passed.
     */
    suspend fun deletePhone()=otherRequest {
        settingsApi.deletePhone(sharedPrefsHelperI.authToken)
    }



    suspend fun setPhoneCall(phoneNumber: PhoneNumberArguments)=getRequest {
        settingsApi.setPhoneCall(sharedPrefsHelperI.authToken,phoneNumber)
    }

    suspend fun checkCodeCall(checkCodeArguments: CheckCodeArguments)=otherRequest {
        settingsApi.checkCodeCall(sharedPrefsHelperI.authToken,checkCodeArguments)
    }

    suspend fun callbackCall(callToken:CallTokenArguments)=getRequest {
        settingsApi.callbackCall(sharedPrefsHelperI.authToken,callToken)
    }




}
