/*
 * Supplies a MakeAsFavoriteUseCase to the injection graph by taking a VideosRepository from a
 * provider and passing it to VideosDomainModule.provideMakeAsFavoriteUseCase. The instance method
 * get and the static method both end in the same null-checked module call.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.MakeAsFavoriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideMakeAsFavoriteUseCaseFactory implements Factory<MakeAsFavoriteUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideMakeAsFavoriteUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public MakeAsFavoriteUseCase get() {
    // Nothing is cached here, so every call draws a repository from the provider again and runs
    // the module method again.
    return provideMakeAsFavoriteUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideMakeAsFavoriteUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideMakeAsFavoriteUseCaseFactory(module, videosRepositoryProvider);
  }

  public static MakeAsFavoriteUseCase provideMakeAsFavoriteUseCase(VideosDomainModule instance,
      VideosRepository videosRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideMakeAsFavoriteUseCase(videosRepository));
  }
}
