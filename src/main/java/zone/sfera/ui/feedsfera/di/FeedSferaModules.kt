/*
 * Builds Koin modules for the feed screens' view models and shared singletons. Each getter creates
 * a new module on every read, so each should be read once when Koin starts. The view model
 * factories reach FeedManagerImpl through the global Koin lookup in manager, so the feedManager
 * module must be loaded before any of those view models is created.
 */
package zone.sfera.ui.feedsfera.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.inject
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.ui.LocationListenerImpl
import zone.sfera.ui.feedsfera.individual.FeedViewModel
import zone.sfera.ui.feedsfera.individual.byLocation.FeedByLocationVM
import zone.sfera.ui.feedsfera.individual.comments.CommentsVM
import zone.sfera.ui.feedsfera.individual.notification.FeedNotificationsVM
import zone.sfera.ui.feedsfera.individual.watchMoment.WatchMomentVM
import zone.sfera.ui.feedsfera.individual.watch_videos.FeedWatchVideosVM
import zone.sfera.ui.feedsfera.utils.ContentSection
import zone.sfera.ui.feedsfera.utils.FeedManager
import zone.sfera.ui.feedsfera.utils.FeedManagerImpl

class FeedSferaModules {

    /**
     * This is resolved from the global Koin context on first read, which happens inside a view
     * model factory rather than when the class is built. It yields the FeedManagerImpl single,
     * typed as FeedManager.
     */
    val manager: FeedManager by inject(FeedManagerImpl::class.java)

    val feedViewModel get() = module {

        viewModel {
            FeedViewModel(
                feedRepository = get(),
                manager = manager,
                sharedPrefsHelperI = get()
            )
        }
    }

    val watchMomentViewModel get() = module {
        val complaintsDS: Lazy<ComplaintsDataSource> = inject(ComplaintsDataSource::class.java)
        // Parameters are taken by position, so callers must pass parametersOf(entityId, section)
        // in that order. The lazy data source is resolved on the first creation and then reused.
        viewModel { (entityId: Long, section: ContentSection) ->
            WatchMomentVM(
                profileId = entityId,
                contentSection = section,
                feedRepository = get(),
                complaintsDataSource = complaintsDS.value,
                sharedPrefsHelperI = get()
            )
        }

    }

    val watchVideosViewModel get() = module {

        viewModel{ (userId: Long) ->
            FeedWatchVideosVM(
                videosId = userId,
                feedRepository = get(),
                sharedPrefsHelperI = get(),
            )
        }
    }

    val feedByLocationVM get() = module {
        // This resolves the same FeedManagerImpl single as manager, so the view model gets one
        // instance under two types.
        val managerLocation: Lazy<FeedManagerImpl> = inject(FeedManagerImpl::class.java)
        viewModel {
            FeedByLocationVM(
                manager = manager,
                managerLocation = managerLocation.value,
                feedRepository = get()
            )
        }

    }

    val feedManager get() = module {
        // Koin keeps one instance per container, which manager and managerLocation both resolve.
        single {
            FeedManagerImpl()
        }
    }

    val commentsVM get() = module {
        viewModel {
            CommentsVM(feedRepository = get(), manager = manager)
        }
    }

    /**
     * This is a function rather than a property, but each call still builds a new module.
     */
    fun feedNotificationsVM() = module {
        viewModel {
            FeedNotificationsVM(
                feedRepository = get()
            )
        }
    }

    val locationListenerImpl get() = module{
        single{
            LocationListenerImpl(context = get())
        }
    }
}
