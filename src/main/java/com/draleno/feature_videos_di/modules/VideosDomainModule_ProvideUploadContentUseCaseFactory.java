/*
 * Produces an UploadContentUseCase by passing a VideosRepository from the injected provider to
 * VideosDomainModule.provideUploadContentUseCase. The static create method builds the factory,
 * while get and the static provide method share the null-checked module call.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.UploadContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideUploadContentUseCaseFactory implements Factory<UploadContentUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideUploadContentUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public UploadContentUseCase get() {
    // The repository lookup happens here on every call rather than once at construction, because
    // the factory caches nothing.
    return provideUploadContentUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideUploadContentUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideUploadContentUseCaseFactory(module, videosRepositoryProvider);
  }

  public static UploadContentUseCase provideUploadContentUseCase(VideosDomainModule instance,
      VideosRepository videosRepository) {
    // A null return from the module method causes a NullPointerException, so no null use case is
    // ever handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadContentUseCase(videosRepository));
  }
}
