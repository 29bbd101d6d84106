/*
 * Backs the delete-account screen with two independent requests, each run on the IO dispatcher in
 * viewModelScope. logIn re-authenticates with password arguments and publishes a loading and then
 * the final Resource to logInState. deleteAccount does the same for deleteAccountState. The two
 * calls are not chained here, so any required order between them is left to the caller.
 */
package zone.settings.ui.security.deleteAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draleno.authentication_data.data_models.auth.SignInPasswordArgData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import zone.settings.data.repository.SettingsRepository
import zone.settings.models.DeleteAccountArguments
import zone.settings.models.Resource
import zone.settings.models.TokenModel
import zone.settings.ui.base.SettingsBaseViewModel
import zone.sfera.domain.models.sendBird.SendBirdManager

class DeleteAccountViewModel(
    private val settingsAuthRepository: SettingsRepository,
) : SettingsBaseViewModel() {

    /**
     * Resolved lazily from Koin on first use, which happens inside deleteAccount.
     */
    private val sendBirdManager: SendBirdManager by KoinJavaComponent.inject(SendBirdManager::class.java)
    private val _logInState = MutableLiveData<Resource<TokenModel>>()
    val logInState: LiveData<Resource<TokenModel>> = _logInState

    private val _deleteAccountState = MutableLiveData<Resource<Any>>()
    val deleteAccountState: LiveData<Resource<Any>> = _deleteAccountState

    fun logIn(
        signInPasswordArguments: SignInPasswordArgData,
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            _logInState.postValue(Resource.loading())
            val response =
                settingsAuthRepository.userLogIn(signInPasswordArguments)
            _logInState.postValue(response)
        }


    fun deleteAccount(deleteAccountArguments: DeleteAccountArguments) =
        viewModelScope.launch(Dispatchers.IO) {
            _deleteAccountState.postValue(Resource.loading())
            val response =
                settingsAuthRepository.deleteAccount(deleteAccountArguments)
            // The chat logout runs after the delete request whatever its result and before that
            // result is posted, so observers see the final state only once logout has returned.
            sendBirdManager.logoutUser()
            _deleteAccountState.postValue(response)
        }

}
