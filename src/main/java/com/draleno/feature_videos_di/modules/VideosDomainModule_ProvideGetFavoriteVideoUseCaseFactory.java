/*
 * Creates a GetFavoriteVideoUseCase for injection by feeding the VideosRepository into
 * VideosDomainModule.provideGetFavoriteVideoUseCase. This factory is one of several in this module
 * that each wrap the same repository dependency into a different use case.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.GetFavoriteVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideGetFavoriteVideoUseCaseFactory implements Factory<GetFavoriteVideoUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideGetFavoriteVideoUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public GetFavoriteVideoUseCase get() {
    // The stored provider is asked for a repository on every get, and the module method runs each
    // time.
    return provideGetFavoriteVideoUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideGetFavoriteVideoUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideGetFavoriteVideoUseCaseFactory(module, videosRepositoryProvider);
  }

  public static GetFavoriteVideoUseCase provideGetFavoriteVideoUseCase(VideosDomainModule instance,
      VideosRepository repository) {
    // A null use case from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFavoriteVideoUseCase(repository));
  }
}
