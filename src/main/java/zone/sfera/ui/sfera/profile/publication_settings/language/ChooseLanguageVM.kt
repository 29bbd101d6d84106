/*
 * Drives a screen for choosing profile languages and marking which of them are publication
 * languages. getLanguages loads every language for the device locale on the IO dispatcher. It
 * intersects that list with the JSON list stored under "languages" in the local profile table,
 * then publishes Loading, Empty, Loaded or Error through chooseLanguageState.
 * confirmSelectedLanguage filters the allLanguages cache that a load fills, writes the result back
 * as JSON under the same key, and then emits LanguageConfirmed once on the action channel. The
 * capital and code sets and the selection counter are separate UI state that persists across
 * calls.
 */
package zone.sfera.ui.sfera.profile.publication_settings.language

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draleno.base.base_presentation.view_model.ViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.lang.reflect.Type
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import org.koin.java.KoinJavaComponent
import org.threeten.bp.LocalDateTime

import zone.sfera.data.profiledb.ProfileLocalRepositoryCoroutine
import zone.sfera.domain.profile.GetLanguage
import zone.sfera.ui.models.Language
import zone.sfera.ui.sfera.profile.publication_settings.language.adapter.model.LanguageRow

class ChooseLanguageVM @AssistedInject constructor(
    private val getLanguage: GetLanguage,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val DEBUG_TAG = "CHOOSE_LANGUAGE_DEBUG_TAG"
    }

    private val profileLocalRepositoryCoroutine: ProfileLocalRepositoryCoroutine by KoinJavaComponent.inject(ProfileLocalRepositoryCoroutine::class.java)
    /**
     * Filled only by getProfileLanguages; if confirmSelectedLanguage runs before a load, the
     * filter finds nothing and an empty list is saved.
     */
    private val allLanguages = mutableListOf<Language>()
    private val _chooseLanguageState = MutableLiveData<ChooseLanguageState>()
    internal val chooseLanguageState: LiveData<ChooseLanguageState>
        get() = _chooseLanguageState

    /**
     * Buffered and read through receiveAsFlow, so each action reaches one collector and waits
     * until it is collected.
     */
    private val _chooseLanguageActions = Channel<ChooseLanguageAction>(Channel.BUFFERED)
    internal val chooseLanguageActions: Flow<ChooseLanguageAction>
        get() = _chooseLanguageActions.receiveAsFlow()

    private val _allCapitals = MutableLiveData<HashSet<String>>()
    /**
     * Exposes the private MutableLiveData itself, so outside code can also write to it.
     */
    val allCapitals: MutableLiveData<HashSet<String>> = _allCapitals

    private val _allSelectedCodes = MutableLiveData<HashSet<String>>()
    val allSelectedCodes: MutableLiveData<HashSet<String>> = _allSelectedCodes

    /**
     * Starts at 0 and each setSelectedLanguage call moves it by one; for example, true then true
     * then false gives 1.
     */
    private val _selectedLg: MutableLiveData<Int> = MutableLiveData(0)
    val selectedLg: MutableLiveData<Int> = _selectedLg

    /**
     * The same set instances are posted on every change, so observers receive the mutated set
     * object itself.
     */
    private var setLanguageList: HashSet<String> = hashSetOf()
    private var setLanguageCodeList: HashSet<String> = hashSetOf()

    private fun getLocale(): String {
        return Locale.getDefault().language
    }


    interface ChooseLanguageAction {
        object LanguageConfirmed: ChooseLanguageAction
    }

    sealed interface ChooseLanguageState {
        object Loading : ChooseLanguageState
        object Empty : ChooseLanguageState
        data class Loaded(val languageList: List<LanguageRow>) : ChooseLanguageState
        data class Error(val throwable: Throwable?) : ChooseLanguageState
    }

    fun setSelectedLanguage(count: Boolean) {
        _selectedLg.value = _selectedLg.value?.let {
            if (count) it + 1 else it - 1
        }
    }

    /**
     * Adding a value already present leaves the set unchanged but still posts it; postValue lets
     * this run from any thread.
     */
    fun setCapitals(value: String, code: String) {
        setLanguageList.add(value)
        _allCapitals.postValue(setLanguageList)
        setLanguageCodeList.add(code)
        _allSelectedCodes.postValue(setLanguageCodeList)
    }

    fun removeCapital(value: String, code: String) {
        setLanguageList.remove(value)
        _allCapitals.postValue(setLanguageList)
        setLanguageCodeList.remove(code)
        _allSelectedCodes.postValue(setLanguageCodeList)
    }

    /**
     * Any throwable from the load, including a missing stored table, becomes an Error state.
     */
    fun getLanguages() {
        viewModelScope.launch {
            try {
                getProfileLanguages()
            } catch (e: Throwable) {
                _chooseLanguageState.postValue(ChooseLanguageState.Error(e))
            }
        }
    }

    /**
     * Keeps only cached languages whose capital appears among the rows. A language is flagged as a
     * publication language when its capital is a substring of selectedLanguageCode; for example,
     * "EN DE" flags both EN and DE.
     */
    internal fun confirmSelectedLanguage(languageRows: List<LanguageRow>, selectedLanguageCode: String) {
        val rawList = languageRows.map { it.capital }
        val allLanguagesListTmp = allLanguages.filter { it.capital in rawList }
        val languagesList = mutableListOf<Language>()
        allLanguagesListTmp.forEach {
            if(selectedLanguageCode.contains(it.capital)) {
                languagesList.add(it.copy(isPublicationLanguage = true))
            } else {
                languagesList.add(it)
            }

        }

        // The try covers only the launch call; insert or send run later inside the coroutine.
        try {

        viewModelScope.launch {
           profileLocalRepositoryCoroutine.insert("languages", Gson().toJson(languagesList), LocalDateTime.now().toString())
            // Sent only after insert returns, so collectors see the confirmation once the new list
            // has been written.
            _chooseLanguageActions.send(ChooseLanguageAction.LanguageConfirmed)
        }
        } catch (e: Throwable) {
            Log.d(DEBUG_TAG, "error = ${e.message}, cause = ${e.cause}")
        }
    }

    private suspend fun getProfileLanguages() {
        // The TypeToken keeps the generic List<Language> type so Gson can build Language elements.
        val listLanguagesType: Type = object : TypeToken<List<Language>>() {}.type
        withContext(Dispatchers.IO) {
            _chooseLanguageState.postValue(ChooseLanguageState.Loading)
            // blockingGet waits on the IO thread; its errors reach the catch in getLanguages.
            val languages = getLanguage.execute(GetLanguage.Param(getLocale())).blockingGet()

            allLanguages.clear()
            allLanguages.addAll(languages)

                // A missing "languages" table throws here and ends as an Error state.
                val table =
                    profileLocalRepositoryCoroutine.getGeneralTable("languages") ?: run {

                        throw IllegalArgumentException()
                    }

            val languagesTable =
                Gson().fromJson<Any>(table.content, listLanguagesType) as List<Language>

            // Keeps the order of allLanguages and drops stored codes that are not in the current
            // list; stored [de, fr] with all [en, fr, de] gives rows fr, de.
            val filteredLanguageList = allLanguages.filter {
                it.code in languagesTable.map { language -> language.code }
            }

            val modelList = filteredLanguageList.map { language ->
                val code = languagesTable.firstOrNull { it.code == language.code }?.isPublicationLanguage ?: false
                LanguageRow(language.code, language.capital, code)
            }

            if (modelList.isEmpty()) {
                _chooseLanguageState.postValue(ChooseLanguageState.Empty)
            } else {
                _chooseLanguageState.postValue(ChooseLanguageState.Loaded(modelList))
            }
        }
    }


    /**
     * Dagger creates the view model with the SavedStateHandle passed in at creation.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ChooseLanguageVM>

}
