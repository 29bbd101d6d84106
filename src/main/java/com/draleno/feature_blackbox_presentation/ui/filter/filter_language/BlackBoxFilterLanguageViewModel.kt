package com.draleno.feature_blackbox_presentation.ui.filter.filter_language

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_domain.use_case.get_all_languages_list.BlackBoxGetAllLanguagesList
import com.draleno.feature_blackbox_domain.use_case.get_profile_languages_list.BlackBoxGetProfileLanguagesList
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseViewModel
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.adapter.BlackBoxFilterLanguageAdapter
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BlackBoxFilterLanguageViewModel @AssistedInject constructor(
    private val getAllLanguagesList: BlackBoxGetAllLanguagesList,
    private val getProfileLanguagesList: BlackBoxGetProfileLanguagesList,
    @Assisted savedStateHandle: SavedStateHandle
) : BlackBoxBaseViewModel() {
    private val gson by lazy { Gson() }

    /**
     * With no replay, DoneClicked is dropped if nothing is collecting when it is emitted.
     */
    private val _uiState = MutableSharedFlow<BlackBoxFilterLanguageState>()
    internal val uiState = _uiState.asSharedFlow()

    private val _languageData = MutableStateFlow<List<BlackBoxProfileLanguageResponse>?>(null)
    private val languagesData = _languageData.asStateFlow()

    private val _selectedLanguageCode = MutableStateFlow<Set<String>>(mutableSetOf())
    val selectedLanguageCode = _selectedLanguageCode.asStateFlow()

    /**
     * Both flows start with a value, so the first emission comes at once and shows the progress
     * item until languages load. The set drops equal items.
     */
    internal val adapterData = languagesData.combine(selectedLanguageCode) { data, selectedLanguage ->
        val list = mutableSetOf<BlackBoxFilterLanguageAdapter.Types>()

        // No loaded languages yet: show a progress item instead
        if (data == null) {
            list.add(BlackBoxFilterLanguageAdapter.Types.ProgressBar)
        } else {
            list.addAll(
                data.map { profileLanguageResponse ->
                    BlackBoxFilterLanguageAdapter.Types.Language(
                        language = profileLanguageResponse,
                        isSelected = selectedLanguage.contains(profileLanguageResponse.code)
                    )
                })
        }

        list.addAll(list)

        return@combine list
    }

    init {
        // Restore the initially selected languages; unreadable saved data is ignored
        runCatching {
            // A missing saved string makes Gson return null, which is skipped below. Malformed
            // JSON throws, and runCatching swallows it so the screen opens with nothing selected.
            val initPublicationLanguages = gson.fromJson<Set<BlackBoxProfileLanguageResponse>>(
                savedStateHandle.get<String>("init_publication_language"),
                object : TypeToken<Set<BlackBoxProfileLanguageResponse>>() {}.type
            )

            if (initPublicationLanguages != null)
                _selectedLanguageCode.update {
                    selectedLanguageCode.value.toMutableSet().apply {
                        addAll(initPublicationLanguages.map { it.code })
                    }
                }
        }

        // Languages load with the device locale's language code, such as "en", and that code is
        // kept in the interaction so a retry reuses it.
        onInteraction(
            BlackBoxFilterLanguageInteraction.GetProfilePublicationLanguage(
                language = Locale.getDefault().language
            )
        )
    }

    internal fun onInteraction(interaction: BlackBoxFilterLanguageInteraction) = viewModelScope.launch {
        when (interaction) {
            is BlackBoxFilterLanguageInteraction.GetProfilePublicationLanguage ->
                interactionGetPublicationLanguagesList(interaction)

            is BlackBoxFilterLanguageInteraction.OnClick -> interactionOnClick(interaction)
        }
    }

    private suspend fun interactionOnClick(onClick: BlackBoxFilterLanguageInteraction.OnClick) {
        when (onClick) {
            is BlackBoxFilterLanguageInteraction.OnClick.OnSelectLanguage ->
                interactionOnClickOnSelectLanguage(onClick)

            is BlackBoxFilterLanguageInteraction.OnClick.OnUnselectLanguage ->
                interactionOnClickOnUnselectLanguage(onClick)

            is BlackBoxFilterLanguageInteraction.OnClick.OnClearSelectedLanguages ->
                interactionOnClickClearSelectedLanguages(onClick)

            is BlackBoxFilterLanguageInteraction.OnClick.Done -> interactionOnClickDone()
        }
    }

    private suspend fun interactionOnClickOnSelectLanguage(onSelectLanguage: BlackBoxFilterLanguageInteraction.OnClick.OnSelectLanguage) {
        // A fresh set is built instead of mutating the current one, because StateFlow skips values
        // equal to the one it holds. Changing the held set in place would not re-emit, and
        // adapterData would not refresh.
        _selectedLanguageCode.update {
            selectedLanguageCode.value.toMutableSet().apply {
                add(onSelectLanguage.language.code)
            }
        }
    }

    private suspend fun interactionOnClickOnUnselectLanguage(onUnselectLanguage: BlackBoxFilterLanguageInteraction.OnClick.OnUnselectLanguage) {
        _selectedLanguageCode.update {
            selectedLanguageCode.value.toMutableSet().apply {
                remove(onUnselectLanguage.language.code)
            }
        }
    }

    private suspend fun interactionOnClickClearSelectedLanguages(
        onClearSelectedLanguages: BlackBoxFilterLanguageInteraction.OnClick.OnClearSelectedLanguages
    ) {
        _selectedLanguageCode.update { mutableSetOf() }
    }

    /**
     * The result holds only loaded languages whose code is selected. Saved codes missing from the
     * loaded list are left out, and before loading the result is empty.
     */
    private suspend fun interactionOnClickDone() {
        _uiState.emit(
            BlackBoxFilterLanguageState.DoneClicked(
                languagesData.value?.filter { languageResponse ->
                    selectedLanguageCode.value.contains(languageResponse.code)
                }?.toSet() ?: setOf()
            )
        )
    }

    private suspend fun interactionGetPublicationLanguagesList(interaction: BlackBoxFilterLanguageInteraction.GetProfilePublicationLanguage) {
        // The two requests run one after the other. Both must succeed before the list is replaced.
        val getAllLanguageResponse = getAllLanguagesList(lang = interaction.language)
        val profileLanguageResponse = getProfileLanguagesList()

        if (
            getAllLanguageResponse.status == Status.SUCCESS &&
            profileLanguageResponse.status == Status.SUCCESS
        ) {
            // A success with no data returns without touching _languageData, so the progress item
            // stays.
            val allLanguages = getAllLanguageResponse.data ?: return
            val profileLanguages = profileLanguageResponse.data ?: return
            // Keep only the languages enabled in the profile
            _languageData.update {
                // The order follows the all-languages response. Profile languages only act as a
                // filter by code.
                val list = mutableListOf<BlackBoxProfileLanguageResponse>()
                allLanguages.forEach { languageResponse ->
                    if (profileLanguages.language.contains(languageResponse.code)) {
                        list.add(languageResponse)
                    }
                }
                list
            }
        } else onInteraction(
            BlackBoxBaseInteraction.OnError(
                profileLanguageResponse.errorThrowable
                    ?: getAllLanguageResponse.errorThrowable
                    ?: Throwable("get languages -> error")
            ) {
                onInteraction(interaction)
            }
        )
    }

    override suspend fun onUnhandledBaseInteraction(interaction: BlackBoxBaseInteraction) {

    }

    @AssistedFactory
    interface Factory : ViewModelFactory<BlackBoxFilterLanguageViewModel>
}
