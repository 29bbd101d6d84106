/*
 * Produces an AddVideoUseCase by obtaining the VideosRepository from its provider and passing it
 * to VideosDomainModule.provideAddVideoUseCase. The static method lets callers skip building a
 * factory when they already hold a repository.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_domain.usecase.AddVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDomainModule_ProvideAddVideoUseCaseFactory implements Factory<AddVideoUseCase> {
  private final VideosDomainModule module;

  private final Provider<VideosRepository> videosRepositoryProvider;

  public VideosDomainModule_ProvideAddVideoUseCaseFactory(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    this.module = module;
    this.videosRepositoryProvider = videosRepositoryProvider;
  }

  @Override
  public AddVideoUseCase get() {
    // The repository provider is consulted on every call. Whether use cases share one repository
    // depends on how that binding is provided, not on this class.
    return provideAddVideoUseCase(module, videosRepositoryProvider.get());
  }

  public static VideosDomainModule_ProvideAddVideoUseCaseFactory create(VideosDomainModule module,
      Provider<VideosRepository> videosRepositoryProvider) {
    return new VideosDomainModule_ProvideAddVideoUseCaseFactory(module, videosRepositoryProvider);
  }

  public static AddVideoUseCase provideAddVideoUseCase(VideosDomainModule instance,
      VideosRepository repository) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAddVideoUseCase(repository));
  }
}
