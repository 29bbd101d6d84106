/*
 * Runs account-binding requests against the settings repository on the IO dispatcher within
 * viewModelScope and publishes each result on its own flow. The bindings check goes to a StateFlow
 * that starts at null and keeps the latest result. Link, unlink and replace results go to
 * SharedFlows with no replay, so the screen must already be collecting or the result is lost.
 * Unlink and replace send the same request and differ only in which flow gets the result.
 */
package zone.settings.ui.security.linkAccount

import androidx.lifecycle.viewModelScope

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import zone.settings.data.repository.SettingsRepository
import zone.settings.models.BindModel
import zone.settings.models.BindingModel
import zone.settings.models.LinkEmailArguments
import zone.settings.models.Resource
import zone.settings.models.UnbindModelArguments
import zone.settings.ui.base.SettingsBaseViewModel

class LinkAccountViewModel(
    private val settingsAuthRepository: SettingsRepository,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) :
    SettingsBaseViewModel() {
    /**
     * Null means no bindings check has finished yet; a StateFlow skips an emitted value equal to
     * the current one.
     */
    private val _stateBindingsAccount = MutableStateFlow<Resource<BindingModel>?>(null)
    val stateBindingAccount: StateFlow<Resource<BindingModel>?> = _stateBindingsAccount.asStateFlow()

    private val _stateLinkUser = MutableSharedFlow<Resource<BindModel>>()
    val stateLinkUser: SharedFlow<Resource<BindModel>> = _stateLinkUser.asSharedFlow()

    private val _stateReplace = MutableSharedFlow<Resource<Any>>()
    val stateReplace: SharedFlow<Resource<Any>> = _stateReplace.asSharedFlow()

    private val _stateUnlinkAccount = MutableSharedFlow<Resource<Any>>()
    val stateUnlinkAccount: SharedFlow<Resource<Any>> = _stateUnlinkAccount.asSharedFlow()

    /**
     * The returned Job lets the caller join or cancel the request; it is also cancelled when
     * viewModelScope is cleared.
     */
    fun linkUser(linkArguments: LinkEmailArguments): Job = viewModelScope.launch(Dispatchers.IO) {
        val result = settingsAuthRepository.linkAccount(linkArguments)
        _stateLinkUser.emit(result)
    }

    fun checkBindAccounts(): Job = viewModelScope.launch(Dispatchers.IO) {
        val bindingsAccounts = settingsAuthRepository.checkBindsAccount()
        _stateBindingsAccount.emit(bindingsAccounts)
    }

    /**
     * The auth token is read from shared prefs when the coroutine runs, not when the method is
     * called.
     */
    fun unlinkAccount(unbindWhat: String): Job = viewModelScope.launch(Dispatchers.IO) {
        val unbindModelArguments =
            UnbindModelArguments(sferaToken = sharedPrefsHelperI.getAuthToken(), unbindWhat)
        val result = settingsAuthRepository.unbindAccount(unbindModelArguments)
        _stateUnlinkAccount.emit(result)
    }
    /**
     * Makes the same unbind request as unlinkAccount but emits on stateReplace, so a collector can
     * tell a replace apart from a plain unlink.
     */
    fun replace(unbindWhat: String): Job = viewModelScope.launch(Dispatchers.IO) {
        val unbindModelArguments =
            UnbindModelArguments(sferaToken = sharedPrefsHelperI.getAuthToken(), unbindWhat)
        val result = settingsAuthRepository.unbindAccount(unbindModelArguments)
        _stateReplace.emit(result)
    }
}
