/*
 * Issues the phone-change server calls through SettingsRepository and reports each result on its
 * own SharedFlow for the UI to collect. Each public method starts a coroutine on the IO
 * dispatcher, waits for one repository call and emits that single Resource. The flows are created
 * without replay or buffer, so a result emitted while nobody collects is dropped. A collector must
 * already be subscribed when the call finishes.
 */
package zone.settings.ui.security.phoneNumberConfirmation.changePhoneNumber

import androidx.lifecycle.viewModelScope

import com.draleno.authentication_data.data_models.auth.SignInPasswordArgData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import zone.settings.data.repository.SettingsRepository
import com.example.feature_settings_data.model.PhoneNumberArguments
import zone.settings.models.PhoneOperationResponse
import zone.settings.models.Resource
import zone.settings.models.TokenModel
import zone.settings.ui.base.SettingsBaseViewModel

class ChangePhoneViewModel(private val settingsRepository: SettingsRepository) :
    SettingsBaseViewModel() {

    private val _setNumberCallState: MutableSharedFlow<Resource<PhoneOperationResponse>> =
        MutableSharedFlow()
    val setNumberCallState = _setNumberCallState.asSharedFlow()

    /**
     * Emits a Resource<Void>, so collectors can only use its status and error, not any data.
     */
    private val _deleteNumber: MutableSharedFlow<Resource<Void>> =
        MutableSharedFlow()
    val deleteNumber = _deleteNumber.asSharedFlow()

    private val _userLoginDeleteState: MutableSharedFlow<Resource<TokenModel>> =
        MutableSharedFlow()
    val userLoginDeleteState = _userLoginDeleteState.asSharedFlow()

    private val _userLoginChangeState: MutableSharedFlow<Resource<TokenModel>> =
        MutableSharedFlow()
    val userLoginChangeState = _userLoginChangeState.asSharedFlow()

    fun setNumberCall(phoneNumber: PhoneNumberArguments) = viewModelScope.launch(Dispatchers.IO) {
        val result = settingsRepository.setPhoneCall(phoneNumber)
        _setNumberCallState.emit(result)
    }

    fun deleteNumber() = viewModelScope.launch(Dispatchers.IO) {
        val result = settingsRepository.deletePhone()
        _deleteNumber.emit(result)
    }

    /**
     * Runs the same login request for both flows, and the flag decides which flow gets the result:
     * true goes to userLoginDeleteState and false goes to userLoginChangeState.
     */
    fun userLogin(
        signInPasswordArguments: SignInPasswordArgData,
        deleteOrChange: Boolean
    ) = viewModelScope.launch(Dispatchers.IO) {
        val result = settingsRepository.userLogIn(signInPasswordArguments)
        if (deleteOrChange) {
            _userLoginDeleteState.emit(result)
        } else {
            _userLoginChangeState.emit(result)
        }
    }

}
