/*
 * Checks a new password on the IO dispatcher and asks the settings repository to create it only
 * when the check passes. savePassword posts a SaveNewPasswordError to statePasswordError on every
 * call. On NO_ERR it builds the request from the stored auth token, the device token and the Build
 * details, then posts the repository result to stateSavePassword. Unlike ChangePasswordViewModel,
 * it posts no loading state before the request.
 */
package zone.settings.ui.security.password.create

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import zone.settings.data.repository.SettingsRepository
import zone.settings.models.CreatePasswordArguments
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseViewModel

/**
 * Top-level limits used by checkPasswordError; both bounds are inclusive.
 */
private const val MAX_PASS_LENGTH: Int = 32

private const val MIN_PASS_LENGTH: Int = 6

internal class CreatePasswordViewModel(
    private val settingsAuthRepository: SettingsRepository
) : SettingsBaseViewModel() {

    private val sharedPrefsHelperI: SharedPrefsHelperI by KoinJavaComponent.inject(SharedPrefsHelperI::class.java)

    private val _stateSavePassword: MutableLiveData<Resource<Any>> = MutableLiveData()
    val stateSavePassword: LiveData<Resource<Any>> = _stateSavePassword

    private val _statePasswordError: MutableLiveData<SaveNewPasswordError> = MutableLiveData()
    val statePasswordError: LiveData<SaveNewPasswordError> = _statePasswordError

    /**
     * Returns the coroutine Job; results reach the screen only through the two LiveData fields.
     */
    fun savePassword(newPass: String, repeatNewPass: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val errState: SaveNewPasswordError = checkPasswordError(
                newPass = newPass,
                newPassRepeat = repeatNewPass,
            )

            _statePasswordError.postValue(errState)

            // When the check fails, no request is sent and stateSavePassword keeps its previous
            // value.
            if (errState == SaveNewPasswordError.NO_ERR) {
                val args = CreatePasswordArguments(
                    sferaToken = sharedPrefsHelperI.getAuthToken(),
                    password = newPass,
                    deviceToken = sharedPrefsHelperI.getDeviceToken(),
                    deviceBrand = Build.BRAND,
                    deviceManufacturer = Build.MANUFACTURER,
                    deviceModel = Build.MODEL,
                    deviceOSVersion = Build.VERSION.RELEASE
                )
                val resource: Resource<Any> = settingsAuthRepository.createPassword(args)
                _stateSavePassword.postValue(resource)
            }
        }
    }

    /**
     * Mismatch is checked before length. So "abc" and "abd" report REPEAT_NEW_PASS_ERR, "abc"
     * twice reports PASS_LENGTH_ERR, and a matching pair of 6 characters returns NO_ERR.
     */
    fun checkPasswordError(
        newPass: String,
        newPassRepeat: String
    ): SaveNewPasswordError {
        return if (newPass != newPassRepeat) {
            SaveNewPasswordError.REPEAT_NEW_PASS_ERR
        } else if (newPass.length !in MIN_PASS_LENGTH..MAX_PASS_LENGTH) {
            SaveNewPasswordError.PASS_LENGTH_ERR
        } else {
            SaveNewPasswordError.NO_ERR
        }
    }
}
