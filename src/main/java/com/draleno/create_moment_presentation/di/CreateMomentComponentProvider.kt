/*
 * Declares the injection entry points for the moment creation fragments; AddMomentFragment casts
 * its application context to this type and calls inject on itself in onAttach.
 */
package com.draleno.create_moment_presentation.di

import com.draleno.create_moment_presentation.ui.add_moment.AddMomentFragment
import com.draleno.create_moment_presentation.ui.publication_language.PublicationLanguageFragment
import com.draleno.create_moment_presentation.ui.publication_settings.CreateMomentsPublicationSettingsFragment

interface CreateMomentComponentProvider {
    fun inject(fragment: AddMomentFragment)
    fun inject(fragment: PublicationLanguageFragment)
    fun inject(fragment: CreateMomentsPublicationSettingsFragment)
}
