/*
 * Drives the language settings screen: it builds the selectable language list with one entry
 * checked, reads the stored locale and saves a newly chosen one through the locale repository.
 * Repository calls run on the IO dispatcher inside viewModelScope, so results are published with
 * postValue. Observers first get a loading state, then the repository's outcome. A successful
 * change also clears the local profile table.
 */
package zone.settings.ui.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import zone.settings.data.repository.SettingsLocaleRepository
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseViewModel
import zone.sfera.data.profiledb.ProfileLocalRepositoryCoroutine

private const val ENG_TITLE = "English"

private const val RU_TITLE = "Русский"

private const val CZ_TITLE = "Čeština"

class LanguageViewModel(
    private val settingsLocaleRepository: SettingsLocaleRepository,
    private val profileLocalRepositoryCoroutine: ProfileLocalRepositoryCoroutine
) : SettingsBaseViewModel() {

    private val _allLanguageApp = MutableLiveData<ArrayList<LanguageItem>>()
    val allLanguageApp: LiveData<ArrayList<LanguageItem>> get() = _allLanguageApp

    private val _currentLanguageApp = MutableLiveData<Resource<String?>>()
    val currentLanguageApp: LiveData<Resource<String?>> get() = _currentLanguageApp

    private val _setLanguageApp = MutableLiveData<Resource<String>>()
    val setLanguageApp: LiveData<Resource<String>> get() = _setLanguageApp

    /**
     * Backing list that initLocale clears and refills; allLanguageApp publishes this same instance
     * rather than a copy.
     */
    private val data: ArrayList<LanguageItem> = ArrayList<LanguageItem>()

    fun getLocale(): Job = viewModelScope.launch(Dispatchers.IO) {
        _currentLanguageApp.postValue(Resource.loading<String>())
        val resource = settingsLocaleRepository.getLocale()
        _currentLanguageApp.postValue(resource)
    }

    fun setLocale(languageItem: LanguageItem): Job = viewModelScope.launch(Dispatchers.IO) {
        _setLanguageApp.postValue(Resource.loading<String>())
        val locale = languageItem.locale
        val resource: Resource<Boolean> = settingsLocaleRepository.setLocale(locale)
        // Only SUCCESS and ERROR publish a result; any other status leaves setLanguageApp on
        // loading.
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                _setLanguageApp.postValue(Resource.success(locale))
                // Runs after the success value is posted, so observers may see success before the
                // profile table is deleted.
                profileLocalRepositoryCoroutine.deleteProfileTable()
            }
            Resource.Status.ERROR -> {
                _setLanguageApp.postValue(Resource.error(resource.resourceError))
            }
            else -> {}
        }
    }

    fun initLocale(locale: String) {
        data.clear()
        data.add(LanguageItem(ENG_TITLE, "en"))
        data.add(LanguageItem(RU_TITLE, "ru"))
        data.add(LanguageItem(CZ_TITLE, "cs"))
        // The locale code must match exactly: "cs" gives index 2, while "de" or "CS" gives -1.
        val indexFounded: Int = data.indexOfFirst { it.locale.equals(locale) }

        // An unmatched locale falls back to the first entry, so English is checked. Items are
        // created fresh on each call, so no earlier check carries over.
        val index = if (indexFounded >= 0 && indexFounded < data.size) {
            indexFounded
        } else {
            data.indices.first
        }
        data[index].isChecked = true
        _allLanguageApp.postValue(data)
    }

}
