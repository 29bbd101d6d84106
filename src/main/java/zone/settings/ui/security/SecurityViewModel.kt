/*
 * Loads which external accounts are bound to the user for the security screen. checkBindAccounts
 * runs the repository call on the IO dispatcher inside viewModelScope. It first posts a loading
 * Resource and then whatever Resource the repository returns, and bindsAccount exposes that stream
 * read-only.
 */
package zone.settings.ui.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zone.settings.data.repository.SettingsRepository
import zone.settings.models.BindingModel
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseViewModel

class SecurityViewModel(
    private val settingsAuthRepository: SettingsRepository,
) : SettingsBaseViewModel() {

    private val _bindsAccount = MutableLiveData<Resource<BindingModel>>()
    val bindsAccount: LiveData<Resource<BindingModel>> = _bindsAccount

    fun checkBindAccounts() = viewModelScope.launch(Dispatchers.IO) {
        // postValue is required here because this coroutine runs off the main thread, where
        // setValue would throw.
        _bindsAccount.postValue(Resource.loading())
        val response = settingsAuthRepository.checkBindsAccount()
        _bindsAccount.postValue(response)
    }
}
