/*
 * Checks a password change on the IO dispatcher and sends it to the settings repository only when
 * every check passes. savePassword first posts a ChangePasswordError to statePasswordError. On
 * NO_ERR it then posts a loading Resource and afterwards the repository result to
 * stateChangePassword. The profile id and device token come from shared preferences injected
 * through Koin, and the device details come from Build.
 */
package zone.settings.ui.security.password.change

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
import zone.settings.models.ChangePasswordArguments
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseViewModel

internal class ChangePasswordViewModel(
    private val settingsAuthRepository: SettingsRepository
) : SettingsBaseViewModel() {

    companion object {
        private const val MAX_PASS_LENGTH: Int = 32
        private const val MIN_PASS_LENGTH: Int = 6
    }

    private val sharedPrefsHelperI: SharedPrefsHelperI by KoinJavaComponent.inject(SharedPrefsHelperI::class.java)

    private val _stateChangePassword: MutableLiveData<Resource<Any>> = MutableLiveData()
    val stateChangePassword: LiveData<Resource<Any>> = _stateChangePassword

    private val _statePasswordError: MutableLiveData<ChangePasswordError> = MutableLiveData()
    val statePasswordError: LiveData<ChangePasswordError> = _statePasswordError

    /**
     * Returns the launched Job so the caller can wait for it or cancel it; values are sent with
     * postValue because the coroutine runs off the main thread.
     */
    fun savePassword(currentPass: String, newPass: String, newPassRepeat: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val errState: ChangePasswordError = checkPasswordError(
                currentPass = currentPass,
                newPass = newPass,
                newPassRepeat = newPassRepeat,
            )
            // The check result is posted on every call, NO_ERR included, so observers can clear an
            // error shown earlier.
            _statePasswordError.postValue(errState)
            if (errState == ChangePasswordError.NO_ERR) {
                _stateChangePassword.postValue(Resource.loading())
                val args = ChangePasswordArguments(
                    profileId = sharedPrefsHelperI.getProfileId().toInt(),
                    password = currentPass,
                    newPassword = newPass,
                    deviceToken = sharedPrefsHelperI.getDeviceToken(),
                    deviceBrand = Build.BRAND,
                    deviceManufacturer = Build.MANUFACTURER,
                    deviceModel = Build.MODEL,
                    deviceOSVersion = Build.VERSION.RELEASE
                )
                val resource: Resource<Any> = settingsAuthRepository.changePassword(args)
                // Observers see the loading state first and then whatever Resource the repository
                // returns.
                _stateChangePassword.postValue(resource)
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure wins: mismatch, then length, then equality
     * with the current password. For example, "abc" twice gives PASS_LENGTH_ERR, while "abc" and
     * "abd" give REPEAT_NEW_PASS_ERR.
     */
    private fun checkPasswordError(
        currentPass: String,
        newPass: String,
        newPassRepeat: String
    ): ChangePasswordError {
        return if (newPass != newPassRepeat) {
            ChangePasswordError.REPEAT_NEW_PASS_ERR
        } else if (newPass.length !in MIN_PASS_LENGTH..MAX_PASS_LENGTH) {
            ChangePasswordError.PASS_LENGTH_ERR
        } else if (currentPass == newPass) {
            ChangePasswordError.OLD_AND_NEW_PASS_EQUALS_ERR
        } else {
            ChangePasswordError.NO_ERR
        }
    }
}
