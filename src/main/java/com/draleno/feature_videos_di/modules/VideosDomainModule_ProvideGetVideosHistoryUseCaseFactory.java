/*
 * Provides a GetVideosHistoryUseCase by passing the VideosRepository from its provider to
 * VideosDomainModule.provideGetVideosHistoryUseCase. The object it returns goes through a null
 * check first.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.GetVideosHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideGetVideosHistoryUseCaseFactory implements Factory<GetVideosHistoryUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideGetVideosHistoryUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public GetVideosHistoryUseCase get() {
    // The repository provider is read on every get. The module method runs again each time because
    // this factory stores nothing between calls.
    return provideGetVideosHistoryUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideGetVideosHistoryUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideGetVideosHistoryUseCaseFactory(module, videosRepositoryProvider);
  }

  public static GetVideosHistoryUseCase provideGetVideosHistoryUseCase(VideosDomainModule instance,
      VideosRepository repository) {
    // A null history use case from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVideosHistoryUseCase(repository));
  }
}
