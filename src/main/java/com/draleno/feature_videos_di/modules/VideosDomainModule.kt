/*
 * Supplies every videos use case to the component, each built by passing the VideosRepository
 * binding to its constructor. None of the providers is scoped, so each injection creates a new use
 * case. Because provideVideosRepository is unscoped too, each use case also gets its own
 * VideosRepositoryImpl. Providers are ordered alphabetically by use case name, so a new one is
 * easiest to find when inserted in place.
 */
package com.draleno.feature_videos_di.modules

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.usecase.AddVideoUseCase
import com.draleno.feature_videos_domain.usecase.GetCategoriesUseCase
import com.draleno.feature_videos_domain.usecase.GetFavoriteVideoUseCase
import com.draleno.feature_videos_domain.usecase.GetMyVideosUseCase
import com.draleno.feature_videos_domain.usecase.GetVideoByIdUseCase
import com.draleno.feature_videos_domain.usecase.GetVideosByCategoryUseCase
import com.draleno.feature_videos_domain.usecase.GetVideosHistoryUseCase
import com.draleno.feature_videos_domain.usecase.GetVideosUseCase
import com.draleno.feature_videos_domain.usecase.MakeAsFavoriteUseCase
import com.draleno.feature_videos_domain.usecase.MarkVideoUseCase
import com.draleno.feature_videos_domain.usecase.RateVideoUseCase
import com.draleno.feature_videos_domain.usecase.RemoveFromFavoriteUseCase
import com.draleno.feature_videos_domain.usecase.ResetViewsByCategory
import com.draleno.feature_videos_domain.usecase.ResetViewsUseCase
import com.draleno.feature_videos_domain.usecase.SubscribeUserUseCase
import com.draleno.feature_videos_domain.usecase.UnsubscribeUserUseCase
import com.draleno.feature_videos_domain.usecase.UploadContentUseCase

import dagger.Module
import dagger.Provides

@Module
class VideosDomainModule {

    /**
     * Like every provider here, this one takes only the repository; a use case needing another
     * dependency would need that binding available in the component graph.
     */
    @Provides
    fun provideAddVideoUseCase(videosRepository: VideosRepository): AddVideoUseCase {
        return AddVideoUseCase(videosRepository)
    }

    /**
     * Because these providers are unscoped, two fragments injecting GetCategoriesUseCase receive
     * different instances.
     */
    @Provides
    fun provideGetCategoriesUseCase(videosRepository: VideosRepository): GetCategoriesUseCase {
        return GetCategoriesUseCase(videosRepository)
    }

    @Provides
    fun provideGetFavoriteVideoUseCase(videosRepository: VideosRepository): GetFavoriteVideoUseCase {
        return GetFavoriteVideoUseCase(videosRepository)
    }

    @Provides
    fun provideGetMyVideosUseCase(videosRepository: VideosRepository): GetMyVideosUseCase {
        return GetMyVideosUseCase(videosRepository)
    }

    @Provides
    fun provideGetVideoByIdUseCase(videosRepository: VideosRepository): GetVideoByIdUseCase {
        return GetVideoByIdUseCase(videosRepository)
    }

    @Provides
    fun provideGetVideosByCategoryUseCase(videosRepository: VideosRepository): GetVideosByCategoryUseCase {
        return GetVideosByCategoryUseCase(videosRepository)
    }

    @Provides
    fun provideGetVideosHistoryUseCase(videosRepository: VideosRepository): GetVideosHistoryUseCase {
        return GetVideosHistoryUseCase(videosRepository)
    }

    /**
     * GetVideosUseCase is provided alongside the category, history, favorite and own-videos
     * variants, each a distinct class with its own repository.
     */
    @Provides
    fun provideGetVideosUseCase(videosRepository: VideosRepository): GetVideosUseCase {
        return GetVideosUseCase(videosRepository)
    }

    /**
     * MakeAsFavoriteUseCase and RemoveFromFavoriteUseCase are provided separately, each with a
     * fresh repository instance, so neither shares a repository object with the other.
     */
    @Provides
    fun provideMakeAsFavoriteUseCase(videosRepository: VideosRepository): MakeAsFavoriteUseCase {
        return MakeAsFavoriteUseCase(videosRepository)
    }

    @Provides
    fun provideMarkVideoUseCase(videosRepository: VideosRepository): MarkVideoUseCase {
        return MarkVideoUseCase(videosRepository)
    }

    @Provides
    fun provideRateVideoUseCase(videosRepository: VideosRepository): RateVideoUseCase {
        return RateVideoUseCase(videosRepository)
    }

    @Provides
    fun provideRemoveFromFavoriteUseCase(videosRepository: VideosRepository): RemoveFromFavoriteUseCase {
        return RemoveFromFavoriteUseCase(videosRepository)
    }

    @Provides
    fun provideResetViewsByCategory(videosRepository: VideosRepository): ResetViewsByCategory {
        return ResetViewsByCategory(videosRepository)
    }

    @Provides
    fun provideResetViewsUseCase(videosRepository: VideosRepository): ResetViewsUseCase {
        return ResetViewsUseCase(videosRepository)
    }

    /**
     * Subscribe and unsubscribe each get their own use case, even though their two URL constants
     * hold the same path.
     */
    @Provides
    fun provideSubscribeUserUseCase(videosRepository: VideosRepository): SubscribeUserUseCase {
        return SubscribeUserUseCase(videosRepository)
    }

    @Provides
    fun provideUnsubscribeUserUseCase(videosRepository: VideosRepository): UnsubscribeUserUseCase {
        return UnsubscribeUserUseCase(videosRepository)
    }

    /**
     * UploadContentUseCase and AddVideoUseCase are separate use cases, each receiving its own
     * repository instance.
     */
    @Provides
    fun provideUploadContentUseCase(videosRepository: VideosRepository): UploadContentUseCase {
        return UploadContentUseCase(videosRepository)
    }

}
