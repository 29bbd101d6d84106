/*
 * Builds a MarkVideoUseCase by passing a VideosRepository, taken from the injected provider, to
 * VideosDomainModule.provideMarkVideoUseCase. It holds the module and the provider only, and looks
 * up the repository on each request.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.MarkVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideMarkVideoUseCaseFactory implements Factory<MarkVideoUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideMarkVideoUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public MarkVideoUseCase get() {
    // The repository is resolved only when get runs, not at construction, and this lookup is
    // repeated on every call.
    return provideMarkVideoUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideMarkVideoUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideMarkVideoUseCaseFactory(module, videosRepositoryProvider);
  }

  public static MarkVideoUseCase provideMarkVideoUseCase(VideosDomainModule instance,
      VideosRepository videosRepository) {
    // This static method can be called without a factory instance; a null result from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkVideoUseCase(videosRepository));
  }
}
