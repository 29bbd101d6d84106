/*
 * Declares the Dagger component for the videos feature, combining the data, domain and
 * presentation modules with the bindings exposed by two provider interfaces, and injecting four
 * fragment types from that graph.
 */
package com.draleno.feature_videos_di.components

import com.draleno.feature_complaint_di.providers.ComplainVideosProvider
import com.draleno.feature_videos_di.modules.VideosDataModule
import com.draleno.feature_videos_di.modules.VideosDomainModule
import com.draleno.feature_videos_di.modules.VideosPresentationModule
import com.draleno.feature_videos_di.providers.VideosDependenciesProvider
import com.draleno.feature_videos_presentation.di.scopes.VideosScope
import com.draleno.feature_videos_presentation.ui.videos.VideosFragment
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.VideosLibraryFragment
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list.VideosLibraryListFragment
import com.draleno.feature_videos_presentation.ui.welcome.WelcomeVideosFragment

import dagger.Component

@VideosScope
@Component(
    dependencies = [VideosDependenciesProvider::class, ComplainVideosProvider::class],
    modules = [
        VideosDataModule::class,
        VideosDomainModule::class,
        VideosPresentationModule::class]
)
interface VideosComponent {

    fun inject(fragment: VideosFragment)

    fun inject(fragment: VideosLibraryFragment)

    fun inject(fragment: VideosLibraryListFragment)

    fun inject(fragment: WelcomeVideosFragment)

    /**
     * Both providers must be passed to create, and Dagger exposes their methods as bindings that
     * the modules can depend on.
     */
    @Component.Factory
    interface Factory {
        fun create(
            videosProvider: VideosDependenciesProvider,
            videosComplaintProvider: ComplainVideosProvider
        ): VideosComponent
    }
}
