/*
 * Drives the screen where the user picks a publication language for a new box. On creation it
 * reads an optional preselected language from saved state as JSON. It then loads all languages for
 * the device locale, keeps only the codes the profile has enabled, and stores them in a state
 * flow. That list and the current selection are combined into the adapter's item set. Clicks
 * either change the selection or, on Done, emit a one-shot DoneClicked event. Load failures go to
 * the base error handling with a retry.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.publication_language

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_domain.use_case.get_all_languages_list.BlackBoxGetAllLanguagesList
import com.draleno.feature_blackbox_domain.use_case.get_profile_languages_list.BlackBoxGetProfileLanguagesList
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseViewModel
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.adapter.BlackBoxCreateBoxPublicationLanguageAdapter
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The SavedStateHandle is passed in at creation through the assisted Factory, while the two use
 * cases are injected.
 */
class BlackBoxCreateBoxPublicationLanguageViewModel @AssistedInject constructor(
    private val getAllLanguagesList: BlackBoxGetAllLanguagesList,
    private val getProfileLanguagesList: BlackBoxGetProfileLanguagesList,
    @Assisted savedStateHandle: SavedStateHandle
) : BlackBoxBaseViewModel() {

    private val gson: Gson by lazy { Gson() }

    /**
     * Null means the languages are not loaded yet, and the adapter then shows only a progress bar;
     * a loaded empty list shows the title with no languages.
     */
    private val _languagesData = MutableStateFlow<List<BlackBoxProfileLanguageResponse>?>(null)
    private val languagesData: StateFlow<List<BlackBoxProfileLanguageResponse>?> = _languagesData.asStateFlow()

    private val _selectedLanguage = MutableStateFlow<BlackBoxProfileLanguageResponse?>(null)
    val selectedLanguage = _selectedLanguage.asStateFlow()

    @AssistedFactory
    interface Factory : ViewModelFactory<BlackBoxCreateBoxPublicationLanguageViewModel>

    /**
     * The combine block re-runs whenever either flow changes, so picking a language rebuilds the
     * Languages item with the new selection.
     */
    internal val adapterData: Flow<Set<BlackBoxCreateBoxPublicationLanguageAdapter.Types>> =
        combine(languagesData, selectedLanguage) { languagesData, selectedLanguage ->
            val list = mutableSetOf<BlackBoxCreateBoxPublicationLanguageAdapter.Types>()
            when (languagesData) {
                null -> {
                    list.add(BlackBoxCreateBoxPublicationLanguageAdapter.Types.ProgressBar)
                }

                else -> {
                    list.addAll(
                        listOf(
                            BlackBoxCreateBoxPublicationLanguageAdapter.Types.TitleSelectPublicationLanguage,
                            BlackBoxCreateBoxPublicationLanguageAdapter.Types.Languages(
                                languagesData,
                                selectedLanguage
                            )
                        )
                    )
                }
            }
            return@combine list
        }


    /**
     * There is no replay or buffer, so a DoneClicked emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _uiState = MutableSharedFlow<BlackBoxCreateBoxPublicationLanguageState>()
    internal val uiState = _uiState.asSharedFlow()

    init {
        // If the key is absent, Gson gets a null string and returns null, so the selection stays
        // null; malformed JSON throws and is swallowed here.
        runCatching {
            val initLanguageJson = savedStateHandle.get<String>("init_publication_language")
            gson.fromJson(initLanguageJson, BlackBoxProfileLanguageResponse::class.java)
        }.getOrNull()?.let {
            _selectedLanguage.value = it
        }
        // The default locale's language code, such as "en", is passed to the all-languages use
        // case.
        val language = Locale.getDefault().language
        onInteraction(BlackBoxCreateBoxPublicationLanguageInteraction.GetProfilePublicationLanguageBoxCreate(language))
    }

    /**
     * Each interaction runs in its own coroutine on viewModelScope and is cancelled when the
     * ViewModel is cleared; the returned Job is usually ignored.
     */
    internal fun onInteraction(interaction: BlackBoxCreateBoxPublicationLanguageInteraction) =
        viewModelScope.launch {
            when (interaction) {
                is BlackBoxCreateBoxPublicationLanguageInteraction.GetProfilePublicationLanguageBoxCreate -> interactionGetPublicationLanguagesList(
                    interaction
                )

                is BlackBoxCreateBoxPublicationLanguageInteraction.OnClick -> interactionOnClick(
                    interaction
                )
            }
        }

    private suspend fun interactionOnClick(interaction: BlackBoxCreateBoxPublicationLanguageInteraction.OnClick) {
        when (interaction) {
            is BlackBoxCreateBoxPublicationLanguageInteraction.OnClick.OnSelectLanguage -> _selectedLanguage.value =
                interaction.language

            is BlackBoxCreateBoxPublicationLanguageInteraction.OnClick.Done -> {
                // Done with nothing selected emits no event.
                selectedLanguage.value?.let {
                    _uiState.emit(BlackBoxCreateBoxPublicationLanguageState.DoneClicked(it))
                }
            }
        }
    }

    private suspend fun interactionGetPublicationLanguagesList(interaction: BlackBoxCreateBoxPublicationLanguageInteraction.GetProfilePublicationLanguageBoxCreate) {
        // The two loads run one after the other, and both finish before either result is checked.
        val languagesListResult = getAllLanguagesList.invoke(interaction.language)
        val profileLanguagesListResult = getProfileLanguagesList.invoke()

        if (languagesListResult.status == Status.SUCCESS && profileLanguagesListResult.status == Status.SUCCESS) {
            // A success with null data returns early, leaving the list null so the progress bar
            // stays.
            val languagesList = languagesListResult.data ?: return
            val profileLanguagesList = profileLanguagesListResult.data ?: return
            // Keep only the languages that the profile has enabled
            val languagesWithIsSelectedForProfile =
                languagesList.filter { item -> profileLanguagesList.language.contains(item.code) }

            _languagesData.value = languagesWithIsSelectedForProfile
        } else {
            // The profile error takes precedence, then the all-languages error, then a generic
            // throwable.
            val errorThrowable = profileLanguagesListResult.errorThrowable
                ?: languagesListResult.errorThrowable
                ?: Throwable("get languages -> error")
            // The retry lambda handed to the base error interaction calls onInteraction with the
            // same request, so the whole load repeats.
            onInteraction(BlackBoxBaseInteraction.OnError(errorThrowable) {
                onInteraction(
                    interaction
                )
            })
        }
    }

    /**
     * Base interactions left over by the base class are ignored on this screen.
     */
    override suspend fun onUnhandledBaseInteraction(interaction: BlackBoxBaseInteraction) {}
}
