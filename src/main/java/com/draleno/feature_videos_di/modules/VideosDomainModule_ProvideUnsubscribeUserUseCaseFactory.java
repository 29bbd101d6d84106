/*
 * Builds an UnsubscribeUserUseCase for the injection graph by handing a VideosRepository from a
 * provider to VideosDomainModule.provideUnsubscribeUserUseCase. The get method and the static
 * helper both end in the same null-checked module call.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.UnsubscribeUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideUnsubscribeUserUseCaseFactory implements Factory<UnsubscribeUserUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideUnsubscribeUserUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public UnsubscribeUserUseCase get() {
    // Each call fetches a fresh reference from the provider and calls the module method again; the
    // factory keeps no earlier result.
    return provideUnsubscribeUserUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideUnsubscribeUserUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideUnsubscribeUserUseCaseFactory(module, videosRepositoryProvider);
  }

  public static UnsubscribeUserUseCase provideUnsubscribeUserUseCase(VideosDomainModule instance,
      VideosRepository videosRepository) {
    // Throws NullPointerException if the module yields null, rather than returning it to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUnsubscribeUserUseCase(videosRepository));
  }
}
