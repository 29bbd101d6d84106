/*
 * Provides a ResetViewsUseCase: get resolves a VideosRepository through the stored provider and
 * passes it, with the stored VideosDomainModule, to the static provideResetViewsUseCase. That
 * static method calls the module and checks the result for null.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.ResetViewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideResetViewsUseCaseFactory implements Factory<ResetViewsUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideResetViewsUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public ResetViewsUseCase get() {
    // Without any cache here, each call both re-queries the provider and reruns the module method.
    return provideResetViewsUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideResetViewsUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideResetViewsUseCaseFactory(module, videosRepositoryProvider);
  }

  public static ResetViewsUseCase provideResetViewsUseCase(VideosDomainModule instance,
      VideosRepository videosRepository) {
    // This method can be used directly without a factory instance; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResetViewsUseCase(videosRepository));
  }
}
