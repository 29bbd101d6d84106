/*
 * Declares one inject overload per chronic screen fragment, so one provider can supply
 * dependencies to all five screens. Kotlin picks the overload from the static type of the fragment
 * passed in.
 */
package com.draleno.feature_chronic_presentation.di

import com.draleno.feature_chronic_presentation.ui.add_chronic.AddChronicsFragment
import com.draleno.feature_chronic_presentation.ui.publication_language.ChronicPublicationLanguageFragment
import com.draleno.feature_chronic_presentation.ui.watch_chronic.PhotoFullScreenFragment
import com.draleno.feature_chronic_presentation.ui.watch_chronic.WatchChronicsFragment
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoFragment

interface ChronicComponentProvider {
    fun inject(fragment: AddChronicsFragment)

    fun inject(fragment: ChronicPublicationLanguageFragment)

    fun inject(fragment: WatchChronicsFragment)

    fun inject(fragment: PhotoFullScreenFragment)

    fun inject(fragment: WatchChronicVideoFragment)
}
