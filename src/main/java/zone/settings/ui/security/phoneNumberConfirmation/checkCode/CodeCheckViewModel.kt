/*
 * Sends the entered verification code, or asks for a new verification call, through
 * SettingsRepository. The results are published on two SharedFlows that CodeCheckFragment
 * collects. Each method launches one IO coroutine per call and emits exactly one Resource. The
 * flows have no replay or buffer, so a result emitted while no collector is active is lost.
 * Overlapping calls emit in the order their repository calls complete.
 */
package zone.settings.ui.security.phoneNumberConfirmation.checkCode

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import zone.settings.data.repository.SettingsRepository
import zone.settings.models.CallTokenArguments
import zone.settings.models.CheckCodeArguments
import zone.settings.models.PhoneOperationResponse
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseViewModel

class CodeCheckViewModel(private val settingsRepository: SettingsRepository) :
    SettingsBaseViewModel() {

    private val _checkCodeState: MutableSharedFlow<Resource<Void>> =
        MutableSharedFlow()
    /**
     * Exposed as a SharedFlow type without asSharedFlow, so callers can still cast it back to the
     * mutable flow.
     */
    val checkCodeState: SharedFlow<Resource<Void>> = _checkCodeState

    private val _setPhoneCallState: MutableSharedFlow<Resource<PhoneOperationResponse>> =
        MutableSharedFlow()
    val setPhoneCallState: SharedFlow<Resource<PhoneOperationResponse>> =
        _setPhoneCallState.asSharedFlow()

    /**
     * Each call starts a new coroutine, so repeated four-digit entries can have several checks in
     * flight at once.
     */
    fun checkCodeAfterCall(checkCodeArguments: CheckCodeArguments) =
        viewModelScope.launch(Dispatchers.IO) {
            val result =
                settingsRepository.checkCodeCall(checkCodeArguments)
            _checkCodeState.emit(result)
        }

    /**
     * On success, the emitted response carries the new phone number and call token that the
     * fragment stores.
     */
    fun callAgain(callToken: CallTokenArguments) = viewModelScope.launch(Dispatchers.IO) {
        val result = settingsRepository.callbackCall(callToken)
        _setPhoneCallState.emit(result)
    }


}
