/*
 * Picks the feature's first screen when the view model is created and hands that choice to the
 * base view model's navigation state. A stored flag selects either the welcome screen or the map
 * of boxes. The navigation options remove this routing screen from the back stack. Base
 * interactions are ignored.
 */
package com.draleno.feature_blackbox_presentation.ui.strategical_navigation

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseViewModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class BlackBoxStrategicalNavigationViewModel @AssistedInject constructor(
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    @Assisted savedStateHandle: SavedStateHandle,
) : BlackBoxBaseViewModel() {

    /**
     * Nothing to do here, so interactions the base class leaves unhandled are dropped.
     */
    override suspend fun onUnhandledBaseInteraction(interaction: BlackBoxBaseInteraction) = Unit

    @AssistedFactory
    interface Factory : ViewModelFactory<BlackBoxStrategicalNavigationViewModel>

    init {
        /**
         * Because this runs in init, the route is chosen once per view model instance, and a
         * configuration change that keeps the view model does not repeat it.
         */
        viewModelScope.launch {
            setUpNavigationState(
                destinationId = if (!sharedPrefsHelperI.blackBoxWelcomeScreenState) {
                    R.id.action_blackBoxStrategicalNavigationFragment_to_blackBoxWelcomeScreenFragment
                } else {
                    R.id.action_blackBoxStrategicalNavigationFragment_to_blackBoxMapBoxesFragment
                },
                args = bundleOf(),
                navOptions = navOptions {
                    // Setting inclusive pops this routing fragment as well, so pressing back on
                    // the next screen does not return to this empty step.
                    popUpTo(
                        id = R.id.blackBoxStrategicalNavigationFragment
                    ) {
                        inclusive = true
                    }
                }
            )
        }
    }

}
