/*
 * Supplies a SubscribeUserUseCase by passing a VideosRepository, drawn from an injected provider,
 * to VideosDomainModule.provideSubscribeUserUseCase. The factory holds only the module and that
 * provider, and it resolves the repository lazily.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.SubscribeUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideSubscribeUserUseCaseFactory implements Factory<SubscribeUserUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideSubscribeUserUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public SubscribeUserUseCase get() {
    // The repository is requested only when this runs, and the request is repeated on each call
    // because nothing is stored.
    return provideSubscribeUserUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideSubscribeUserUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideSubscribeUserUseCaseFactory(module, videosRepositoryProvider);
  }

  public static SubscribeUserUseCase provideSubscribeUserUseCase(VideosDomainModule instance,
      VideosRepository videosRepository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // callers only ever receive a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeUserUseCase(videosRepository));
  }
}
