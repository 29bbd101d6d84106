/*
 * Holds the state of the publication settings screen and turns each user interaction into one-off
 * events. UI actions and navigation requests go through two channels exposed as flows, so each
 * event reaches a single collector. The hide-from-feed choice starts from the shared preferences,
 * changes in memory on checkbox events, and is written back only when a publish goes ahead. The
 * language code is read from the shared preferences on each start and each publish, so the latest
 * stored value is always used.
 */
package com.draleno.create_moment_presentation.ui.publication_settings

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.create_moment_domain.usecases.GetLanguagesModelByIdUseCase
import com.draleno.create_moment_presentation.R
import com.draleno.create_moment_presentation.util.CreateMomentSharedPref
import com.draleno.create_moment_presentation.util.NavigationState
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class PublicationSettingsVM @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val sharedPref: CreateMomentSharedPref,
    private val getLanguagesModelByIdUseCase: GetLanguagesModelByIdUseCase,
) : ViewModel() {

    /**
     * The saved state must carry a string under "MOMENT_URI". Without it, building the view model
     * throws, so the screen cannot be created without that argument.
     */
    private val momentUri: String = savedStateHandle.get<String>("MOMENT_URI")
        ?: throw IllegalArgumentException("momentUri wasn't provided")

    /**
     * A channel does not replay sent values to a new collector, unlike a state flow. Each action
     * is therefore handled once rather than re-delivered after resubscription.
     */
    private val _uiAction = Channel<PublicationSettingsAction>()
    val uiAction: Flow<PublicationSettingsAction> = _uiAction.receiveAsFlow()

    private val _navigationAction = Channel<NavigationState>()
    val navigationAction: Flow<NavigationState> = _navigationAction.receiveAsFlow()

    /**
     * The checkbox value lives only here until a publish saves it. Backing out without publishing
     * leaves the stored preference unchanged.
     */
    private val hideFromFeedState = MutableStateFlow(sharedPref.getHideFromFeed())

    fun onInteraction(interaction: PublicationSettingsInteraction) = when (interaction) {
        PublicationSettingsInteraction.OnStart -> validateLanguage()
        PublicationSettingsInteraction.OnLanguageClick -> {
            onLanguageClick()
        }

        PublicationSettingsInteraction.OnPublishClick -> {
            publishMoment()
        }

        PublicationSettingsInteraction.OnBackClick -> onBackClick(popBackStack = false)
        is PublicationSettingsInteraction.OnCheckChanged -> {
            onCheckChanged(interaction.isChecked)
        }
    }

    private fun onCheckChanged(isChecked: Boolean) {
        hideFromFeedState.value = isChecked
    }

    private fun validateLanguage() {
        viewModelScope.launch {
            val languageCode = sharedPref.getLanguageCode()
            // Only a missing or empty code marks the field as empty. A failed lookup reports no
            // error but a null language. For example, code "en" with a failed lookup yields
            // hasError false and language null.
            val (hasError, language) = if (languageCode.isNullOrEmpty()) {
                true to null
            } else {
                val modelResult = getLanguagesModelByIdUseCase(languageCode)
                if (modelResult.status == Status.SUCCESS) {
                    false to modelResult.data?.capital
                } else {
                    false to null
                }
            }
            _uiAction.send(
                PublicationSettingsAction.OnValidateSettingsField(
                    languageFieldEmpty = hasError,
                    language = language,
                    hideFromFeed = hideFromFeedState.value
                )
            )
        }
    }

    private fun onBackClick(popBackStack: Boolean) {
        viewModelScope.launch {
            _uiAction.send(
                PublicationSettingsAction.NavigateBack(
                    destinationId = R.id.addMomentFragment,
                    popupToInclusive = popBackStack
                )
            )
        }
    }

    private fun publishMoment() {
        viewModelScope.launch {
            val languageCode = sharedPref.getLanguageCode()
            // A null or empty language code means a publish click sends nothing, saves nothing and does not
            // navigate.
            languageCode?.takeIf { it.isNotEmpty() }?.let { code ->
                val hideFromFeed = hideFromFeedState.value
                // The publish action is sent first, then the preference is saved, then back
                // navigation is requested.
                _uiAction.send(
                    PublicationSettingsAction.PublishMoment(
                        momentUri = momentUri,
                        languageCode = code,
                        hideFromFeed = hideFromFeed
                    )
                )
                sharedPref.saveHideFromFeed(hideFromFeed)
                // Passing true asks to pop up to addMomentFragment inclusively. A plain back click
                // passes false instead.
                onBackClick(true)
            }
        }
    }

    private fun onLanguageClick() {
        viewModelScope.launch {
            // An empty bundle is sent, so the language screen receives no arguments from here.
            _navigationAction.send(
                NavigationState(
                    destinationId = R.id.publicationLanguageFragment,
                    args = bundleOf()
                )
            )
        }
    }

    /**
     * Dagger supplies the SavedStateHandle when the view model is created through this factory.
     * The shared preferences and the use case are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<PublicationSettingsVM>
}
