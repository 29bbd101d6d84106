/*
 * Declares field-injection entry points for the four videos screens; an implementing component
 * fills the injected members of whichever fragment type is passed, with the overload chosen at
 * compile time.
 */
package com.draleno.feature_videos_presentation.di

import com.draleno.feature_videos_presentation.ui.videos.VideosFragment
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.VideosLibraryFragment
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list.VideosLibraryListFragment
import com.draleno.feature_videos_presentation.ui.welcome.WelcomeVideosFragment

interface VideosComponentProvider {
    fun inject(fragment: WelcomeVideosFragment)
    fun inject(fragment: VideosFragment)
    fun inject(fragment: VideosLibraryListFragment)
    fun inject(fragment: VideosLibraryFragment)
}
