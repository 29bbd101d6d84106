/*
 * Supplies a RemoveFromFavoriteUseCase by passing a VideosRepository from the injected provider to
 * VideosDomainModule.provideRemoveFromFavoriteUseCase. The instance path through get and the
 * static helper share one call to the module, which is checked for null.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.RemoveFromFavoriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideRemoveFromFavoriteUseCaseFactory implements Factory<RemoveFromFavoriteUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideRemoveFromFavoriteUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public RemoveFromFavoriteUseCase get() {
    // The factory stores no result, so each call fetches the repository again and invokes the
    // module method again.
    return provideRemoveFromFavoriteUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideRemoveFromFavoriteUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideRemoveFromFavoriteUseCaseFactory(module, videosRepositoryProvider);
  }

  public static RemoveFromFavoriteUseCase provideRemoveFromFavoriteUseCase(VideosDomainModule instance,
      VideosRepository videosRepository) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException, so a null use case never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveFromFavoriteUseCase(videosRepository));
  }
}
