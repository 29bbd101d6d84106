/*
 * Keeps the privacy screen's phonebook-sync flag in step with shared preferences, and loads a
 * blocked-user count through the repositories. Each sync action sets the in-memory flag and the
 * stored preference together, so observers and preferences agree.
 */
package zone.settings.ui.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zone.settings.data.locale.data_store.SettingsDataStore
import zone.settings.data.repository.BlackListRepository
import zone.settings.data.repository.SettingsMainRepository
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseViewModel

class PrivacyViewModel(
    private val blackListRepository: BlackListRepository,
    private val settingsMainRepository: SettingsMainRepository,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val settingsDataStore: SettingsDataStore,
): SettingsBaseViewModel(){
    /**
     * Read from preferences once, at construction; later preference changes made elsewhere are not
     * picked up.
     */
    private val _phonebookAreSyncing = MutableStateFlow(sharedPrefsHelperI.isSyncPhonebook())
    val phonebookAreSyncing: StateFlow<Boolean> = _phonebookAreSyncing.asStateFlow()

    private val _blockedCount: MutableLiveData<Int> = MutableLiveData()
    val blockedCount: LiveData<Int> = _blockedCount

    fun turnOnSyncing(){
        _phonebookAreSyncing.update {
            true
        }
        sharedPrefsHelperI.setSyncPhonebook(true)
    }

    /**
     * Unlike turnOnSyncing, this runs in viewModelScope, so it is dropped if the ViewModel has
     * already been cleared.
     */
    fun disableSyncingPhonebook(){
        viewModelScope.launch{
            _phonebookAreSyncing.update {
                false
            }
            sharedPrefsHelperI.setSyncPhonebook(false)
        }
    }
    fun deleteImportedPhonebook(){
        viewModelScope.launch {
            val deleteResult = settingsMainRepository.deleteImportedPhonebook(sharedPrefsHelperI.getAuthToken())
            // The local synced copy is cleared only after the server delete succeeds; on any other
            // status both copies stay and nothing is reported.
            if (deleteResult.status == Resource.Status.SUCCESS){
                settingsDataStore.clearSyncedPhonebook()
            }
        }
    }
    fun getBlockedUserCount(){
        viewModelScope.launch {
            val blockedResult = blackListRepository.getBlockedUsersList()
            if (blockedResult.status == Resource.Status.SUCCESS){
                // A successful result with null data posts null; a failed call posts nothing, so
                // observers keep the last count.
                val countOfBlocked = blockedResult.data?.size
                _blockedCount.postValue(countOfBlocked)
            }
        }
    }
}
