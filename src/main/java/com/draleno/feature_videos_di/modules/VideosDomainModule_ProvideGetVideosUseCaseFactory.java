/*
 * Supplies a GetVideosUseCase by giving the VideosRepository from its provider to
 * VideosDomainModule.provideGetVideosUseCase. get uses the stored provider, while the static
 * method takes a repository directly.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.GetVideosUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideGetVideosUseCaseFactory implements Factory<GetVideosUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideGetVideosUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public GetVideosUseCase get() {
    // The repository is requested again on every call, and the module builds or returns the use
    // case each time.
    return provideGetVideosUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideGetVideosUseCaseFactory create(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideGetVideosUseCaseFactory(module, videosRepositoryProvider);
  }

  public static GetVideosUseCase provideGetVideosUseCase(VideosDomainModule instance,
      VideosRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVideosUseCase(repository));
  }
}
