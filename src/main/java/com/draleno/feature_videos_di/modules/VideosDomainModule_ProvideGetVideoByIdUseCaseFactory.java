/*
 * Supplies a GetVideoByIdUseCase by taking the VideosRepository binding and passing it to
 * VideosDomainModule.provideGetVideoByIdUseCase. The result is checked for null before it reaches
 * the caller.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.GetVideoByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideGetVideoByIdUseCaseFactory implements Factory<GetVideoByIdUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideGetVideoByIdUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public GetVideoByIdUseCase get() {
    // The repository is fetched from its provider each time get runs. Repeated calls can yield
    // distinct use case objects unless the module reuses one.
    return provideGetVideoByIdUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideGetVideoByIdUseCaseFactory create(
      VideosDomainModule module, Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideGetVideoByIdUseCaseFactory(module, videosRepositoryProvider);
  }

  public static GetVideoByIdUseCase provideGetVideoByIdUseCase(VideosDomainModule instance,
      VideosRepository repository) {
    // A null from the module surfaces as a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetVideoByIdUseCase(repository));
  }
}
