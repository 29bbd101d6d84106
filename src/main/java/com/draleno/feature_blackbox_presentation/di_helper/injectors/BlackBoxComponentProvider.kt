/*
 * Declares one inject overload for each fragment of this feature, so a fragment can get its
 * dependencies without knowing the concrete component. The boxes list fragment reaches it by
 * casting the application context to this interface in onAttach, so the application class must
 * implement it or that cast throws ClassCastException.
 */
package com.draleno.feature_blackbox_presentation.di_helper.injectors

import com.draleno.feature_blackbox_presentation.ui.boxes_list.BlackBoxBoxesListFragment
import com.draleno.feature_blackbox_presentation.ui.create_box.main.BlackBoxCreateBoxFragment
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.BlackBoxCreateBoxPublicationLanguageFragment
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.BlackBoxFilterLanguageFragment
import com.draleno.feature_blackbox_presentation.ui.filter.main.BlackBoxFilterFragment
import com.draleno.feature_blackbox_presentation.ui.map_boxes.BlackBoxMapBoxesFragment
import com.draleno.feature_blackbox_presentation.ui.map_choose_location.BlackBoxMapChooseLocationFragment
import com.draleno.feature_blackbox_presentation.ui.strategical_navigation.BlackBoxStrategicalNavigationFragment
import com.draleno.feature_blackbox_presentation.ui.welcome_screen.BlackBoxWelcomeScreenFragment

/**
 * Kotlin picks the overload by the argument's static type, so a new fragment in the feature needs
 * its own overload here and in every implementing class.
 */
interface BlackBoxComponentProvider {
    fun inject(fragment: BlackBoxWelcomeScreenFragment)

    fun inject(fragment: BlackBoxCreateBoxFragment)

    fun inject(fragment: BlackBoxCreateBoxPublicationLanguageFragment)

    fun inject(fragment: BlackBoxBoxesListFragment)

    fun inject(fragment: BlackBoxMapBoxesFragment)

    fun inject(fragment: BlackBoxMapChooseLocationFragment)

    fun inject(fragment: BlackBoxFilterFragment)

    fun inject(fragment: BlackBoxFilterLanguageFragment)

    fun inject(fragment: BlackBoxStrategicalNavigationFragment)
}
