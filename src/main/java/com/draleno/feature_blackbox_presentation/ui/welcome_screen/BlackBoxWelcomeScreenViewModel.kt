package com.draleno.feature_blackbox_presentation.ui.welcome_screen

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_blackbox_domain.use_case.set_welcome_screen.BlackBoxSetWelcomeScreen
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseViewModel
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class BlackBoxWelcomeScreenViewModel @AssistedInject constructor(
    private val setWelcomeScreen: BlackBoxSetWelcomeScreen,
    @Assisted savedStateHandle: SavedStateHandle
) : BlackBoxBaseViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<BlackBoxWelcomeScreenViewModel>

    override suspend fun onUnhandledBaseInteraction(interaction: BlackBoxBaseInteraction) = Unit

    /**
     * Each interaction runs in its own coroutine, cancelled along with the view model.
     */
    internal fun onInteraction(interaction: BlackBoxWelcomeScreenInteraction) = viewModelScope.launch {

        when(interaction) {
            is BlackBoxWelcomeScreenInteraction.OnClick -> interactionOnClick(interaction)
        }
    }

    private suspend fun interactionOnClick(interaction: BlackBoxWelcomeScreenInteraction.OnClick) {

        when(interaction) {
            is BlackBoxWelcomeScreenInteraction.OnClick.Navigation.OnStart -> interactionOnClickNavigationOnStart(interaction)
        }
    }

    private suspend fun interactionOnClickNavigationOnStart(interaction: BlackBoxWelcomeScreenInteraction.OnClick.Navigation.OnStart) {

        // The welcome-screen state is set before navigating; a status other than SUCCESS or ERROR
        // does nothing.
        val resultSetWelcomeScreen = setWelcomeScreen()
        when (resultSetWelcomeScreen.status) {
            // Popping up to the welcome fragment inclusively removes it from the back stack, so
            // Back from the map boxes screen does not return here.
            Status.SUCCESS -> setUpNavigationState(
                destinationId = R.id.action_blackBoxWelcomeScreenFragment_to_blackBoxMapBoxesFragment,
                bundleOf(),
                navOptions = navOptions { popUpTo(R.id.blackBoxWelcomeScreenFragment) { inclusive = true } },
            )

            // Errors go to the base error handling. executeOnShown re-sends the same OnStart, so a
            // retry repeats the save before navigating. A generic Throwable is used when the
            // result carries none.
            Status.ERROR -> onInteraction(
                interaction = BlackBoxBaseInteraction.OnError(
                    throwable = resultSetWelcomeScreen.errorThrowable ?: Throwable(
                        "set welcome screen -> error"
                    ),
                    executeOnShown = {
                        onInteraction(
                            interaction = interaction
                        )
                    }
                )
            )

            else -> Unit
        }
    }
}
