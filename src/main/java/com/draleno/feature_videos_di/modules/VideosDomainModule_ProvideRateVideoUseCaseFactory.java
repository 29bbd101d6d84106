/*
 * Produces a RateVideoUseCase for injection: get pulls a VideosRepository from its provider and
 * hands it, with the stored VideosDomainModule, to the static provideRateVideoUseCase, which calls
 * the module and rejects null.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.RateVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideRateVideoUseCaseFactory implements Factory<RateVideoUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideRateVideoUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    // The constructor only stores its two arguments; no repository is requested until get is
    // called.
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public RateVideoUseCase get() {
    return provideRateVideoUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideRateVideoUseCaseFactory create(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideRateVideoUseCaseFactory(module, videosRepositoryProvider);
  }

  public static RateVideoUseCase provideRateVideoUseCase(VideosDomainModule instance,
      VideosRepository videosRepository) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideRateVideoUseCase(videosRepository));
  }
}
