/*
 * Sends a phone number to the settings repository on the IO dispatcher. The returned Resource is
 * published through a shared flow that the screen collects.
 */
package zone.settings.ui.security.phoneNumberConfirmation.linkPhoneNumber

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import zone.settings.data.repository.SettingsRepository
import com.example.feature_settings_data.model.PhoneNumberArguments
import zone.settings.models.PhoneOperationResponse
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseViewModel

class LinkPhoneViewModel(
    private val settingsRepository: SettingsRepository
): SettingsBaseViewModel() {

    /**
     * Has no replay and no buffer. Emit waits until the active collectors take the value, and a
     * result emitted while nothing collects is lost.
     */
    private val _setPhoneCallState = MutableSharedFlow<Resource<PhoneOperationResponse>>()
    val setPhoneCallState: SharedFlow<Resource<PhoneOperationResponse>> = _setPhoneCallState.asSharedFlow()

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The returned Job
     * lets the caller cancel it earlier.
     */
    fun setPhoneCall(phoneNumber: PhoneNumberArguments): Job = viewModelScope.launch(Dispatchers.IO) {
        val resource = settingsRepository.setPhoneCall(phoneNumber)
        _setPhoneCallState.emit(resource)
    }
}
