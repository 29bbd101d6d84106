/*
 * Declares one inject overload for each People Nearby screen and fragment. Each one casts its
 * application context to this type in onAttach and passes itself in. The application object
 * therefore has to implement this interface, or that cast throws ClassCastException. Kotlin picks
 * the overload from the static type of the argument.
 */
package com.zenrevia.module.people_nearby_presentation.di_helper

import com.zenrevia.module.people_nearby_presentation.ui.PeopleNearbyWelcomeScreen
import com.zenrevia.module.people_nearby_presentation.ui.location.PeopleNearbyLocation
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainScreen
import com.zenrevia.module.people_nearby_presentation.ui.settings.PeopleNearbySettingsFragment
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestFragment

/**
 * What the application gives the People Nearby screens: each injects itself through it in onAttach.
 */
interface PeopleNearbyComponentProvider {
    fun inject(screen: PeopleNearbyWelcomeScreen)

    fun inject(screen: PeopleNearbyMainScreen)

    fun inject(screen: PeopleNearbyLocation)

    fun inject(fragment: PeopleNearbySettingsFragment)

    fun inject(fragment: PeopleNearbySharedLocationRequestFragment)
}
