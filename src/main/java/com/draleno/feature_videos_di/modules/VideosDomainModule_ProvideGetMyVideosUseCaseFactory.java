/*
 * Provides a GetMyVideosUseCase by passing the VideosRepository from its provider to
 * VideosDomainModule.provideGetMyVideosUseCase. The instance route through create and get and the
 * static route both end in that module call.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.GetMyVideosUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideGetMyVideosUseCaseFactory implements Factory<GetMyVideosUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideGetMyVideosUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public GetMyVideosUseCase get() {
    // No instance is cached here, so the repository provider and the module are both called on
    // every get.
    return provideGetMyVideosUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideGetMyVideosUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideGetMyVideosUseCaseFactory(module, videosRepositoryProvider);
  }

  public static GetMyVideosUseCase provideGetMyVideosUseCase(VideosDomainModule instance,
      VideosRepository repository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMyVideosUseCase(repository));
  }
}
